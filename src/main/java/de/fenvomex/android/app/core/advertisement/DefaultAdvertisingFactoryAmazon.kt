/*
 * Makes a Google Ad Manager ad request wait for an Amazon bid before its ad view starts loading.
 * attachBidsWhenReady maps an ad unit id to a sized Amazon request and loads it. On success it
 * copies the bid's targeting into the Ad Manager request. Every path ends by passing that same
 * request object to the loading callback, so a missing or failed bid only delays loading and never
 * blocks it. initialize must run first; until AdRegistration reports itself initialized, bids are
 * skipped.
 */
package de.fenvomex.android.app.core.advertisement

import android.content.Context

import com.amazon.device.ads.AdError
import com.amazon.device.ads.AdRegistration
import com.amazon.device.ads.DTBAdCallback
import com.amazon.device.ads.DTBAdNetwork
import com.amazon.device.ads.DTBAdNetworkInfo
import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdSize
import com.amazon.device.ads.MRAIDPolicy
import com.google.android.gms.ads.admanager.AdManagerAdRequest

import de.fenvomex.android.app.core.api.ApiKey
import de.fenvomex.android.app.core.api.ApiKeyProvider
import de.fenvomex.android.app.utils.core.AdvertisementController

class DefaultAdvertisingFactoryAmazon(
    private val advertisementController: AdvertisementController,
    private val apiKeyProvider: ApiKeyProvider
) : AdvertisingFactoryAmazon {

    /**
     * Changes the passed Ad Manager request in place rather than building a new one. Each bid
     * parameter becomes one custom targeting entry whose list of values is joined with commas, so
     * a key with values ["a", "b"] is stored as "a,b".
     */
    private fun DTBAdResponse.enrichAdRequest(adRequest: AdManagerAdRequest) {
        // A response with no ads adds no targeting, and the request goes on unchanged.
        if (this.adCount > 0) {
            val customBidResponseParams = this.defaultDisplayAdsRequestCustomParams!!
            customBidResponseParams.forEach { (key, value) ->
                adRequest.customTargeting.putString(key, value.joinToString(","))
            }
        }
    }

    /**
     * Generates an Amazon ads request for the passed in [adID].
     *
     * @param adID The ad unit identifier, for example `srp_st`.
     *
     * @param isFallbackLoading Indicates if a fallback ad should be loaded.
     *
     * @return An ad request object if the ID can be handled.
     */
    private fun generateAdRequestForId(
        adID: String, isFallbackLoading: Boolean
    ): DTBAdRequest? {

        // Sticky slots use the 320x50 banner size, all others 300x250.
        fun generateAdRequestWithSize(slotId: String, hasStickySize: Boolean): DTBAdRequest {
            // Each request carries exactly one size, and that size also holds the slot id, so the
            // slot choice and the size travel together.
            return DTBAdRequest().apply {
                setSizes(
                    DTBAdSize(
                        if (hasStickySize) 320 else 300,
                        if (hasStickySize) 50 else 250,
                        slotId
                    )
                )
            }
        }

        // Shared by srp_4 through srp_15 when not in fallback mode; srp_0 to srp_3 and the vip ids
        // each have their own slots.
        val defaultSlotId = "YOUR_AMAZON_SLOT_ID_SRP"

        // Only srp_st and vip_st get the sticky 320x50 size. In fallback mode, every srp id in the
        // shared group switches to the same fallback slot.
        when (adID) {
            "srp_st" -> return generateAdRequestWithSize(
                if (isFallbackLoading) "YOUR_AMAZON_SLOT_ID_SRP_ST_FALLBACK" else "YOUR_AMAZON_SLOT_ID_SRP_ST",
                true
            )
            "srp_10" -> return generateAdRequestWithSize(
                if (isFallbackLoading) "YOUR_AMAZON_SLOT_ID_SRP_FALLBACK" else defaultSlotId,
                false
            )
            "srp_11" -> return generateAdRequestWithSize(
                if (isFallbackLoading) "YOUR_AMAZON_SLOT_ID_SRP_FALLBACK" else defaultSlotId,
                false
            )
            "srp_12" -> return generateAdRequestWithSize(
                if (isFallbackLoading) "YOUR_AMAZON_SLOT_ID_SRP_FALLBACK" else defaultSlotId,
                false
            )
            "srp_13" -> return generateAdRequestWithSize(
                if (isFallbackLoading) "YOUR_AMAZON_SLOT_ID_SRP_FALLBACK" else defaultSlotId,
                false
            )
            "srp_14" -> return generateAdRequestWithSize(
                if (isFallbackLoading) "YOUR_AMAZON_SLOT_ID_SRP_FALLBACK" else defaultSlotId,
                false
            )
            "srp_15" -> return generateAdRequestWithSize(
                if (isFallbackLoading) "YOUR_AMAZON_SLOT_ID_SRP_FALLBACK" else defaultSlotId,
                false
            )
            "srp_0" -> return generateAdRequestWithSize(
                if (isFallbackLoading) "YOUR_AMAZON_SLOT_ID_SRP_0_FALLBACK" else "YOUR_AMAZON_SLOT_ID_SRP_0",
                false
            )
            "srp_1" -> return generateAdRequestWithSize(
                if (isFallbackLoading) "YOUR_AMAZON_SLOT_ID_SRP_1_FALLBACK" else "YOUR_AMAZON_SLOT_ID_SRP_1",
                false
            )
            "srp_2" -> return generateAdRequestWithSize(
                if (isFallbackLoading) "YOUR_AMAZON_SLOT_ID_SRP_2_FALLBACK" else "YOUR_AMAZON_SLOT_ID_SRP_2",
                false
            )
            "srp_3" -> return generateAdRequestWithSize(
                if (isFallbackLoading) "YOUR_AMAZON_SLOT_ID_SRP_3_FALLBACK" else "YOUR_AMAZON_SLOT_ID_SRP_3",
                false
            )
            "srp_4" -> return generateAdRequestWithSize(
                if (isFallbackLoading) "YOUR_AMAZON_SLOT_ID_SRP_FALLBACK" else defaultSlotId,
                false
            )
            "srp_5" -> return generateAdRequestWithSize(
                if (isFallbackLoading) "YOUR_AMAZON_SLOT_ID_SRP_FALLBACK" else defaultSlotId,
                false
            )
            "srp_6" -> return generateAdRequestWithSize(
                if (isFallbackLoading) "YOUR_AMAZON_SLOT_ID_SRP_FALLBACK" else defaultSlotId,
                false
            )
            "srp_7" -> return generateAdRequestWithSize(
                if (isFallbackLoading) "YOUR_AMAZON_SLOT_ID_SRP_FALLBACK" else defaultSlotId,
                false
            )
            "srp_8" -> return generateAdRequestWithSize(
                if (isFallbackLoading) "YOUR_AMAZON_SLOT_ID_SRP_FALLBACK" else defaultSlotId,
                false
            )
            "srp_9" -> return generateAdRequestWithSize(
                if (isFallbackLoading) "YOUR_AMAZON_SLOT_ID_SRP_FALLBACK" else defaultSlotId,
                false
            )
            "vip_1" -> return generateAdRequestWithSize(
                if (isFallbackLoading) "YOUR_AMAZON_SLOT_ID_VIP_1_FALLBACK" else "YOUR_AMAZON_SLOT_ID_VIP_1",
                false
            )
            "vip_2" -> return generateAdRequestWithSize(
                if (isFallbackLoading) "YOUR_AMAZON_SLOT_ID_VIP_2_FALLBACK" else "YOUR_AMAZON_SLOT_ID_VIP_2",
                false
            )
            "vip_top" -> return generateAdRequestWithSize(
                if (isFallbackLoading) "YOUR_AMAZON_SLOT_ID_VIP_TOP_FALLBACK" else "YOUR_AMAZON_SLOT_ID_VIP_TOP",
                false
            )
            "vip_st" -> return generateAdRequestWithSize(
                if (isFallbackLoading) "YOUR_AMAZON_SLOT_ID_VIP_ST_FALLBACK" else "YOUR_AMAZON_SLOT_ID_VIP_ST",
                true
            )
        }
        // Any id not listed above, such as "vip_3", yields null. The caller then loads the ad
        // without an Amazon bid.
        return null
    }

    /**
     * Calls startAdViewLoadingCallback exactly once on each path: directly, or later from the
     * Amazon callback once the bid succeeds or fails.
     */
    override fun attachBidsWhenReady(
        adRequest: AdManagerAdRequest,
        adUnitId: String,
        isFallbackLoading: Boolean,
        startAdViewLoadingCallback: (AdManagerAdRequest) -> Unit
    ) {
        // Bidding needs both the A/B test flag and an initialized SDK, so calling this before
        // initialize simply loads without bids.
        if (advertisementController.isAdvertisingEnabledByABTest && AdRegistration.isInitialized()) {
            // The Ad Manager request's content URL is registered as an SDK-wide attribute before
            // the bid is requested.
            AdRegistration.addCustomAttribute(CUSTOM_ATTRIBUTE_CONTENT_URL, adRequest.contentUrl)

            // The elvis branch runs only when no Amazon request exists for this id, because let
            // returns Unit after starting loadAd.
            generateAdRequestForId(adUnitId, isFallbackLoading)?.let { request ->
                request.loadAd(object : DTBAdCallback {
                    // A failed bid still loads the ad, just without the Amazon targeting.
                    override fun onFailure(adError: AdError) {
                        startAdViewLoadingCallback(adRequest)
                    }

                    override fun onSuccess(adResponse: DTBAdResponse) {
                        // Targeting has to be added before the callback, because the callback
                        // starts loading with this request object.
                        adResponse.enrichAdRequest(adRequest)
                        startAdViewLoadingCallback(adRequest)
                    }
                })
            } ?: startAdViewLoadingCallback(adRequest)
        } else {
            // Reached when bidding is switched off or the SDK is not yet initialized.
            startAdViewLoadingCallback(adRequest)
        }
    }

    /**
     * Registers the SDK with the key from apiKeyProvider, then sets the network and MRAID options
     * that later bid requests depend on.
     */
    override fun initialize(applicationContext: Context) {
        AdRegistration.getInstance(
            apiKeyProvider.getApiKey(ApiKey.AMAZON_ADVERTISEMENT), applicationContext
        )
        // Declares Google Ad Manager as the network that receives the bids.
        AdRegistration.setAdNetworkInfo(
            DTBAdNetworkInfo(DTBAdNetwork.GOOGLE_AD_MANAGER)
        )
        // Announces support for MRAID 1.0, 2.0 and 3.0; the policy on the next line is set to
        // CUSTOM.
        AdRegistration.setMRAIDSupportedVersions(arrayOf("1.0", "2.0", "3.0"))
        AdRegistration.setMRAIDPolicy(MRAIDPolicy.CUSTOM)
    }

    companion object {
        /**
         * Attribute name under which attachBidsWhenReady passes the content URL to the Amazon SDK.
         */
        private const val CUSTOM_ATTRIBUTE_CONTENT_URL = "contentURL"
    }
}
