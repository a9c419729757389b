/*
 * Reduces the request callback's outcomes to two hooks: a retrieved status that passes
 * HttpStatusUtils.isStatusOk calls success(), and a failing status, an error or a failure each
 * call failure().
 */
package de.fenvomex.android.app.network

import com.android.volley.VolleyError
import de.fenvomex.android.app.network.callback.RequestCallback
import de.fenvomex.android.app.network.callback.VolleyErrorType
import de.fenvomex.android.app.utils.HttpStatusUtils

abstract class PushSubscriptionsCallback : RequestCallback<Int?>() {
    override fun onRetrieved(
        transportRequest: TransportRequest<*>?,
        data: Int?,
        responseHeaders: Map<String, List<String>>?
    ) {
        // The early return makes sure only one of the two hooks runs for a retrieval.
        if (!HttpStatusUtils.isStatusOk(data)) {
            failure()
            return
        }

        success()
    }

    override fun onError(
        transportRequest: TransportRequest<*>?,
        errorType: VolleyErrorType,
        error: VolleyError
    ) {
        failure()
    }

    override fun onFailed(transportRequest: TransportRequest<*>?, error: VolleyError) {
        failure()
    }

    abstract fun success()
    abstract fun failure()
}
