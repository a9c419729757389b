/*
 * Fetches Criteo bids for known ad slots and adds them to a Google ad request before handing the
 * request on. initialize builds the Criteo instance with four banner units. attachBidsWhenReady
 * maps a placement id to one of those units, loads a bid, enriches the request builder with it and
 * then calls the callback. Unmapped ids skip bidding and go to the callback directly.
 */
package de.fenvomex.android.app.core.advertisement

import android.app.Application

import com.criteo.publisher.Bid
import com.criteo.publisher.BidResponseListener
import com.criteo.publisher.Criteo
import com.criteo.publisher.CriteoInitException
import com.criteo.publisher.model.AdSize
import com.criteo.publisher.model.BannerAdUnit
import com.google.android.gms.ads.doubleclick.PublisherAdRequest

import de.fenvomex.android.app.core.api.CrashReporting
import de.fenvomex.android.app.core.api.IApiKeyProvider

class DefaultAdvertisingFactoryCriteo(
    private val crashReporting: CrashReporting,
    private val apiKeyProvider: IApiKeyProvider
) : AdvertisingFactoryCriteo {

    companion object {
        private const val ADSLOT_ID_SRP_INLINE = "/ANDROID/SRP/INLINE"
        private const val ADSLOT_ID_SRP_STICKY = "/ANDROID/SRP/STICKY"
        private const val ADSLOT_ID_VIP_INLINE = "/ANDROID/VIP/INLINE"
        private const val ADSLOT_ID_VIP_STICKY = "/ANDROID/VIP/STICKY"
    }

    // set in initialize()
    private lateinit var criteoInstance: Criteo

    /**
     * Four banner units keyed by slot path: inline slots are 300x250 and sticky slots 320x50. The
     * same list is registered with Criteo in initialize.
     */
    private val adUnits: Map<String, BannerAdUnit> = mapOf(
        ADSLOT_ID_SRP_INLINE to BannerAdUnit(ADSLOT_ID_SRP_INLINE, AdSize(300, 250)),
        ADSLOT_ID_SRP_STICKY to BannerAdUnit(ADSLOT_ID_SRP_STICKY, AdSize(320, 50)),
        ADSLOT_ID_VIP_INLINE to BannerAdUnit(ADSLOT_ID_VIP_INLINE, AdSize(300, 250)),
        ADSLOT_ID_VIP_STICKY to BannerAdUnit(ADSLOT_ID_VIP_STICKY, AdSize(320, 50))
    )

    // maps the gpt ad slot names to the criteo ad slots

    private val adUnitsMapping: Map<String, String> = mapOf(
        "srp_0" to ADSLOT_ID_SRP_INLINE,
        "srp_1" to ADSLOT_ID_SRP_INLINE,
        "srp_2" to ADSLOT_ID_SRP_INLINE,
        "srp_3" to ADSLOT_ID_SRP_INLINE,
        "srp_4" to ADSLOT_ID_SRP_INLINE,
        "srp_5" to ADSLOT_ID_SRP_INLINE,
        "srp_6" to ADSLOT_ID_SRP_INLINE,
        "srp_7" to ADSLOT_ID_SRP_INLINE,
        "srp_8" to ADSLOT_ID_SRP_INLINE,
        "srp_9" to ADSLOT_ID_SRP_INLINE,
        "srp_10" to ADSLOT_ID_SRP_INLINE,
        "srp_11" to ADSLOT_ID_SRP_INLINE,
        "srp_12" to ADSLOT_ID_SRP_INLINE,
        "srp_13" to ADSLOT_ID_SRP_INLINE,
        "srp_14" to ADSLOT_ID_SRP_INLINE,
        "srp_15" to ADSLOT_ID_SRP_INLINE,
        "srp_st" to ADSLOT_ID_SRP_STICKY,
        "vip_st" to ADSLOT_ID_VIP_STICKY,
        "vip_top" to ADSLOT_ID_VIP_INLINE,
        "vip_1" to ADSLOT_ID_VIP_INLINE,
        "vip_2" to ADSLOT_ID_VIP_INLINE
    )

    override fun attachBidsWhenReady(
        requestBuilder: PublisherAdRequest.Builder,
        adUnitId: String,
        startAdViewLoadingCallback: (PublisherAdRequest.Builder) -> Unit
    ) {
        // Example: srp_7 maps to /ANDROID/SRP/INLINE, giving a 300x250 unit, while vip_st maps to
        // the 320x50 VIP sticky unit.
        val criteoAdUnit = adUnitsMapping[adUnitId]
        if (criteoAdUnit != null) {
            // Calls for mapped ids need initialize to have set criteoInstance first, since reading
            // an unset lateinit property throws.
            adUnits[criteoAdUnit]?.let { criteoAdUnitBidded ->
                criteoInstance.loadBid(criteoAdUnitBidded, object : BidResponseListener {
                    override fun onResponse(bid: Bid?) {
                        bid?.let { criteoInstance.enrichAdObjectWithBid(requestBuilder, bid) }
                        // The callback runs even when bid is null, so the ad still loads without a
                        // Criteo bid.
                        startAdViewLoadingCallback(requestBuilder)
                    }
                })
            }
        } else {
            // Unmapped ids such as vip_3 load without waiting for any bid.
            startAdViewLoadingCallback(requestBuilder)
        }
    }

    override fun initialize(application: Application) {
        try {
            Criteo.Builder(application, apiKeyProvider.getApiKey(IApiKeyProvider.ApiKey.CRITEO))
                .adUnits(adUnits.values.toList())
                .init().also { this.criteoInstance = it }
        } catch (ex: CriteoInitException) {
            // An init failure is only logged, which leaves criteoInstance unset.
            crashReporting.logHandledException(ex)
        }
    }
}
