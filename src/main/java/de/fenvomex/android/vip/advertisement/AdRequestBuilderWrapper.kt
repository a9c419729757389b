/*
 * Wraps Google Ad Manager request building behind a chainable interface. Targeting data and a
 * content URL are added through calls that return the wrapper, so they can be chained. build then
 * returns the underlying AdManagerAdRequest.Builder rather than a finished request. ppid is a
 * mutable property set on the wrapper apart from the chain.
 */
package de.fenvomex.android.vip.advertisement

import com.google.android.gms.ads.admanager.AdManagerAdRequest
import de.fenvomex.android.advertisement.utils.AdvertisementController
import com.google.gson.JsonElement

interface AdRequestBuilderWrapper {
    var ppid: String

    fun addTargetingDataToAdRequestBuilder(
        advertisementController: AdvertisementController,
        advertisingTargetingParams: JsonElement,
        language: String
    ): AdRequestBuilderWrapper
    fun setContentUrl(contentUrl: String): AdRequestBuilderWrapper
    fun build(): AdManagerAdRequest.Builder
}
