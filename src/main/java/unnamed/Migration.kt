/*
 * Base class for schema migrations between two versions. The connection overload unwraps a
 * BundledConnection and passes its database to the abstract overload; any other connection throws
 * unless a subclass overrides it.
 */
package unnamed

public abstract class Migration(
    @JvmField public val startVersion: Int,
    @JvmField public val endVersion: Int
) {

    public open fun migrate(connection: SQLiteConnection) {
        if (connection is BundledConnection) {
            migrate(connection.database)
        } else {
            throw NotImplementedError(
                "Migration functionality with a provided SQLiteDriver requires overriding the " +
                        "migrate(SQLiteConnection) function."
            )
        }
    }

    public abstract fun migrate(db: SqliteDatabase)
}
