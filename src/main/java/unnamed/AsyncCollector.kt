/*
 * Combines a scope and a continuation, adding a suspending block runner.
 */
package unnamed

interface AsyncCollector<T> : BaseScope, Continuation2<T> {
    suspend fun runSuspended(block: Function0<Unit>)
}
