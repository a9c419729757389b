package unnamed

/**
 * Implementations run the given block against a statement for sql.
 */
public interface SqlExecutor {
    /**
     * Runs [block] for `sql` and returns the block's result.
     */
    public suspend fun <R> query(sql: String, block: UnaryFunction<SqlStatement, R>): R
}
