/*
 * Supplies the calling thread's ThreadLocalRandom generator as this provider's Random.
 */
package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import randomsource.AbstractRandomProvider;

public final class ThreadLocalRandomProvider extends AbstractRandomProvider {
    @Override
    public Random getRandom() {
        // A fresh lookup on each call returns the generator bound to the current thread.
        return ThreadLocalRandom.current();
    }
}
