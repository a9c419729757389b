/*
 * Runs a bidding step before a Google Ad Manager ad load. An app slot id is mapped to a 300x250
 * bid request, and any returned bid parameters are copied into the ad request's custom targeting
 * before the caller's load callback runs. initialize must have registered the SDK first, or
 * attachBidsWhenReady skips bidding. On every path attachBidsWhenReady invokes the callback once:
 * when bidding is off, when the slot is unmapped, when the bid fails and when it succeeds.
 */
package de.fenvomex.android.advertisement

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

import de.fenvomex.android.advertisement.utils.AdvertisementController
import de.fenvomex.android.apikey.ApiKey
import de.fenvomex.android.apikey.ApiKeyProvider
import de.fenvomex.android.log.CrashReporting

class DefaultAdvertisingFactoryAmazon(
    private val advertisementController: AdvertisementController,
    private val apiKeyProvider: ApiKeyProvider,
    private val crashReporting: CrashReporting
) : AdvertisingFactoryAmazon {

    /**
     * srp_4 through srp_15 all share one slot name, and the flag picks the _FALLBACK variant; for
     * example "srp_7" with fallback gives the shared SRP_4_TO_SRP_15 fallback slot. Ids not
     * listed, such as "srp_16" or "vip_4", give null.
     */
    private fun generateAdRequestForId(adID: String, useFallbackSlots: Boolean): DTBAdRequest? {
        return when (adID) {
            "srp_0" -> generateAdRequestWithSize(if (useFallbackSlots) "AMAZON_SLOT_SRP_0_FALLBACK" else "AMAZON_SLOT_SRP_0")
            "srp_1" -> generateAdRequestWithSize(if (useFallbackSlots) "AMAZON_SLOT_SRP_1_FALLBACK" else "AMAZON_SLOT_SRP_1")
            "srp_2" -> generateAdRequestWithSize(if (useFallbackSlots) "AMAZON_SLOT_SRP_2_FALLBACK" else "AMAZON_SLOT_SRP_2")
            "srp_3" -> generateAdRequestWithSize(if (useFallbackSlots) "AMAZON_SLOT_SRP_3_FALLBACK" else "AMAZON_SLOT_SRP_3")
            "srp_4", "srp_5", "srp_6", "srp_7", "srp_8", "srp_9",
            "srp_10", "srp_11", "srp_12", "srp_13", "srp_14", "srp_15" ->
                generateAdRequestWithSize(if (useFallbackSlots) "AMAZON_SLOT_SRP_4_TO_SRP_15_FALLBACK" else "AMAZON_SLOT_SRP_4_TO_SRP_15")
            "vip_1" -> generateAdRequestWithSize(if (useFallbackSlots) "AMAZON_SLOT_VIP_1_FALLBACK" else "AMAZON_SLOT_VIP_1")
            "vip_2" -> generateAdRequestWithSize(if (useFallbackSlots) "AMAZON_SLOT_VIP_2_FALLBACK" else "AMAZON_SLOT_VIP_2")
            "vip_3" -> generateAdRequestWithSize(if (useFallbackSlots) "AMAZON_SLOT_VIP_3_FALLBACK" else "AMAZON_SLOT_VIP_3")
            "vip_top" -> generateAdRequestWithSize(if (useFallbackSlots) "AMAZON_SLOT_VIP_TOP_FALLBACK" else "AMAZON_SLOT_VIP_TOP")
            "vip_gal" -> generateAdRequestWithSize(if (useFallbackSlots) "AMAZON_SLOT_VIP_GALLERY_FALLBACK" else "AMAZON_SLOT_VIP_GALLERY")
            "vip_gal2" -> generateAdRequestWithSize(if (useFallbackSlots) "AMAZON_SLOT_VIP_GALLERY_2_FALLBACK" else "AMAZON_SLOT_VIP_GALLERY_2")
            else -> null
        }
    }

    override fun attachBidsWhenReady(
        adRequest: AdManagerAdRequest,
        adUnitId: String,
        isFallbackLoading: Boolean,
        startAdViewLoadingCallback: (AdManagerAdRequest) -> Unit
    ) {
        // Both checks must pass; if ads are disabled or registration never succeeded, the ad loads
        // without bids.
        if (advertisementController.isAdvertisementEnabled && AdRegistration.isInitialized()) {
            // The content URL goes onto the SDK-wide registration, not the individual bid request,
            // and is set before the slot lookup, even for unmapped slots.
            AdRegistration.addCustomAttribute(
                CUSTOM_ATTRIBUTE_CONTENT_URL,
                adRequest.contentUrl
            )

            val request = generateAdRequestForId(adUnitId, isFallbackLoading)

            if (request == null) {
                startAdViewLoadingCallback.invoke(adRequest)
            } else {
                // The bid result arrives asynchronously, so the ad load waits for it; a failed bid
                // still loads the ad, just without bid targeting.
                request.loadAd(object : DTBAdCallback {
                    override fun onFailure(adError: AdError) {
                        startAdViewLoadingCallback.invoke(adRequest)
                    }

                    override fun onSuccess(dtbAdResponse: DTBAdResponse) {
                        // Targeting must be added before the callback, since the callback starts
                        // the load with this same request object.
                        enrichAdRequest(adRequest, dtbAdResponse)
                        startAdViewLoadingCallback.invoke(adRequest)
                    }
                })
            }

        } else {
            startAdViewLoadingCallback.invoke(adRequest)
        }
    }

    /**
     * A registration that already exists makes this return at once, so repeat calls do nothing.
     * Any throwable from the key lookup or registration is logged and swallowed, which can leave
     * the SDK unregistered so later loads skip bidding.
     */
    override fun initialize(applicationContext: Context) {
        try {
            if (AdRegistration.isInitialized()) return

            AdRegistration.getInstance(
                apiKeyProvider.getApiKey(ApiKey.AMAZON_ADVERTISEMENT),
                applicationContext
            )
            // These settings are applied only on the call that performs the registration.
            AdRegistration.setMRAIDSupportedVersions(arrayOf("1.0", "2.0", "3.0"))
            AdRegistration.setMRAIDPolicy(MRAIDPolicy.CUSTOM)
        } catch (t: Throwable) {
            crashReporting.logHandledException(t)
        }
    }

    /**
     * Only the slot name varies between requests; the size and network info are the same for every
     * slot.
     */
    private fun generateAdRequestWithSize(size: String) = DTBAdRequest(DTBAdNetworkInfo(DTBAdNetwork.GOOGLE_AD_MANAGER)).apply {
        setSizes(DTBAdSize(300, 250, size))
    }

    fun enrichAdRequest(adRequest: AdManagerAdRequest, bidResponse: DTBAdResponse) {
        // A zero or negative ad count leaves the request's targeting untouched.
        if (bidResponse.adCount <= 0) return

        // Each key's value list is joined with commas, e.g. ["a", "b"] becomes "a,b", and replaces
        // any value already stored under that key.
        for ((key, values) in bidResponse.defaultDisplayAdsRequestCustomParams) {
            adRequest.customTargeting.putString(key, values.joinToString(","))
        }
    }

    companion object {
        private const val CUSTOM_ATTRIBUTE_CONTENT_URL = "contentURL"
    }
}
