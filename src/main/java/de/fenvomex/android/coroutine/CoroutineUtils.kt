package de.fenvomex.android.coroutine

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Helper class with reusable functions for coroutines.
 */
object CoroutineUtils {

    /**
     * Wrap provided callback to a coroutine.
     *
     * The block expression can be invoked and the result will be passed to the
     * given callback via a given extension function of Callback<T> when the coroutine should be resumed or an exception occurs.
     */
    suspend fun <T> awaitCallback(block: (Callback<T>) -> Unit): T {
        // The block runs synchronously inside suspension; whatever it does with the callback
        // decides when the caller resumes. Cancelling the caller cancels the wait but does not
        // stop the work the block started.
        return suspendCancellableCoroutine { continuation ->
            block.invoke(
                object : Callback<T> {
                    // Calling onComplete or a non-null onException more than once throws
                    // IllegalStateException, because a continuation can only be resumed once.
                    override fun onComplete(result: T) {
                        continuation.resume(result)
                    }

                    // Exceptions are rethrown to the caller of awaitCallback at the suspension
                    // point.
                    override fun onException(exception: Exception?) {
                        // A null exception leaves the coroutine suspended
                        exception?.let { continuation.resumeWithException(it) }
                    }
                },
            )
        }
    }

    /**
     * Callback describes async API splitted aspect by success and fail
     * reactions.
     */
    interface Callback<T> {

        /**
         * Callback on successful result.
         *
         * @param result the outcome of async operation as generic parameter.
         */
        fun onComplete(result: T)

        /**
         * Callback on failed result.
         */
        fun onException(exception: Exception?)
    }
}
