/*
 * Runs runBlock once for concurrent callers; awaitInitialization suspends until that run
 * completes.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

abstract class RunOnce {
    private val mutex = Mutex()
    private val initSignal = CompletableDeferred<Unit>()

    suspend fun awaitInitialization() {
        initSignal.await()
    }

    suspend fun runIfNeeded() {
        if (initSignal.isCompleted) return

        mutex.withLock {
            // Rechecked after locking since another caller may have finished meanwhile; if
            // runBlock throws, a later call retries.
            if (!initSignal.isCompleted) {
                runBlock()
                initSignal.complete(Unit)
            }
        }
    }

    abstract suspend fun runBlock()
}
