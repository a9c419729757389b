/*
 * Turns callback-style APIs into suspending calls: awaitCallback hands the caller's block a
 * Callback and suspends until that callback resumes the coroutine.
 */
package de.fenvomex.android.app.utils.coroutine

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

object CoroutineUtils {

    /**
     * Suspends until the [Callback] handed to [block] completes; a null exception leaves it suspended.
     */
    suspend inline fun <T : Any> awaitCallback(crossinline block: (Callback<T>) -> Unit): T {
        return suspendCancellableCoroutine { cont ->
            block(object : Callback<T> {
                // Only the first resume counts; a second onComplete, or an onException after it,
                // makes the continuation throw IllegalStateException.
                override fun onComplete(result: T) {
                    cont.resume(result)
                }

                override fun onException(e: Exception?) {
                    if (e != null) {
                        cont.resumeWithException(e)
                    }
                }
            })
        }
    }

    interface Callback<T> {
        fun onComplete(result: T)
        fun onException(e: Exception?)
    }
}
