/*
 * Builds the fixed values that React Native exposes to JavaScript under the module name
 * SPRAppInfo: device, app, OS and resource-based settings. getConstants does all the work and
 * returns a new HashMap on each call. It uses the private helpers for the app label and, only when
 * the whitelabel boolean resource is true, for an extra nested target map.
 */
package com.brarerix.advocacyapp.react.modules;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.brarerix.advocacyapp.R;
import com.brarerix.advocacyapp.utils.DeviceInfo;
import com.brarerix.advocacyapp.utils.KeyManager;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class SPRAppInfo extends ReactContextBaseJavaModule {

    /**
     * Kept so getConstants can pass it to DeviceInfo.getDeviceId; the other lookups reach the same
     * context through getReactApplicationContext.
     */
    private final ReactApplicationContext context;

    public SPRAppInfo(ReactApplicationContext reactContext) {
        super(reactContext);
        this.context = reactContext;
    }

    private String getAppVersion() {
        return "11.0.0";
    }

    /**
     * Prefers the label string resource. A labelRes of 0 means the label has no resource id, so
     * the literal label text is returned instead.
     */
    private String getApplicationName(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int stringId = applicationInfo.labelRes;
        if (stringId == 0) {
            return applicationInfo.nonLocalizedLabel.toString();
        }
        return context.getString(stringId);
    }

    /**
     * Called only for whitelabel builds; its result is nested under the targetInfo key rather than
     * merged into the top-level constants.
     */
    private Map<String, String> getTargetInfo(final Context context) {
        final Map<String, String> map = new HashMap<>();
        map.put("communityProjectId", context.getResources().getString(R.string.community_project_id));
        map.put("communityKey", context.getResources().getString(R.string.community_key));
        return map;
    }

    @Override
    public String getName() {
        return "SPRAppInfo";
    }

    @Override
    public Map<String, Object> getConstants() {

        KeyManager keyManager = new KeyManager();
        // The key is looked up with the same id string that is later published as appId.
        String accessKey = keyManager.getKey("com.primerica.primericasocial");
        String appVersion = getAppVersion();

        Map<String, Object> constants = new HashMap<>();

        // device info
        constants.put("deviceId", DeviceInfo.getDeviceId(context));
        constants.put("deviceModelName", android.os.Build.MODEL);
        constants.put("deviceName", android.os.Build.MANUFACTURER);
        // deviceLocale and language hold the same value, the language code alone without a region,
        // for example "en" for an en-US default locale.
        constants.put("deviceLocale", Locale.getDefault().getLanguage());
        constants.put("language", Locale.getDefault().getLanguage());
        constants.put("deviceFamily", DeviceInfo.getFamily());
        // SUPPORTED_ABIS lists ABIs in order of preference, so element 0 is the device's preferred
        // one.
        constants.put("deviceArch", android.os.Build.SUPPORTED_ABIS[0]);

        // app info
        constants.put("appId", "com.primerica.primericasocial");
        constants.put("appVersion", appVersion);
        constants.put("appVersionCode", 24);
        // Reuses the app version, so both appVersion and jsBundleVersion read 11.0.0.
        constants.put("jsBundleVersion", appVersion);
        constants.put("accessKey", accessKey);
        constants.put("buildType", "release");
        constants.put("appEnvironment", "release");
        constants.put("appName", getApplicationName(getReactApplicationContext()));
        constants.put("appBuildNumber", 190);
        // Captured in epoch milliseconds when getConstants runs, not when the process starts.
        constants.put("appStartTime", new Date().getTime());

        // OS info
        constants.put("osVersion", android.os.Build.VERSION.RELEASE);
        constants.put("osKernelVersion", DeviceInfo.getKernelVersion());

        // constants read from app resources
        constants.put("appScheme", getReactApplicationContext().getResources().getString(R.string.app_scheme));
        constants.put("appNotificationChannelId", getReactApplicationContext().getResources().getString(R.string.notification_channel_id));
        constants.put("firebaseProjectNumber", getReactApplicationContext().getResources().getString(R.string.firebase_project_number));
        constants.put("defaultBuildEnvironment", getReactApplicationContext().getResources().getString(R.string.default_build_environment));

        // The boolean resource chooses the targetType value; GENERIC builds get no targetInfo key
        // at all.
        if (getReactApplicationContext().getResources().getBoolean(R.bool.whitelabel)) {
            constants.put("targetType", "WHITELABELLED");
            constants.put("targetInfo", getTargetInfo(getReactApplicationContext()));
        } else {
            constants.put("targetType", "GENERIC");
        }

        return constants;
    }
}
