/*
 * Static access to one private SharedPreferences file named NAME, looked up from ContextUtils'
 * application on every call, so ContextUtils.init must have run first.
 */
package cn.smart.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value settings, kept across restarts.
 */
public final class PrefsUtils {
    private static final String NAME = "smart_prefs";

    private PrefsUtils() {
    }

    private static SharedPreferences prefs() {
        return ContextUtils.getApp().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * A key never written reads as false.
     */
    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        // apply updates the in-memory map at once, so the next get sees the value, and writes to
        // disk in the background.
        prefs().edit().putBoolean(key, value).apply();
    }

    public static String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }
}
