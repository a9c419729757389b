package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataMigration
import java.io.IOException

@Suppress("DEPRECATION")
class SharedPreferencesMigration<T> private constructor(
    produceSharedPreferences: () -> SharedPreferences,
    keysToMigrate: Set<String>,
    private val shouldRunMigration: suspend (T) -> Boolean,
    private val migrate: suspend (SharedPreferencesView, T) -> T,
    private val context: Context?,
    private val name: String?
) : DataMigration<T> {

    /**
     * Construct a new SharedPreferencesMigration.
     *
     * @param context The context
     * @param sharedPreferencesName The name of the SharedPreferences that should be migrated.
     * @param keysToMigrate A Set of the keys that should be carried over from SharedPreferences to
     * DataStore.
     * @param shouldRunMigration A lambda that will be executed before trying to migrate data to check
     * if migration should be performed.
     * @param migrate A lambda that reads the old data in SharedPreferences and the data that is already
     * stored in DataStore as input and returns the new DataStore value.
     */
    public constructor(
        context: Context,
        sharedPreferencesName: String,
        keysToMigrate: Set<String> = MIGRATE_ALL_KEYS,
        shouldRunMigration: suspend (T) -> Boolean = { true },
        migrate: suspend (SharedPreferencesView, T) -> T
    ) : this(
        produceSharedPreferences = {
            context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE)
        },
        keysToMigrate = keysToMigrate,
        shouldRunMigration = shouldRunMigration,
        migrate = migrate,
        context = context,
        name = sharedPreferencesName
    )

    /**
     * Lazy, so the preferences are opened only when a migration step first reads them.
     */
    private val preferences: SharedPreferences by lazy {
        produceSharedPreferences()
    }

    // null means that all keys are migrated
    private val keysToMigrate: MutableSet<String>? =
        if (keysToMigrate === MIGRATE_ALL_KEYS) null else keysToMigrate.toMutableSet()

    private object SharedPreferencesDeleter {
        @JvmStatic
        fun delete(context: Context, name: String): Boolean {
            return context.deleteSharedPreferences(name)
        }
    }

    private fun deletePreferences(context: Context, name: String) {
        SharedPreferencesDeleter.delete(context, name)
    }

    /**
     * The keys are removed and committed synchronously. A failed commit throws IOException instead
     * of returning normally.
     */
    override suspend fun cleanUp() {
        val keys = this.keysToMigrate
        val edit = preferences.edit()
        if (keys == null) {
            edit.clear()
        } else {
            keys.forEach { edit.remove(it) }
        }
        val success = edit.commit()
        if (success) {
            // The file is deleted only when nothing is left, so keys outside an explicit set are
            // kept.
            val preferencesDeleted = preferences.all.isEmpty()

            // Only the private constructor can leave context or name null, and then the file is
            // never deleted.
            if (preferencesDeleted && context != null) {
                if (name != null) {
                    deletePreferences(context, name)
                }
            }
            // Emptying the set makes later shouldMigrate calls on this instance return false.
            this.keysToMigrate?.clear()
        } else {
            throw IOException("Unable to delete migrated keys from SharedPreferences.")
        }
    }

    /**
     * The caller's check runs first and can skip the migration before any preference is read.
     */
    override suspend fun shouldMigrate(currentData: T): Boolean {
        if (!shouldRunMigration(currentData)) {
            return false
        }
        val keys = this.keysToMigrate
        // An explicit key set matches only if at least one of its keys is still stored. Only the
        // MIGRATE_ALL_KEYS instance itself selects all keys, because the constructor compares by
        // identity.
        return if (keys == null) preferences.all.isNotEmpty() else
            keys.isNotEmpty() && keys.any { key -> preferences.contains(key) }
    }

    /**
     * A null key set gives the view every stored key.
     */
    override suspend fun migrate(currentData: T): T =
        migrate(SharedPreferencesView(preferences, keysToMigrate), currentData)
}
