/*
 * Turns the callback-based ad and vehicle-park services into suspend functions for the listing
 * detail screen. getListing starts a retrieval with the fields of VipListingParams and resumes
 * with either a VipListing wrapping the ad or a VipListingError carrying a numeric code.
 * getParking answers from the park service's cache when it can, and loads the parkings first only
 * when none are held. Each callback path resumes its continuation once, and suspendCoroutine gives
 * no cancellation hook, so the caller stays suspended until the service calls back.
 */
package de.fenvomex.android.app.screens.vip.data

import com.android.volley.VolleyError
import de.fenvomex.android.app.annotations.Mockable
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.ParkedAd
import de.fenvomex.android.app.network.TransportRequest
import de.fenvomex.android.app.network.api.Loadable
import de.fenvomex.android.app.network.callback.RequestCallback
import de.fenvomex.android.app.network.callback.VolleyErrorType
import de.fenvomex.android.app.screens.vip.data.model.VipListing
import de.fenvomex.android.app.screens.vip.data.model.VipListingError
import de.fenvomex.android.vip.model.VipListingParams
import de.fenvomex.android.app.screens.vip.data.model.VipListingResult
import de.fenvomex.android.app.services.api.IAdsService
import de.fenvomex.android.app.services.api.IVehicleParkService
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@Mockable
open class VipListingProvider(
    private val listingsService: IAdsService,
    internal val vehicleParkService: IVehicleParkService
) {

    suspend fun getListing(listingParams: VipListingParams): VipListingResult =
        suspendCoroutine { cont ->
            listingsService.retrieveAd(
                listingParams.listingId,
                listingParams.adReferrer,
                listingParams.steered,
                listingParams.boosted,
                listingParams.searchId,
                listingParams.dmhParams,
                object : RequestCallback() {
                    override fun onRetrieved(
                        transportRequest: TransportRequest<*>?,
                        listing: Ad,
                        headers: Map<String, List<String>>
                    ) {
                        if (isCanceled) {
                            // a canceled request resolves as an error
                            cont.resume(VipListingError(126))
                            return
                        }
                        cont.resume(VipListing(listing))
                    }

                    override fun onError(
                        transportRequest: TransportRequest<*>?,
                        type: VolleyErrorType,
                        error: VolleyError
                    ) {
                        // Three error types get their own codes and every other type gets 127; for
                        // example, a NOT_FOUND error resumes the caller with VipListingError(123).
                        val errorCode = when (type) {
                            VolleyErrorType.NO_CONNECTION -> 125
                            VolleyErrorType.FORBIDDEN -> 124
                            VolleyErrorType.NOT_FOUND -> 123
                            else -> 127
                        }
                        cont.resume(VipListingError(errorCode))
                    }
                })
        }

    suspend fun getParking(listingId: Long): ParkedAd? =
        suspendCoroutine { cont ->
            if (vehicleParkService.isParked(listingId)) {
                val parkedAd = vehicleParkService.getCachedParking(listingId)
                cont.resume(parkedAd)
            } else if (vehicleParkService.hasParkings()) {
                cont.resume(null)
            } else {
                // Nothing is loaded yet, so the result waits for the load, and the cache then
                // decides the parking for this listing.
                vehicleParkService.load(object :
                    Loadable.Callback {
                    override fun onLoaded() {
                        val parkedAd = vehicleParkService.getCachedParking(listingId)
                        cont.resume(parkedAd)
                    }

                })
            }
        }

}
