/*
 * Static helpers read device values from Android secure settings, the system screen configuration
 * and a JVM property.
 */
package com.brarerix.advocacyapp.utils;

import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;

/**
 * Device values that SPRAppInfo reports.
 */
public final class DeviceInfo {
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getFamily() {
        // A smallest screen width of 600dp or more reports "tablet"; 599dp reports "phone".
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600 ? "tablet" : "phone";
    }

    public static String getKernelVersion() {
        return System.getProperty("os.version");
    }
}
