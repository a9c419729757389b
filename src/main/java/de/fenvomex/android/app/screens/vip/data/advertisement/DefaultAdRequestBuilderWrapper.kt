/*
 * Stores the content URL, the publisher-provided ID and the targeting inputs in fields, and
 * applies them only inside build(). The setters can therefore be called in any order before it.
 * Each build() call creates a fresh AdManagerAdRequest.Builder from the current field values.
 */
package de.fenvomex.android.app.screens.vip.data.advertisement

import com.google.android.gms.ads.admanager.AdManagerAdRequest
import de.fenvomex.android.advertisement.utils.AdvertisementController
import com.google.gson.JsonElement

class DefaultAdRequestBuilderWrapper : AdRequestBuilderWrapper {
    private var contentUrl: String? = null

    /**
     * These three are set together by addTargetingDataToAdRequestBuilder. All three must be
     * non-null for targeting to be added in build().
     */
    private var advertisementController: AdvertisementController? = null
    private var advertisingTargetingParams: JsonElement? = null
    private var language: String? = null

    override var ppid: String? = null

    override fun setContentUrl(contentUrl: String): AdRequestBuilderWrapper {
        this.contentUrl = contentUrl
        return this
    }

    override fun addTargetingDataToAdRequestBuilder(
        advertisementController: AdvertisementController,
        advertisingTargetingParams: JsonElement?,
        language: String
    ): AdRequestBuilderWrapper {
        this.advertisementController = advertisementController
        this.advertisingTargetingParams = advertisingTargetingParams
        this.language = language
        return this
    }

    override fun build(): AdManagerAdRequest.Builder {
        val builder = AdManagerAdRequest.Builder()
        contentUrl?.let { builder.setContentUrl(it) }
        ppid?.let { builder.setPublisherProvidedId(it) }

        // The local copies let the compiler smart-cast the mutable fields to non-null in the check
        // below.
        val advertisementController = advertisementController
        val advertisingTargetingParams = advertisingTargetingParams
        val language = language

        // The controller and the language are always set together, so targeting is skipped when
        // advertisingTargetingParams is null or when the targeting method was never called.
        if (advertisementController != null && advertisingTargetingParams != null && language != null) {
            advertisementController.addTargetingDataToAdRequestBuilder(builder, advertisingTargetingParams, language)
        }
        return builder
    }
}
