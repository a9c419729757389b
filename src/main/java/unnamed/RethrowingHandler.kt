package unnamed

/**
 * Rethrows the given exception
 */
public class RethrowingHandler<T> : ExceptionHandler<T> {
    /**
     * Never returns a value. The same exception reaches the caller.
     */
    override suspend fun handle(ex: AttemptException): T = throw ex
}
