package de.fenvomex.android.app.screens.myads.data

import com.android.volley.VolleyError
import de.fenvomex.android.app.network.TransportRequest
import de.fenvomex.android.app.network.callback.RequestCallback
import de.fenvomex.android.app.network.callback.VolleyErrorType

/**
 * Reduces the request outcomes to two cases:
 * success [onSuccess] with the retrieved data, and failure [onFailure] with an error type.
 * A failed request or a missing response body is reported as [VolleyErrorType.UNKNOWN].
 */
abstract class MyAdsRequestCallback<T> : RequestCallback<T>() {

    /**
     * One shared error instance, created on first use, for every failure that has no specific
     * cause.
     */
    private val unknownError: VolleyError by lazy { VolleyError("Unknown error") }

    override fun onError(
        transportRequest: TransportRequest<*>?,
        errorType: VolleyErrorType?,
        error: VolleyError?
    ) = onFailure(errorType ?: VolleyErrorType.UNKNOWN)

    override fun onFailed(
        transportRequest: TransportRequest<*>?,
        error: VolleyError
    ) {
        // The original error is dropped, so every failed request ends up in onFailure as UNKNOWN.
        onError(transportRequest, VolleyErrorType.UNKNOWN, unknownError)
    }

    override fun onRetrieved(
        transportRequest: TransportRequest<*>?,
        data: T?,
        responseHeaders: MutableMap<String, MutableList<String>>?
    ) {
        // A retrieved response without a body is treated as a failure, so onSuccess always gets
        // non-null data.
        if (data == null) return onError(transportRequest, VolleyErrorType.UNKNOWN, unknownError)
        onSuccess(data)
    }

    abstract fun onSuccess(data: T)

    abstract fun onFailure(errorType: VolleyErrorType)

}
