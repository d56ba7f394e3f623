/*
 * Runs the package's modules against a Robolectric application as a React Native host would. It
 * prints each module's name and constants, stores pinned domains taken from the "domains" system
 * property, and prints the pinning module's callback replies.
 */
import com.brarerix.advocacyapp.react.SPRPackage;
import com.brarerix.advocacyapp.react.modules.sslpinning.SPRSSLpinningModule;
import com.facebook.react.bridge.BaseJavaModule;
import com.facebook.react.bridge.BridgeReactContext;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.JavaOnlyArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** Starts the modules as a React Native host would, with Robolectric standing in for Android. */
@RunWith(RobolectricTestRunner.class)
public class ReactHostExample {
    @Test
    public void run() {
        var modules = new SPRPackage().createNativeModules(new BridgeReactContext(RuntimeEnvironment.getApplication()));
        for (var module : modules) {
            // The cast to BaseJavaModule reaches getConstants, which the NativeModule element type
            // does not declare.
            System.out.println(module.getName() + " " + ((BaseJavaModule) module).getConstants());
        }
        SPRSSLpinningModule pinning = (SPRSSLpinningModule) modules.get(1);
        // The "domains" property must be set as a comma-separated list, e.g.
        // -Ddomains=a.example,b.example; otherwise getProperty returns null and split throws.
        pinning.setPinnedDomains(JavaOnlyArray.from(Arrays.asList(System.getProperty("domains").split(","))));
        // The module replies through callbacks rather than return values, so this prints each
        // reply's full argument array.
        Callback print = args -> System.out.println(Arrays.toString(args));
        pinning.getPinnedDomains(print);
        pinning.isEnabled(print);
    }
}
