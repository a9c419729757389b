package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Runs the given [block] while ignoring [InterruptedException]s.
 */
@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
internal fun <T> runBlockingUninterruptible(block: suspend CoroutineScope.() -> T): T {
    // Cleared first so that a pending interrupt cannot end the first blocking wait at once.
    Thread.interrupted() // resets interruption flag
    return runBlocking {
        val dispatcher = coroutineContext[ContinuationInterceptor]!!

        val deferred = CompletableDeferred<T>()

        // The block runs outside of this runBlocking so that an interrupt of the waiting thread does not cancel it.
        GlobalScope.launch(dispatcher, start = CoroutineStart.UNDISPATCHED) {
            deferred.completeWith(runCatching { block() })
        }

        // Keep waiting for the result whenever the wait is interrupted.
        while (!deferred.isCompleted) {
            try {
                // The nested runBlocking drives the same event loop, so the block keeps running.
                // An interrupt ends only this wait, and the loop retries.
                return@runBlocking runBlocking(dispatcher) { deferred.await() }
            } catch (e: InterruptedException) {
                // ignored, wait again
            }
        }

        // Rethrows any failure that runCatching stored in the deferred.
        deferred.getCompleted()
    }
}
