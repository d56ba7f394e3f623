/*
 * Checks two helpers: a DefaultCallback subclass that overrides only accept still receives every
 * accepted value, and ThreadLocalRandomProvider returns the calling thread's ThreadLocalRandom.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import callbacks.DefaultCallback;
import random.ThreadLocalRandomProvider;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public class HelpersTest {
    @Test
    public void defaultCallbackSubclassOverridesOnlyAccept() {
        List<Object> got = new ArrayList<>();
        DefaultCallback callback = new DefaultCallback() {
            @Override
            public void accept(Object value) {
                got.add(value);
            }
        };
        callback.accept(1);
        // The list must still hold just 1 after complete(), which shows that complete() passes no
        // value through accept.
        callback.complete();
        assertEquals(List.of(1), got);
    }

    @Test
    public void providerGivesTheCallingThreadsRandom() {
        // assertSame needs the identical object, not just an equivalent generator.
        assertSame(ThreadLocalRandom.current(), new ThreadLocalRandomProvider().getRandom());
    }
}
