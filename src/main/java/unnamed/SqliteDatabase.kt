/*
 * Interface for a SQLite database handle. It covers compiling statements, running SQL with or
 * without bind arguments, querying into Cursors (optionally with a cancellation signal), managing
 * transactions, and inspecting state such as path, attached databases and locks.
 */
package unnamed

import android.database.Cursor
import android.database.SQLException
import android.os.CancellationSignal
import android.util.Pair
import java.io.Closeable

interface SqliteDatabase : Closeable {
    /**
     * The default simply delegates, so implementers only provide closeConnection and both names
     * behave the same.
     */
    fun closeDatabase() = closeConnection()
    fun closeConnection()
    fun compileStatement(sql: String): SqliteStatement
    /**
     * Declared to throw SQLException so Java callers see the checked exception.
     */
    @Throws(SQLException::class)
    fun execSQL(sql: String, bindArgs: Array<Any?>)
    fun query(query: SqliteQuery): Cursor
    fun rawQuery(query: String): Cursor
    fun queryWithCancellation(query: SqliteQuery, cancellationSignal: CancellationSignal?): Cursor
    fun beginTransaction()
    fun beginTransactionNonExclusive()
    fun setTransactionSuccessful()
    fun endTransaction()
    fun isOpen(): Boolean
    fun isReadOnly(): Boolean
    fun inTransaction(): Boolean
    fun getPath(): String
    fun getAttachedDbs(): List<Pair<String, String>>
    @Throws(SQLException::class)
    fun executeSql(sql: String)
    fun isDbLockedByCurrentThread(): Boolean
}
