/*
 * Handles the anonymous phone number lookup for a user's ads: on either outcome it clears the
 * adapter's APN status, sets the best entry only on success, then passes the ads on through
 * handleUserAdModels.
 */
package de.fenvomex.android.app.ui.fragments

import com.android.volley.VolleyError
import de.fenvomex.android.app.model.AnonymousPhoneNumber
import de.fenvomex.android.app.model.UserAdModels
import de.fenvomex.android.app.network.TransportRequest
import de.fenvomex.android.app.network.callback.RequestCallback
import de.fenvomex.android.app.network.callback.VolleyErrorType

class UserAdModelsFoundCallback(
    private val callback: UserAdsFragment.UserAdsServiceCallback,
    private val userAdModels: UserAdModels,
) : RequestCallback<AnonymousPhoneNumber>() {

    override fun onError(
        transportRequest: TransportRequest<*>?,
        errorType: VolleyErrorType,
        error: VolleyError,
    ) {
        // The ads are still handed on when the lookup fails, just without an APN status.
        callback.userAdsFragment.userAdsResultsAdapter.clearApnStatus()
        callback.handleUserAdModels(userAdModels)
    }

    override fun onRetrieved(
        transportRequest: TransportRequest<*>?,
        data: AnonymousPhoneNumber,
        responseHeaders: Map<String, List<String>>,
    ) {
        // Clearing first means a null or empty apns list leaves no stale status behind; remaining
        // days of 3, null and 7 pick the 7-day entry.
        callback.userAdsFragment.userAdsResultsAdapter.clearApnStatus()
        // Show the entry with the most remaining days; entries without a value count as -1
        data.apns?.maxByOrNull { it.remainingDays ?: -1 }?.let { apn ->
            callback.userAdsFragment.userAdsResultsAdapter.updateApnStatus(apn)
        }
        callback.handleUserAdModels(userAdModels)
    }
}
