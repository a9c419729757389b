/*
 * Implements Prebid bidding for Google Ad Manager requests. Initialize sets the Prebid account,
 * server host and context once and starts observing consent changes. AttachBidsWhenReady then maps
 * a slot id to a sized banner unit and fetches demand into the request before calling the loading
 * callback. The isInitialized flag is the only gate between the two: before initialize, or when
 * the controller's A/B test disables advertising, requests load without bids. Consent is not
 * written to Prebid here; consent changes only log what TargetingParams currently reports.
 */
package de.fenvomex.android.app.core.advertisement

import android.content.Context
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import de.fenvomex.android.app.core.api.ApiKey
import de.fenvomex.android.app.core.api.ApiKeyProvider
import de.fenvomex.android.app.utils.core.IAdvertisementController
import de.fenvomex.android.consentlibrary.observer.ConsentChangeObserver
import de.fenvomex.android.consentlibrary.service.ConsentDataService
import org.prebid.mobile.BannerAdUnit
import org.prebid.mobile.Host
import org.prebid.mobile.PrebidMobile
import org.prebid.mobile.TargetingParams
import timber.log.Timber

class DefaultAdvertisingFactoryPrebid(
    private val advertisementController: IAdvertisementController,
    private val apiKeyProvider: ApiKeyProvider,
    private val consentDataService: ConsentDataService,
) : AdvertisingFactoryPrebid, ConsentChangeObserver {

    private var applicationContext: Context? = null

    /**
     * Set only at the very end of initialize, so attachBidsWhenReady keeps bypassing Prebid until
     * every setup step has finished, and repeated initialize calls return early.
     */
    private var isInitialized = false

    companion object {
        const val PREBID_SERVER_HOST_URL = "https://ib.adnxs.com/openrtb2/prebid"
    }

    /**
     * Registers this instance for consent callbacks and logs the current state once, so the log
     * shows consent at startup even if no change ever fires.
     */
    private fun initGDPR() {
        consentDataService.addConsentChangeObserver(this)
        logTCF2Consent()
    }

    /**
     * Reads back the GDPR values that Prebid's TargetingParams holds at that moment; nothing in
     * this class writes them.
     */
    private fun logTCF2Consent() {
        Timber.d("Is subject to gdpr: %b", TargetingParams.isSubjectToGDPR())
        Timber.d("Purpose consents: %s", TargetingParams.getPurposeConsents())
        Timber.d("Consent string: %s", TargetingParams.getGDPRConsentString())
        Timber.d("Device access consent: %s", TargetingParams.getDeviceAccessConsent())
    }

    override fun attachBidsWhenReady(
        request: AdManagerAdRequest,
        adUnitId: String,
        isFallbackLoading: Boolean,
        startAdViewLoadingCallback: (AdManagerAdRequest) -> Unit
    ) {
        // Either condition sends the untouched request straight to the callback, so ads still
        // load, only without header bids.
        if (!isInitialized || !advertisementController.isAdvertisingEnabledByABTest()) {
            startAdViewLoadingCallback(request)
            return
        }
        // Set on every call before fetchDemand so the latest controller value applies to this
        // fetch; it is a global Prebid setting, so the value also holds for later fetches.
        PrebidMobile.setTimeoutMillis(advertisementController.prebidTimeoutValue())

        val bannerSizesForAd =
            generateBannerAdUnitForPrebidId(adUnitId, isFallbackLoading)?.also { adUnit ->
                adUnit.fetchDemand(request) {
                    startAdViewLoadingCallback(request)
                }
            }

        // A null unit means the id matched no known slot and no fetch was started; without this
        // line the callback would never run for such ids and the slot would never load.
        if (bannerSizesForAd == null) startAdViewLoadingCallback(request)
    }

    /**
     * Matches only primary ids, so a fallback id passed in falls to else and returns null.
     * Example: SRP_INLINE_1 with isFallbackLoading true gives BannerAdUnit("26007046", 300, 250);
     * with false, the same call uses "14703772".
     */
    override fun generateBannerAdUnitForPrebidId(adUnitID: String, isFallbackLoading: Boolean): BannerAdUnit? {
        return when (adUnitID) {
            PREBID_CONFIGURATION_ID_SRP_INLINE_0 -> generateBannerAdUnitWithSize(
                when {
                    isFallbackLoading -> PREBID_FALLBACK_CONFIGURATION_ID_SRP_INLINE_0
                    else -> PREBID_CONFIGURATION_ID_SRP_INLINE_0
                }
            )
            PREBID_CONFIGURATION_ID_SRP_INLINE_1 -> generateBannerAdUnitWithSize(
                when {
                    isFallbackLoading -> PREBID_FALLBACK_CONFIGURATION_ID_SRP_INLINE_1
                    else -> PREBID_CONFIGURATION_ID_SRP_INLINE_1
                }
            )
            PREBID_CONFIGURATION_ID_SRP_INLINE_2 -> generateBannerAdUnitWithSize(
                when {
                    isFallbackLoading -> PREBID_FALLBACK_CONFIGURATION_ID_SRP_INLINE_2
                    else -> PREBID_CONFIGURATION_ID_SRP_INLINE_2
                }
            )
            PREBID_CONFIGURATION_ID_SRP_INLINE_3 -> generateBannerAdUnitWithSize(
                when {
                    isFallbackLoading -> PREBID_FALLBACK_CONFIGURATION_ID_SRP_INLINE_3
                    else -> PREBID_CONFIGURATION_ID_SRP_INLINE_3
                }
            )
            PREBID_CONFIGURATION_ID_SRP_INLINE_4 -> generateBannerAdUnitWithSize(
                when {
                    isFallbackLoading -> PREBID_FALLBACK_CONFIGURATION_ID_SRP_INLINE_4
                    else -> PREBID_CONFIGURATION_ID_SRP_INLINE_4
                }
            )
            PREBID_CONFIGURATION_ID_SRP_INLINE_5_15 -> generateBannerAdUnitWithSize(
                when {
                    isFallbackLoading -> PREBID_FALLBACK_CONFIGURATION_ID_SRP_INLINE_5_15
                    else -> PREBID_CONFIGURATION_ID_SRP_INLINE_5_15
                }
            )
            PREBID_CONFIGURATION_ID_VIP_INLINE_0 -> generateBannerAdUnitWithSize(
                when {
                    isFallbackLoading -> PREBID_FALLBACK_CONFIGURATION_ID_VIP_INLINE_0
                    else -> PREBID_CONFIGURATION_ID_VIP_INLINE_0
                }
            )
            PREBID_CONFIGURATION_ID_VIP_INLINE_1 -> generateBannerAdUnitWithSize(
                when {
                    isFallbackLoading -> PREBID_FALLBACK_CONFIGURATION_ID_VIP_INLINE_1
                    else -> PREBID_CONFIGURATION_ID_VIP_INLINE_1
                }
            )
            PREBID_CONFIGURATION_ID_VIP_INLINE_2 -> generateBannerAdUnitWithSize(
                when {
                    isFallbackLoading -> PREBID_FALLBACK_CONFIGURATION_ID_VIP_INLINE_2
                    else -> PREBID_CONFIGURATION_ID_VIP_INLINE_2
                }
            )
            PREBID_CONFIGURATION_ID_VIP_GALLERY -> generateBannerAdUnitWithSize(
                when {
                    isFallbackLoading -> PREBID_FALLBACK_CONFIGURATION_ID_VIP_GALLERY
                    else -> PREBID_CONFIGURATION_ID_VIP_GALLERY
                }
            )
            // Only the two sticky branches pass true, which switches the unit size from 300x250 to
            // 320x50.
            PREBID_CONFIGURATION_ID_SRP_STICKY -> generateBannerAdUnitWithSize(
                when {
                    isFallbackLoading -> PREBID_FALLBACK_CONFIGURATION_ID_SRP_STICKY
                    else -> PREBID_CONFIGURATION_ID_SRP_STICKY
                },
                true
            )
            PREBID_CONFIGURATION_ID_VIP_STICKY -> generateBannerAdUnitWithSize(
                when {
                    isFallbackLoading -> PREBID_FALLBACK_CONFIGURATION_ID_VIP_STICKY
                    else -> PREBID_CONFIGURATION_ID_VIP_STICKY
                },
                true
            )
            else -> null
        }
    }

    /**
     * Repeated calls return before touching anything, so the first context and account settings
     * stay in effect.
     */
    override fun initialize(applicationContext: Context) {
        if (isInitialized) return
        this.applicationContext = applicationContext
        // Account id, host and context must be in place before any fetchDemand;
        // attachBidsWhenReady relies on isInitialized, which is set only after these lines, to
        // ensure that.
        PrebidMobile.setPrebidServerAccountId(apiKeyProvider.getApiKey(ApiKey.PREBID_APPNEXUS))
        PrebidMobile.setPrebidServerHost(Host.CUSTOM.apply { hostUrl = PREBID_SERVER_HOST_URL })
        PrebidMobile.setApplicationContext(applicationContext)
        initGDPR()
        isInitialized = true
    }

    /**
     * Helper function to create a banner adUnit sized for a sticky or an inline slot
     */
    private fun generateBannerAdUnitWithSize(
        slotId: String,
        hasStickySize: Boolean = false // this is to check if its a sticky ad.
    ): BannerAdUnit =
        BannerAdUnit(
            slotId,
            if (hasStickySize) 320 else 300,
            if (hasStickySize) 50 else 250
        )

    /**
     * The encoded string is not used; a change only causes the Prebid-side consent values to be
     * logged again.
     */
    override fun onConsentChange(encodedConsentString: String) {
        logTCF2Consent()
    }
}
