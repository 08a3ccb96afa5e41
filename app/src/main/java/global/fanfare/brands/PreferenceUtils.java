/*
 * Reads and writes boolean flags in the private fanfare_cache_prefs file. Each instance opens it
 * through the application context, so holding one never keeps an activity alive.
 */
package global.fanfare.brands;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Boolean flags in a SharedPreferences file of their own.
 */
public class PreferenceUtils {
    private static final String PREFS_NAME = "fanfare_cache_prefs";

    private final SharedPreferences prefs;

    public PreferenceUtils(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean getBooleanPreference(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    public void setBooleanPrefenence(String key, boolean value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // later get sees the new value.
        prefs.edit().putBoolean(key, value).apply();
    }
}
