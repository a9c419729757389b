/*
 * Abstract hooks, each taking a driver connection, for creating, dropping, opening, migrating and
 * validating a database schema, alongside its version and identity hashes. Validation returns a
 * validity flag and an optional expected/found message.
 */
package unnamed

public abstract class RoomOpenDelegate(
    public val version: Int,
    public val identityHash: String,
    public val legacyIdentityHash: String,
) : RoomOpenCallback {
    public abstract fun createAllTables(connection: DriverConnection)

    public abstract fun dropAllTables(connection: DriverConnection)

    public abstract fun onCreate(connection: DriverConnection)

    public abstract fun onOpen(connection: DriverConnection)

    public abstract fun onPreMigrate(connection: DriverConnection)

    public abstract fun onPostMigrate(connection: DriverConnection)

    public abstract fun onValidateSchema(connection: DriverConnection): ValidationResult

    public class ValidationResult(
        @JvmField public val isValid: Boolean,
        @JvmField public val expectedFoundMsg: String?,
    )
}
