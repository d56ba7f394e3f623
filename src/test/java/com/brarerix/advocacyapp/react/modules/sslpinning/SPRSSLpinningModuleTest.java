/*
 * Checks that SPRSSLpinningModule starts with pinning on and no domains, and that disable and
 * enable toggle the state. It also checks that the state and domains set through one instance are
 * read back by a fresh instance from the package.
 */
package com.brarerix.advocacyapp.react.modules.sslpinning;

import static org.junit.Assert.assertEquals;

import com.brarerix.advocacyapp.react.SPRPackage;
import com.facebook.react.bridge.BridgeReactContext;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.JavaOnlyArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class SPRSSLpinningModuleTest {
    private static SPRSSLpinningModule module() {
        return (SPRSSLpinningModule) new SPRPackage().createNativeModules(new BridgeReactContext(RuntimeEnvironment.getApplication())).get(1);
    }

    /**
     * Passes a callback that keeps only the first argument and returns it. This assumes the method
     * invokes its callback before returning; otherwise the result is null.
     */
    private static Object reply(Consumer<Callback> call) {
        Object[] got = new Object[1];
        call.accept(args -> got[0] = args[0]);
        return got[0];
    }

    @Test
    public void keepsPinningStateAndDomainsForLaterModules() {
        SPRSSLpinningModule module = module();
        assertEquals(true, reply(module::isEnabled));
        assertEquals("[]", reply(module::getPinnedDomains));
        module.disable();
        assertEquals(false, reply(module::isEnabled));
        module.enable();
        assertEquals(true, reply(module::isEnabled));
        // The number 3 comes back as "3", so every domain is stored as a string.
        module.setPinnedDomains(JavaOnlyArray.of("a.example", "b.example", 3));
        module.disable();
        // A new instance sees the earlier values, so the state outlives the module object.
        SPRSSLpinningModule later = module();
        assertEquals("[\"a.example\",\"b.example\",\"3\"]", reply(later::getPinnedDomains));
        assertEquals(false, reply(later::isEnabled));
    }
}
