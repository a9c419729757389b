/*
 * Declares a chainable builder for an ad manager request. The setters return the wrapper so calls
 * can be chained, and build() yields an AdManagerAdRequest.Builder that carries the collected
 * values.
 */
package de.fenvomex.android.app.screens.vip.data.advertisement

import com.google.android.gms.ads.admanager.AdManagerAdRequest
import de.fenvomex.android.advertisement.utils.AdvertisementController
import com.google.gson.JsonElement

interface AdRequestBuilderWrapper {
    var ppid: String?

    fun setContentUrl(contentUrl: String): AdRequestBuilderWrapper

    fun addTargetingDataToAdRequestBuilder(
        advertisementController: AdvertisementController,
        advertisingTargetingParams: JsonElement?,
        language: String
    ): AdRequestBuilderWrapper

    fun build(): AdManagerAdRequest.Builder
}
