/*
 * Records the targeting inputs, content URL and ppid, and turns them into a new
 * AdManagerAdRequest.Builder only when build is called.
 */
package de.fenvomex.android.vip.details.advertisement

import com.google.android.gms.ads.admanager.AdManagerAdRequest

import de.fenvomex.android.advertisement.utils.AdvertisementController

import com.google.gson.JsonElement

internal class DefaultAdRequestBuilderWrapper : AdRequestBuilderWrapper {

    override var ppid: String? = null

    private var advertisementController: AdvertisementController? = null
    private var advertisingTargetingParams: JsonElement? = null
    private var contentUrl: String? = null
    private var language: String? = null

    /**
     * Only stores its arguments and returns this for chaining; the targeting is applied later in
     * build.
     */
    override fun addTargetingDataToAdRequestBuilder(
        advertisementController: AdvertisementController,
        advertisingTargetingParams: JsonElement?,
        language: String
    ): AdRequestBuilderWrapper {
        this.apply {
            this.advertisementController = advertisementController
            this.advertisingTargetingParams = advertisingTargetingParams
            this.language = language
        }

        return this
    }

    /**
     * Each call makes a new builder. Targeting is added only when the controller, params and
     * language are all set, so null targeting params skip it while the content URL and ppid still
     * apply.
     */
    override fun build(): AdManagerAdRequest.Builder {
        return AdManagerAdRequest.Builder().apply {
            contentUrl?.let { setContentUrl(it) }
            ppid?.let { setPublisherProvidedId(it) }

            advertisementController?.let {
                advertisingTargetingParams?.let { params ->
                    language?.let { language ->
                        it.addTargetingDataToAdRequestBuilder(this, params, language)
                    }
                }
            }
        }
    }

    override fun setContentUrl(contentUrl: String): AdRequestBuilderWrapper {
        this.apply {
            this.contentUrl = contentUrl
        }

        return this
    }
}
