/*
 * Single-method interface for scheduling a coroutine's resumption after a delay, so it can be
 * written as a lambda.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DisposableHandle
import kotlin.coroutines.CoroutineContext

public fun interface DelayScheduler {

    public fun scheduleResume(timeMillis: Long, continuation: CancellableContinuation<Unit>)

    /**
     * By default, timeouts are delegated to whatever DelayProvider.get() returns; implementations
     * may override this.
     */
    public fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle = DelayProvider.get()
        .invokeOnTimeout(timeMillis, block, context)
}
