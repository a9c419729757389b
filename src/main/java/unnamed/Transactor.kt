/*
 * An SqlExecutor that can run a suspending block inside a transaction of a chosen mode and can
 * report whether it is read-only.
 */
package unnamed

interface Transactor : SqlExecutor {
    enum class TransactionMode {
        DEFERRED, IMMEDIATE, EXCLUSIVE
    }

    suspend fun <R> withTransaction(
        type: TransactionMode,
        block: suspend TypedListener<R>.() -> R
    ): R

    suspend fun isReadOnly(): Boolean
}
