/*
 * Builds SPRAppInfo through SPRPackage under Robolectric and checks its constants. These are the
 * fixed app settings, the access key, the target info, and device values set up through
 * ANDROID_ID, the build model and the screen-width qualifier.
 */
package com.brarerix.advocacyapp.react.modules;

import static org.junit.Assert.assertEquals;

import android.provider.Settings;

import com.brarerix.advocacyapp.react.SPRPackage;
import com.facebook.react.bridge.BridgeReactContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SPRAppInfoTest {
    /**
     * Index 0 relies on SPRPackage listing SPRAppInfo first.
     */
    private static SPRAppInfo module() {
        return (SPRAppInfo) new SPRPackage().createNativeModules(new BridgeReactContext(RuntimeEnvironment.getApplication())).get(0);
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void constantsCarryAppDeviceAndResourceValues() {
        // The device id and model are set before module() runs, so the constants can report them.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        ShadowBuild.setModel("Pixel 9");
        Map<String, Object> expected = Map.of("appName", "Advocacy App", "appScheme", "advocacyapp",
                "appNotificationChannelId", "default", "firebaseProjectNumber", "000000000000",
                "defaultBuildEnvironment", "production", "accessKey", "placeholder-access-key",
                "deviceId", "device-1", "deviceFamily", "tablet", "targetType", "WHITELABELLED",
                "targetInfo", Map.of("communityProjectId", "placeholder-project", "communityKey", "placeholder-key"));
        SPRAppInfo module = module();
        assertEquals("SPRAppInfo", module.getName());
        Map<String, Object> constants = module.getConstants();
        // deviceModelName is checked on its own. retainAll then drops it and every other key not
        // in expected, so additional constants don't break the equality check. Because retainAll
        // removes entries from the returned map, that map must be modifiable.
        assertEquals("Pixel 9", constants.get("deviceModelName"));
        constants.keySet().retainAll(expected.keySet());
        assertEquals(expected, constants);
    }

    @Test
    public void deviceFamilyIsPhoneBelow600dp() {
        assertEquals("phone", module().getConstants().get("deviceFamily"));
    }
}
