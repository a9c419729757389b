/*
 * Declares the contract for showing Google Ad Manager ads in a host view. The nested View adds and
 * removes ad views and placeholders. A presenter, created by either factory overload, is bound to
 * that View with an internal slot id, an optional PlacementMapping fallback configuration, ad unit
 * ids and any number of ad sizes. The presenter loads a primary request with an optional fallback
 * request, follows resume, pause and destroy calls, and reports the final outcome through an
 * optional AdvertisingListener.
 */
package de.fenvomex.android.app.ui.contract

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.VisibleForTesting
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import de.fenvomex.android.advertisement.utils.PlacementMapping

interface AdvertisingFacade {

    interface View {
        fun removePlaceHolder(@IdRes placeHolderId: Int): Boolean

        fun addAdvertisingView(view: android.view.View)

        fun removeFacadeView(resetLayoutTransition: Boolean)

        fun removeChildViews()

        fun addFacadeViewToContainer(parent: ViewGroup)
    }

    interface AdvertisingFacadePresenter {
        fun setAdvertisementPlaceHolder(@IdRes placeHolderId: Int)

        fun resume()

        fun pause()

        fun addFacadeViewToContainer(viewGroup: ViewGroup)

        fun removeFacadeView()

        /**
         * The fallback builder is nullable; passing null supplies no fallback request.
         */
        fun loadAd(
            applicationContext: Context,
            adRequestBuilder: AdManagerAdRequest.Builder,
            fallbackAdRequestBuilder: AdManagerAdRequest.Builder?
        )

        fun destroy()

        /**
         * The annotation marks getSlotId as exposed only for tests, not for production callers.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.NONE)
        fun getSlotId(): String

        /**
         * Nullable, so a presenter may run with no listener set and report its outcome to nobody.
         */
        var adListener: AdvertisingListener?

        fun getView(): View
    }

    interface AdvertisingListener {
        /**
         * Called when the ad could be successfully loaded
         * If no ad can be loaded until the end of the fallback chain, this is not called
         */
        fun onAdLoaded()

        /**
         * Called when the ad could not be [AdvertisingListener.onAdLoaded] from any ad server and until the end of any fallback configuration
         */
        fun onAdFailedToLoad()
    }

    /**
     * This overload takes an extra prebidAdId; the other takes only the Google ad id. Both accept
     * an empty list of ad sizes because of the vararg.
     */
    fun createAdvertisingFacadePresenter(
        view: View,
        internalSlotId: String,
        fallbackConfig: PlacementMapping?,
        prebidAdId: String,
        adIdGoogle: String,
        vararg adSizes: AdSize
    ): AdvertisingFacadePresenter

    fun createAdvertisingFacadePresenter(
        view: View,
        internalSlotId: String,
        fallbackConfig: PlacementMapping?,
        adIdGoogle: String,
        vararg adSizes: AdSize
    ): AdvertisingFacadePresenter

    fun loadPublisherAd(
        applicationContext: Context,
        adPresenter: AdvertisingFacadePresenter,
        adRequestBuilder: AdManagerAdRequest.Builder,
        fallbackAdRequestBuilder: AdManagerAdRequest.Builder?
    )

    fun getVipContentUrl(adId: String): String

    companion object {
        /**
         * The template contains AD_ID_PLACEHOLDER once, so replacing that token with an id such as
         * 123 gives a details URL whose id query parameter is 123.
         */
        const val CONTENT_URL_TEMPLATE_VIP =
            "https://search.example/fahrzeuge/details.html?id={AD_ID}"
        const val AD_ID_PLACEHOLDER = "{AD_ID}"
    }
}
