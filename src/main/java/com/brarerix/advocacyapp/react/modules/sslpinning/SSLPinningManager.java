package com.brarerix.advocacyapp.react.modules.sslpinning;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;

import java.util.List;

/**
 * Keeps whether SSL pinning is on and the pinned domains in the app's SharedPreferences.
 */
public final class SSLPinningManager {
    public interface Factory {
        SSLPinningManager create(Context context);
    }

    public static final Factory factory = SSLPinningManager::new;

    private static final String PREFS = "sslpinning";

    private final SharedPreferences prefs;

    private SSLPinningManager(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void setEnabled(boolean enabled) {
        prefs.edit().putBoolean("enabled", enabled).apply();
    }

    public boolean isEnabled() {
        return prefs.getBoolean("enabled", true);
    }

    /** A JSON array string, which a bridge callback can carry. */
    public String getPinnedDomains() {
        return prefs.getString("domains", "[]");
    }

    public void setPinnedDomains(Context context, List<String> domains) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString("domains", new JSONArray(domains).toString()).apply();
    }
}
