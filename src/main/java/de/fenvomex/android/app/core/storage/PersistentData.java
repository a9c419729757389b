/*
 * Wraps a private SharedPreferences file as a typed key-value store with named sub-stores. The
 * public constructor names the file after the Application class, and getDataSubset opens another
 * file by name with the same Context. Writes use apply, so they reach disk asynchronously. Each
 * typed getter catches any Throwable, logs it and returns the caller's default.
 */
package de.fenvomex.android.app.core.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;

import de.fenvomex.android.app.core.storage.api.IPersistentData;

import timber.log.Timber;

public class PersistentData implements IPersistentData {

    private final SharedPreferences preferences;
    /**
     * The Context is kept so getDataSubset can open further files from it.
     */
    private final Context context;

    public PersistentData(Context context) {
        this(context, getSubsetName(context));
    }

    @Override
    public void clear() {
        // This empties only this instance's file; other subsets keep their entries.
        preferences.edit().clear().apply();
    }

    @Override
    public String get(final String key, final String defaultValue) {
        try {
            return preferences.getString(key, defaultValue);
        } catch (Throwable ex) {
            Timber.e(ex);
            return defaultValue;
        }
    }

    @Override
    public IPersistentData getDataSubset(final String subsetName) {
        // Each call returns a new wrapper, but within the process the same name maps to the same
        // underlying preferences.
        return new PersistentData(context, subsetName);
    }

    @Override
    public boolean hasKey(String key) {
        return preferences.contains(key);
    }

    @Override
    public void put(final String key, final String value) {
        // A null value removes the key, so afterwards hasKey returns false and get returns the
        // default.
        if (value != null) {
            preferences.edit().putString(key, value).apply();
        } else {
            preferences.edit().remove(key).apply();
        }
    }

    @Override
    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }


    private static String getSubsetName(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // The fixed name is used only when the Context has no ApplicationInfo. Otherwise the file
        // is named after the Application class, so renaming that class points this store at a
        // separate file.
        if (applicationInfo == null) {
            return "de.fenvomex.android.app";
        } else {
            return applicationInfo.className;
        }
    }

    private PersistentData(Context context, final String datasetName) {
        this.context = context;
        preferences = context.getSharedPreferences(datasetName, Context.MODE_PRIVATE);
    }

    @Override
    public boolean get(final String key, final boolean defaultValue) {
        try {
            return preferences.getBoolean(key, defaultValue);
        } catch (Throwable ex) {
            Timber.e(ex.toString());
            return defaultValue;
        }
    }

    @Override
    public void put(final String key, final boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    @Override
    public void put(final String key, final int value) {
        preferences.edit().putInt(key, value).apply();
    }

    @Override
    public int get(final String key, final int defaultValue) {
        try {
            return preferences.getInt(key, defaultValue);
        } catch (Throwable ex) {
            Timber.e(ex.toString());
            return defaultValue;
        }
    }

    @Override
    public void put(final String key, final long value) {
        preferences.edit().putLong(key, value).apply();
    }

    @Override
    public void put(final String key, final double value) {
        // The value is stored as a float, so precision drops to about seven digits: 0.1234567891
        // reads back as about 0.12345679.
        preferences.edit().putFloat(key, (float) value).apply();
    }

    @Override
    public long get(final String key, final long defaultValue) {
        try {
            return preferences.getLong(key, defaultValue);
        } catch (Throwable ex) {
            Timber.e(ex.toString());
            return defaultValue;
        }
    }

    @Override
    public double get(final String key, final double defaultValue) {
        try {
            return preferences.getFloat(key, (float) defaultValue);
        } catch (Throwable ex) {
            Timber.e(ex.toString());
            return defaultValue;
        }
    }
}
