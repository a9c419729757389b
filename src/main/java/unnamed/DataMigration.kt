package unnamed

/**
 * Interface for defining data migration logic.
 *
 * By implementing this interface, you can specify the logic required to transform the data,
 * and also clean up any old data if necessary.
 *
 * @param T The type of data that needs to be migrated.
 */
interface DataMigration<T> {
    /**
     * Determines if the current data should be migrated to a new format.
     *
     * @param currentData The current data that might need to be migrated.
     * @return `true` if the data should be migrated, `false` otherwise.
     */
    suspend fun shouldMigrate(currentData: T): Boolean

    /**
     * Migrates the data to a new format.
     *
     * @param currentData The current data that needs to be migrated.
     * @return The migrated data.
     */
    suspend fun migrate(currentData: T): T

    /**
     * Cleans up any remaining data in the old format.
     */
    suspend fun cleanUp()
}
