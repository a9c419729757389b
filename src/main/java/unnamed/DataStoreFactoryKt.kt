package unnamed

import android.content.Context

/**
 * Creates a property delegate for a preferences data store named [name].
 */
public fun createDataStore(
    name: String,
    corruptionHandler: CorruptionHandler<Preferences>? =
        null,
    produceMigrations:
    UnaryFunction<Context, List<DataMigration<Preferences>>> =
        DefaultMigrations.emptyMigrations,
    scope: TaskScope = createScope(TaskDispatchers.background().plus(supervisorJob()))
): PropertyDelegate<Context, DataStore<Preferences>> =
    PreferencesDataStoreDelegate(name, corruptionHandler, produceMigrations, scope)
