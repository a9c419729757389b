/*
 * Adds Prebid header bidding to Google publisher ad requests. initialize configures PrebidMobile
 * once (account id, server host, context) and registers this object for consent changes. Until
 * then, attachBidsWhenReady passes the request straight to the callback. Once initialized, each
 * call sets the Prebid timeout, maps the ad unit id to a fixed-size BannerAdUnit and fetches
 * demand into the request before invoking the callback. Subclasses decide through
 * shouldReturnImmediatelyWithoutBid whether bidding is skipped.
 */
package de.fenvomex.android.app.core.advertisement

import android.content.Context

import com.google.android.gms.ads.doubleclick.PublisherAdRequest

import de.fenvomex.android.app.core.api.IApiKeyProvider
import de.fenvomex.android.app.utils.core.IAdvertisementController
import de.fenvomex.android.consentlibrary.observer.ConsentChangeObserver
import de.fenvomex.android.consentlibrary.service.ConsentDataService

import org.prebid.mobile.BannerAdUnit
import org.prebid.mobile.Host
import org.prebid.mobile.PrebidMobile
import org.prebid.mobile.TargetingParams

import timber.log.Timber

/**
 * Implementation of headerBidding
 */
abstract class BaseAdvertisingFactoryPrebid(
    private val advertisementController: IAdvertisementController,
    private val apiKeyProvider: IApiKeyProvider,
    private val consentDataService: ConsentDataService
) : IAdvertisingFactoryPrebid, ConsentChangeObserver {

    /**
     * Gates both repeated setup and bidding. It is set only at the end of initialize, so a throw
     * partway through leaves it false and a later call runs the full setup again.
     */
    private var isInitialized = false
    private var applicationContext: Context? = null

    /**
     * Registration comes first so that later consent updates reach onConsentChange, which logs the
     * values again.
     */
    private fun initGDPR() {
        // 1. IMPORTANT - Listen on consent changes
        consentDataService.addConsentChangeObserver(this)

        // 2. Prebid TargetingParams logging
        logTCF2Consent()
    }

    /**
     * Debug-level output of the GDPR/TCF values Prebid's TargetingParams currently holds; nothing
     * is changed.
     */
    private fun logTCF2Consent() {
        Timber.d("Is subject to gdpr: %b", TargetingParams.isSubjectToGDPR())
        Timber.d("Purpose consents: %s", TargetingParams.getPurposeConsents())
        Timber.d("Consent string: %s", TargetingParams.getGDPRConsentString())
        Timber.d("Device access consent: %s", TargetingParams.getDeviceAccessConsent())
    }

    /**
     * The callback is the only way the ad load continues, so each path ends in it: right away when
     * bidding is skipped or the id is unknown, otherwise from fetchDemand's completion.
     */
    override fun attachBidsWhenReady(request: PublisherAdRequest, adUnitId: String, startAdViewLoadingCallback: (PublisherAdRequest) -> Unit) {
        // Either condition sends the request unchanged, for example before initialize has run or
        // when the subclass opts out.
        if (!isInitialized || shouldReturnImmediatelyWithoutBid()) {
            return startAdViewLoadingCallback(request)
        }

        // Set globally on every call, so a changed controller value applies to the next bid fetch.
        PrebidMobile.setTimeoutMillis(advertisementController.prebidTimeoutValue())

        // fetchDemand attaches bid targeting to the same request object, which is then handed to
        // the callback.
        generateBannerAdUnitForPrebidId(adUnitId)?.let { adUnit ->
            adUnit.fetchDemand(request) {
                startAdViewLoadingCallback(request)
            }
        }
        // If `adUnitId` is unknown, no ad unit is generated and fetchDemand is not called.
        // Manually call callback in this case
            ?: startAdViewLoadingCallback(request)
    }

    /**
     * @param adUnitID String value of prebid-id.
     * @return Prepared BannerAdUnit with asker AdUnitID or null if provided value is unknown.
     */
    override fun generateBannerAdUnitForPrebidId(adUnitID: String): BannerAdUnit? {
        // Only the listed ids produce a unit. Each unit uses its own id as config id and a fixed
        // size of 300x250 or 320x50. Any other id yields null, which makes attachBidsWhenReady
        // skip bidding.
        return when (adUnitID) {
            "25d2afb6-50e7-4241-9ac7-beba9f5605a1" -> BannerAdUnit("25d2afb6-50e7-4241-9ac7-beba9f5605a1", 300, 250)
            "78b9fb70-04e5-499f-80cd-90561a632aa3" -> BannerAdUnit("78b9fb70-04e5-499f-80cd-90561a632aa3", 300, 250)
            "36af1e99-b3c5-417e-aa37-f9f2761561b4" -> BannerAdUnit("36af1e99-b3c5-417e-aa37-f9f2761561b4", 320, 50)
            "d24e9c4b-10a2-4cb5-a115-a3617f1657b6" -> BannerAdUnit("d24e9c4b-10a2-4cb5-a115-a3617f1657b6", 300, 250)
            "a2c89557-7667-4a14-ab63-767347cffac9" -> BannerAdUnit("a2c89557-7667-4a14-ab63-767347cffac9", 300, 250)
            "a3fcd268-35a6-4775-8817-ce499efa2735" -> BannerAdUnit("a3fcd268-35a6-4775-8817-ce499efa2735", 300, 250)
            "3e51c7af-679a-4128-8b3d-e7da3955d9c0" -> BannerAdUnit("3e51c7af-679a-4128-8b3d-e7da3955d9c0", 300, 250)
            "1b700dcb-665a-4f97-9267-adef29a4c174" -> BannerAdUnit("1b700dcb-665a-4f97-9267-adef29a4c174", 320, 50)
            "4e77694f-3750-4785-b812-0eb5030aac5f" -> BannerAdUnit("4e77694f-3750-4785-b812-0eb5030aac5f", 300, 250)
            "010c9407-578d-4315-9dc1-c0898ac371f6" -> BannerAdUnit("010c9407-578d-4315-9dc1-c0898ac371f6", 300, 250)
            "6813e95a-ac6a-4641-af54-bfae988e0d81" -> BannerAdUnit("6813e95a-ac6a-4641-af54-bfae988e0d81", 300, 250)
            "00669f5f-c724-4b72-8ec5-5e618d25d1dd" -> BannerAdUnit("00669f5f-c724-4b72-8ec5-5e618d25d1dd", 300, 250)
            else -> null
        }
    }

    override fun initialize(applicationContext: Context) {
        // Once initialization has completed, later calls return without touching Prebid or
        // registering the observer again.
        if (isInitialized) {
            return
        }

        this.applicationContext = applicationContext
        // The account id comes from the key provider under PREBID_APPNEXUS and pairs with the host
        // constant set next.
        PrebidMobile.setPrebidServerAccountId(apiKeyProvider.getApiKey(IApiKeyProvider.ApiKey.PREBID_APPNEXUS))
        PrebidMobile.setPrebidServerHost(Host.APPNEXUS)
        PrebidMobile.setApplicationContext(applicationContext)
        initGDPR()

        isInitialized = true
    }

    /**
     * The encoded string is ignored; only the values Prebid holds are logged again.
     */
    override fun onConsentChange(encodedConsentString: String) {
        logTCF2Consent()
    }

    /**
     * Checked only after initialization. Returning true makes every request skip bidding and go
     * straight to the plain ad load.
     */
    abstract fun shouldReturnImmediatelyWithoutBid(): Boolean
}
