/*
 * Reads SQLite's changes() and last_insert_rowid() on a connection.
 */
package unnamed

internal object SqliteUtils {
    @JvmStatic
    fun getLastInsertRowId(connection: SqliteConnection): Long {
        // Returns -1 when the latest statement changed no rows, so callers never read a row id
        // left over from an earlier insert.
        if (getChangesCount(connection) == 0) return -1L
        return connection.prepare("SELECT last_insert_rowid()").use {
            it.step()
            it.getLong(0)
        }
    }

    @JvmStatic
    fun getChangesCount(connection: SqliteConnection): Int {
        return connection.prepare("SELECT changes()").use {
            it.step()
            it.getLong(0).toInt()
        }
    }
}
