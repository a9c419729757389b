/* A small replacement for the survey library's DataStorage (not in the tree). */
package de.peltezo.lib.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** A small replacement for the survey library's DataStorage (not in the tree): values in the app's preferences. */
public final class DataStorage {
    private static final String PREFS = "de.peltezo.lib.storage";

    private DataStorage() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void setValue(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getStringValue(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    public static long getLongValue(Context context, String key) {
        return prefs(context).getLong(key, 0L);
    }

    public static void clearData(Context context) {
        prefs(context).edit().clear().apply();
    }
}
