/*
 * Stores typed key-value pairs in one private SharedPreferences file per id, and getDataSubset
 * opens further files under the same Context. Every write goes through apply(), so this instance
 * sees it at once while the disk write happens in the background. If a key holds a value of
 * another type, the typed reads log the error and return the caller's default instead of throwing.
 * Instances come only from getPersistentData or getDataSubset, because the constructor is private.
 */
package de.fenvomex.android.common.storage

import android.content.Context
import android.content.SharedPreferences
import timber.log.Timber

/**
 * The base implementation for sharedPreferences based persistent data.
 */
class DefaultPersistentData private constructor(private val context: Context, id: String?) : PersistentData {
    /**
     * Each distinct id opens its own file, so keys written through one instance are not seen by an
     * instance with another id.
     */
    private val preferences: SharedPreferences = context.getSharedPreferences(id, Context.MODE_PRIVATE)
    override fun clear() {
        preferences.edit().clear().apply()
    }

    /**
     * If the key holds a Boolean, for example, getString throws ClassCastException, which is
     * caught and logged, and the default is returned.
     */
    override fun get(id: String, defaultValue: String?): String? {
        var value = defaultValue
        try {
            value = preferences.getString(id, defaultValue)
        } catch (e: Throwable) {
            Timber.e(e.toString())
        }
        return value
    }

    override fun getDataSubset(subsetId: String?): PersistentData {
        return DefaultPersistentData(context, subsetId)
    }

    override fun hasKey(key: String): Boolean {
        return preferences.contains(key)
    }

    /**
     * A null value is stored by removing the key, so afterwards get returns the caller's default
     * and hasKey returns false.
     */
    override fun put(id: String, newValue: String?) {
        if (newValue == null) {
            preferences.edit().remove(id).apply()
        } else {
            preferences.edit().putString(id, newValue).apply()
        }
    }

    override fun remove(id: String) {
        preferences.edit().remove(id).apply()
    }

    override fun get(id: String, defaultValue: Boolean): Boolean {
        var value = defaultValue
        try {
            value = preferences.getBoolean(id, defaultValue)
        } catch (e: Throwable) {
            Timber.e(e.toString())
        }
        return value
    }

    override fun put(id: String, newValue: Boolean) {
        preferences.edit().putBoolean(id, newValue).apply()
    }

    override fun get(id: String, defaultValue: Int): Int {
        var value = defaultValue
        try {
            value = preferences.getInt(id, defaultValue)
        } catch (e: Throwable) {
            Timber.e(e.toString())
        }
        return value
    }

    override fun put(id: String, newValue: Int) {
        preferences.edit().putInt(id, newValue).apply()
    }

    override fun get(id: String, defaultValue: Long): Long {
        var value = defaultValue
        try {
            value = preferences.getLong(id, defaultValue)
        } catch (e: Throwable) {
            Timber.e(e.toString())
        }
        return value
    }

    override fun put(id: String, newValue: Long) {
        preferences.edit().putLong(id, newValue).apply()
    }

    /**
     * The store keeps this value as a Float, so precision is lost: put(0.1) followed by get
     * returns 0.10000000149011612.
     */
    override fun get(id: String, defaultValue: Double): Double {
        var value = defaultValue
        try {
            value = preferences.getFloat(id, defaultValue.toFloat()).toDouble()
        } catch (e: Throwable) {
            Timber.e(e.toString())
        }
        return value
    }

    override fun put(id: String, newValue: Double) {
        preferences.edit().putFloat(id, newValue.toFloat()).apply()
    }

    companion object {
        /**
         * Creates a new instance of DefaultPersistentData. Attempts to create one that is specific to the
         * currently running application.
         * @param applicationId the applicationId in case the context specific one cannot be derived from the context.
         * @param context the application or activity context.
         * @return a new instance of DefaultPersistentData with interface PersistentData.
         */
        fun getPersistentData(context: Context, applicationId: String?): DefaultPersistentData {
            // The applicationId argument is used only when the context has no applicationInfo;
            // otherwise the Application class name from applicationInfo names the file.
            var fixedApplicationId = applicationId
            if (context.applicationInfo != null) {
                fixedApplicationId = context.applicationInfo.className
            }
            return DefaultPersistentData(context, fixedApplicationId)
        }
    }
}
