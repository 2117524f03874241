/*
 * Every accessor uses the static preferences field directly, so it must be set before the first
 * call or each call throws a NullPointerException. Missing keys give 0, null or false. Writes use
 * apply, so they show up at once in this process and reach disk later.
 */
package quarorix.sensitiveskin.fiananceskin.action;

import android.content.SharedPreferences;

/**
 * The app's own counters and dates (coins, spins and scratches left, check-in days), in the
 * preferences file that the Application and the splash set.
 */
public final class PrefsStore {

    public static SharedPreferences preferences;

    public static SharedPreferences getPreferences() {
        return preferences;
    }

    public static int getValue(String key) {
        return preferences.getInt(key, 0);
    }

    /**
     * The value comes before the key here, unlike putString and putBoolean.
     */
    public static void putInt(int value, String key) {
        preferences.edit().putInt(key, value).apply();
    }

    public static String getStringValue(String key) {
        return preferences.getString(key, null);
    }

    public static void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public static void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
