package unnamed

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Response

/**
 * Enqueues the given [Call] through Firebase Performance monitoring and suspends until it completes.
 *
 * This suspending function is cancellable; the callback is registered as the cancellation handler.
 */
suspend fun Call.await(): Response {
    // Completion and failure are delivered through OkHttpCallback, which also receives the
    // continuation.
    return suspendCancellableCoroutine { continuation ->
        val callback = OkHttpCallback(this, continuation)

        // Enqueued through FirebasePerfOkHttpClient so the request is recorded by Firebase
        // Performance Monitoring.
        FirebasePerfOkHttpClient.enqueue(this, callback)

        // Registered after enqueueing, so cancelling the coroutine reaches the callback for a call
        // already in flight.
        continuation.invokeOnCancellation(callback)
    }
}
