/*
 * Turns two callback-based service calls into coroutine results for the listing detail screen:
 * fetching a listing and looking up its parking entry. Each public method starts an async job on
 * GlobalScope that runs a private suspending function, which wraps the service callback in
 * suspendCoroutine and resumes it once with the outcome. A retrieved listing becomes VipListing,
 * and failures become VipListingError carrying one of the VipListingResult error codes. Parking is
 * read from the service's cache, and the service is loaded first only when it holds no parkings
 * yet.
 */
package de.fenvomex.android.app.screens.vip.model

import com.android.volley.VolleyError

import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.Parking
import de.fenvomex.android.app.network.TransportRequest
import de.fenvomex.android.app.network.api.Loadable
import de.fenvomex.android.app.network.callback.RequestCallback
import de.fenvomex.android.app.network.callback.VolleyErrorType
import de.fenvomex.android.app.screens.vip.model.VipListingResult.Companion.VIP_ERROR_CANCELED
import de.fenvomex.android.app.screens.vip.model.VipListingResult.Companion.VIP_ERROR_NOT_FOUND
import de.fenvomex.android.app.screens.vip.model.VipListingResult.Companion.VIP_ERROR_NO_CONNECTION
import de.fenvomex.android.app.screens.vip.model.VipListingResult.Companion.VIP_ERROR_OTHER
import de.fenvomex.android.app.screens.vip.model.VipListingResult.Companion.VIP_ERROR_UNDER_REVIEW
import de.fenvomex.android.app.services.api.IAdsService
import de.fenvomex.android.app.services.api.IVehicleParkService

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class VipListingProvider(
    private val listingsService: IAdsService,
    private val vehicleParkService: IVehicleParkService
) {

    /**
     * The job runs on GlobalScope, so it is not cancelled with the caller's lifecycle, and the
     * caller gets the result by awaiting the Deferred.
     */
    fun getListingAsync(listingParams: VipListingParams): Deferred<VipListingResult> = GlobalScope.async { getListingSync(listingParams) }

    fun getParkingAsync(listingId: Long): Deferred<Parking?> = GlobalScope.async { getParkingSync(listingId) }

    /**
     * Suspends until one of the two callbacks below fires; each path resumes exactly once, since
     * suspendCoroutine throws if resumed a second time.
     */
    private suspend fun getListingSync(listingParams: VipListingParams): VipListingResult = suspendCoroutine { continuation ->
        listingsService.retrieveAd(
            listingParams.listingId, listingParams.adReferrer, listingParams.isSteered,
            listingParams.isBoosted, listingParams.searchId, listingParams.dmhParams,
            object : RequestCallback() {
                override fun onRetrieved(
                    transportRequest: TransportRequest<*>?,
                    listing: Ad, responseHeader: Map<String, List<String>>
                ) {
                    // Even with an ad in hand, a callback flagged as canceled reports
                    // VIP_ERROR_CANCELED, so callers never receive a listing from a canceled
                    // request.
                    if (isCanceled) {
                        continuation.resume(VipListingError(VIP_ERROR_CANCELED))
                    } else {
                        continuation.resume(VipListing(listing))
                    }
                }

                override fun onError(
                    transportRequest: TransportRequest<*>?,
                    errorType: VolleyErrorType, error: VolleyError
                ) {
                    // Only three error types get their own code: for example FORBIDDEN yields 124
                    // (under review), while any unlisted type falls to 127.
                    val vipError = when (errorType) {
                        VolleyErrorType.NO_CONNECTION -> VipListingError(VIP_ERROR_NO_CONNECTION)
                        VolleyErrorType.FORBIDDEN -> VipListingError(VIP_ERROR_UNDER_REVIEW)
                        VolleyErrorType.NOT_FOUND -> VipListingError(VIP_ERROR_NOT_FOUND)
                        else -> VipListingError(VIP_ERROR_OTHER)
                    }
                    continuation.resume(vipError)
                }
            })
    }

    /**
     * Three cases, checked in order: parked, parkings known but not this one, or nothing loaded
     * yet.
     */
    private suspend fun getParkingSync(listingId: Long): Parking? = suspendCoroutine { continuation ->
        when {
            vehicleParkService.isParked(listingId) -> {
                val parking = vehicleParkService.getCachedParking(listingId)
                continuation.resume(parking)
            }
            // The service already has parkings and this listing is not among them, so the result
            // is null without another load.
            vehicleParkService.hasParkings() -> continuation.resume(null)
            else -> vehicleParkService.load(object : Loadable.Callback {
                override fun onLoaded() {
                    continuation.resume(vehicleParkService.getCachedParking(listingId))
                }
            })
        }
    }

}
