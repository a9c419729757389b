package de.fenvomex.android.vip.details.advertisement

import com.google.android.gms.ads.admanager.AdManagerAdRequest

import de.fenvomex.android.advertisement.utils.AdvertisementController

import com.google.gson.JsonElement

/**
 * Wrapper for [AdManagerAdRequest.Builder].
 */
interface AdRequestBuilderWrapper {

    /** The publisher provided id that is set on the request. */
    var ppid: String?

    fun addTargetingDataToAdRequestBuilder(
        advertisementController: AdvertisementController,
        advertisingTargetingParams: JsonElement?,
        language: String,
    ): AdRequestBuilderWrapper

    /**
     * Returns a new builder each time it is called, filled from whatever has been set on this
     * wrapper so far.
     */
    fun build(): AdManagerAdRequest.Builder

    /** Set the URL for the page on which the ad is to be placed in your app. */
    fun setContentUrl(contentUrl: String): AdRequestBuilderWrapper
}
