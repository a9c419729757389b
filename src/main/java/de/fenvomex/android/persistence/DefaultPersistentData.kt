/*
 * Stores typed key-value data in an Android SharedPreferences file, with each getter falling back
 * to its default instead of throwing. Subsets and the root-path store are new instances over other
 * preference files, sharing only the Context. Writes go through a fresh editor committed with
 * apply, which updates memory at once and writes to disk in the background.
 */
package de.fenvomex.android.persistence

import android.content.Context
import android.content.SharedPreferences
import timber.log.Timber
import java.util.Objects

class DefaultPersistentData(
    private val context: Context,
    initialPreferences: SharedPreferences
) : PersistentData {

    /**
     * Fixed for the instance's lifetime; reading another file means creating another instance.
     */
    private val preferences = initialPreferences

    override fun clear() {
        preferences.edit().run {
            clear()
            apply()
        }
    }

    override fun getAllKeys(): Set<String> {
        return try {
            // Returns the keys of this one file only, or an empty set if reading fails.
            preferences.all.keys
        } catch (e: Throwable) {
            Timber.e(e.toString())
            emptySet()
        }
    }

    override fun getDataSubset(subsetId: String?): PersistentData {
        // Opens the preferences file named subsetId; requireNonNull throws rather than passing
        // null on.
        return DefaultPersistentData(context, Objects.requireNonNull(getDefaultPreferences(context, subsetId)))
    }

    override val rootPathPersistentData: PersistentData get() {
        // Uses the package name plus _preferences, the file name of the platform's default shared
        // preferences.
        return DefaultPersistentData(context, Objects.requireNonNull(getRootPathPreferences(context)))
    }

    override fun get(id: String, defaultValue: Long): Long {
        // A key stored under another type makes SharedPreferences throw ClassCastException; it is
        // logged and the default returned.
        return try {
            preferences.getLong(id, defaultValue)
        } catch (e: Throwable) {
            Timber.e(e.toString())
            defaultValue
        }
    }

    override fun get(id: String, defaultValue: Double): Double {
        return try {
            // Doubles are kept as Float, so a stored 0.1 comes back as 0.10000000149011612.
            preferences.getFloat(id, defaultValue.toFloat()).toDouble()
        } catch (e: Throwable) {
            Timber.e(e.toString())
            defaultValue
        }
    }

    override fun get(id: String, defaultValue: Boolean): Boolean {
        return try {
            preferences.getBoolean(id, defaultValue)
        } catch (e: Throwable) {
            Timber.e(e.toString())
            defaultValue
        }
    }

    override fun get(id: String, defaultValue: String?): String? {
        return try {
            preferences.getString(id, defaultValue)
        } catch (e: Throwable) {
            Timber.e(e.toString())
            defaultValue
        }
    }

    override fun get(id: String, defaultValue: Int): Int {
        return try {
            preferences.getInt(id, defaultValue)
        } catch (e: Throwable) {
            Timber.e(e.toString())
            defaultValue
        }
    }

    override fun hasKey(key: String): Boolean {
        return preferences.contains(key)
    }

    override fun put(id: String, newValue: String?) {
        // A null value removes the key, so a later get returns the caller's default.
        if (newValue == null) {
            preferences.edit().run {
                remove(id)
                apply()
            }
            return
        }
        preferences.edit().run {
            putString(id, newValue)
            apply()
        }
    }

    override fun put(id: String, newValue: Double) {
        preferences.edit().run {
            putFloat(id, newValue.toFloat())
            apply()
        }
    }

    override fun put(id: String, newValue: Int) {
        preferences.edit().run {
            putInt(id, newValue)
            apply()
        }
    }

    override fun put(id: String, newValue: Long) {
        preferences.edit().run {
            putLong(id, newValue)
            apply()
        }
    }

    override fun put(id: String, newValue: Boolean) {
        preferences.edit().run {
            putBoolean(id, newValue)
            apply()
        }
    }

    override fun remove(id: String) {
        preferences.edit().run {
            remove(id)
            apply()
        }
    }

    override fun remove(keys: List<String>) {
        // All removals share one editor and are applied together in one apply call.
        preferences.edit().run {
            for (key in keys) {
                remove(key)
            }
            apply()
        }
    }

    companion object {
        fun getPersistentData(context: Context, applicationId: String?): DefaultPersistentData {
            // Prefers the application class name as file name and uses applicationId only when
            // applicationInfo is null.
            return DefaultPersistentData(
                    context,
                    Objects.requireNonNull(
                        getDefaultPreferences(
                            context,
                            if (context.applicationInfo != null) context.applicationInfo.className else applicationId
                        )
                    )
            )
        }

        private fun getDefaultPreferences(context: Context, id: String?): SharedPreferences {
            // MODE_PRIVATE keeps the file readable only by this app's user ID.
            return context.getSharedPreferences(id, Context.MODE_PRIVATE)
        }

        private fun getRootPathPreferences(context: Context): SharedPreferences {
            return context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        }
    }
}
