/*
 * Runs a suspending block on the calling thread and blocks that thread until the coroutine is
 * joined. It returns the value that joinBlocking gives. The event loop handed to the coroutine is
 * chosen from the interceptor in the given context.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal abstract class BlockingBridge {

    companion object {

        @JvmStatic
        @Throws(InterruptedException::class)
        fun <T> runBlocking(
            context: CoroutineContext = EmptyCoroutineContext,
            block: suspend CoroutineScope.() -> T
        ): T {
            val currentThread = Thread.currentThread()
            val interceptor = context[ContinuationInterceptor]
            val eventLoop: EventLoop?
            val newContext: CoroutineContext
            if (interceptor == null) {
                // No dispatcher given: run the coroutine on this thread's own event loop
                eventLoop = ThreadLocalEventLoop.eventLoop
                newContext = GlobalScope.newCoroutineContext(context + eventLoop)
            } else {
                // With an interceptor, it is reused as the loop only if it is an EventLoop whose
                // shouldBeProcessedFromContext() is true. Otherwise the thread's current loop is
                // used, and that may be null. The context keeps its own dispatcher.
                eventLoop = (interceptor as? EventLoop)?.takeIf { it.shouldBeProcessedFromContext() }
                    ?: ThreadLocalEventLoop.currentOrNull()
                newContext = GlobalScope.newCoroutineContext(context)
            }
            val coroutine = BlockingCoroutine<T>(newContext, currentThread, eventLoop)
            // The coroutine is passed as its own receiver, so the block runs with this
            // BlockingCoroutine as its CoroutineScope. The start must come before joinBlocking.
            coroutine.start(CoroutineStart.DEFAULT, coroutine, block)
            return coroutine.joinBlocking()
        }

    }

}
