/*
 * Turns callback-style IBackend requests into suspend calls returning a Result. The caller's block
 * gets the backend and a RequestCallback, which sends transformed data to the awaitCallback
 * completion and errors to its exception path. runCatching turns any thrown exception into a
 * failed Result.
 */
@file:JvmName("IBackendKt")

package de.fenvomex.android.app.extensions

import com.android.volley.VolleyError
import de.fenvomex.android.app.network.TransportRequest
import de.fenvomex.android.app.network.api.IBackend
import de.fenvomex.android.app.network.callback.RequestCallback
import de.fenvomex.android.app.network.callback.VolleyErrorType
import de.fenvomex.android.coroutine.CoroutineUtils

suspend fun <T, R : Any> IBackend.wrapBackendCall(
    transform: (R) -> T,
    block: (IBackend, RequestCallback<R>) -> Unit
): Result<T> = runCatching {
    CoroutineUtils.awaitCallback<T> {
        val wrappedCallback = wrappedCallback(transform, it)
        block(this, wrappedCallback)
    }
}

/**
 * Identity-transform overload for when the callback's data type is already the wanted result type.
 */
suspend fun <T : Any> IBackend.wrapBackendCall(block: (IBackend, RequestCallback<T>) -> Unit): Result<T> =
    wrapBackendCall({ it }, block)

/**
 * Null response data is routed through onError with the lazily created "Unknown error", so a
 * missing body fails the call.
 */
private fun <T, R : Any> wrappedCallback(
    transform: (R) -> T,
    callback: CoroutineUtils.Callback<T>
) = object : RequestCallback<R>() {
    private val unknownError by lazy { VolleyError("Unknown error") }

    override fun onError(
        transportRequest: TransportRequest<*>?,
        errorType: VolleyErrorType?,
        error: VolleyError?
    ) {
        super.onError(transportRequest, errorType, error)
        callback.onException(error ?: unknownError)
    }

    override fun onRetrieved(
        transportRequest: TransportRequest<*>?,
        data: R?,
        responseHeaders: MutableMap<String, MutableList<String>>?
    ) {
        super.onRetrieved(transportRequest, data, responseHeaders)

        data?.let { callback.onComplete(transform(it)) }
            ?: onError(transportRequest, VolleyErrorType.UNKNOWN, unknownError)
    }
}
