/*
 * Builds an Ad Manager request builder from an optional content URL, an optional
 * publisher-provided id and targeting JSON. The controller adds the targeting, and the caller's
 * extra targeting runs last.
 */
package de.fenvomex.android.advertisement.request

import com.google.android.gms.ads.admanager.AdManagerAdRequest.Builder

import de.fenvomex.android.advertisement.utils.AdvertisementController

import com.google.gson.JsonElement

class AdRequestFactory(private val advertisementController: AdvertisementController) {
    fun build(
        contentUrl: String?,
        ppId: String?,
        targetingParams: JsonElement?,
        locale: String,
        extraTargeting: ((Builder) -> Unit)? = null
    ): Builder? {

        // Null targeting params return null, so no builder is made; the content URL and id are
        // only set when they are non-null.
        return targetingParams?.let {
            Builder().apply {
                contentUrl?.let { setContentUrl(it) }
                ppId?.let { setPublisherProvidedId(it) }
                advertisementController.addTargetingDataToAdRequestBuilder(this, it, locale)
                extraTargeting?.invoke(this)
            }
        }
    }
}
