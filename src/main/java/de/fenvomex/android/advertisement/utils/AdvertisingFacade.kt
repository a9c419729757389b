/*
 * Defines the contract between screens and the ad layer: a factory that binds a presenter to a
 * View, the presenter that loads, shows, pauses and destroys one ad slot, and a listener for load
 * results. loadAd takes a primary request builder and an optional fallback builder. The companion
 * holds a VIP content url template that contains an id placeholder.
 */
package de.fenvomex.android.advertisement.utils

import android.app.Activity
import android.view.ViewGroup

import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest

interface AdvertisingFacade {


    /**
     * Creates an [AdvertisingFacadePresenter]
     *
     * @param view the parent view responsible for showing the given advertising view
     * @param internalSlotId the unique identifier for the advertising placeholder
     * @param adSizes the ad sizes, converted using [AdvertisingUtils]
     */
    fun createAdvertisingFacadePresenter(
        view: View,
        internalSlotId: String,
        fallbackConfig: PlacementMapping?,
        prebidAdId: String,
        adIdGoogle: String,
        vararg adSizes: AdSize
    ): AdvertisingFacadePresenter

    /**
     * Shortcut for [createAdvertisingFacadePresenter]
     */
    fun createAdvertisingFacadePresenter(
        view: View,
        internalSlotId: String,
        fallbackConfig: PlacementMapping?,
        adIdGoogle: String,
        vararg adSizes: AdSize
    ): AdvertisingFacadePresenter


    /**
     * This nested View shadows android.view.View inside the facade, which is why
     * addAdvertisingView spells out the fully qualified platform type.
     */
    interface View {
        fun addAdvertisingView(view: android.view.View)
        fun addFacadeViewToContainer(parent: ViewGroup)
        fun removeFacadeView(resetLayoutTransition: Boolean)
        fun removeChildViews()

        fun removePlaceHolder(placeHolderId: Int): Boolean
    }

    /**
     * One presenter owns the lifecycle of one slot. The host forwards pause, resume and destroy to
     * it, as the AdvertisingUtils helpers do for several presenters at once.
     */
    interface AdvertisingFacadePresenter {
        val view: View
        val slotId: String
        /**
         * The listener is nullable and mutable, so it can be attached or cleared after the
         * presenter is created.
         */
        var adListener: AdvertisingListener?
        fun loadAd(
            activity: Activity,
            adRequestBuilder: AdManagerAdRequest.Builder,
            fallbackAdRequestBuilder: AdManagerAdRequest.Builder?
        )
        fun addFacadeViewToContainer(viewGroup: ViewGroup)
        fun pause()
        fun resume()
        fun destroy()
        fun setAdvertisementPlaceHolder(placeHolderId: Int)
        fun removeFacadeView()
    }

    interface AdvertisingListener {
        fun onAdLoaded(payload: Map<String, String>)
        fun onAdFailedToLoad()
    }

    fun getVipContentUrl(adId: String): String

    fun loadPublisherAd(
        activity: Activity,
        adPresenter: AdvertisingFacadePresenter,
        adRequestBuilder: AdManagerAdRequest.Builder,
        fallbackAdRequestBuilder: AdManagerAdRequest.Builder?
    )

    companion object {
        // The template contains the exact AD_ID_PLACEHOLDER text, so changing one of the two
        // constants means changing the other.
        const val CONTENT_URL_TEMPLATE_VIP =
            "https://search.example/fahrzeuge/details.html?id={AD_ID}"
        const val AD_ID_PLACEHOLDER = "{AD_ID}"
    }
}
