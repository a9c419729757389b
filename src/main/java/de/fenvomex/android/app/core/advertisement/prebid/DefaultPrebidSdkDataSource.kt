/*
 * Sets up the Prebid Mobile SDK once, then fetches bid keywords and adds them to ad requests.
 * initialize() configures the account, server host, timeout, Open Measurement partner values, the
 * status endpoint and a compatibility check against the linked Mobile Ads version. It then starts
 * SDK init on the main dispatcher. The init callback marks the source ready and registers it as a
 * consent observer. runBidFetch then returns the keywords that addTargetingValuesToRequest copies
 * into Ad Manager custom targeting.
 */
package de.fenvomex.android.app.core.advertisement.prebid

import android.content.Context

import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.admanager.AdManagerAdRequest

import de.fenvomex.android.app.core.api.ApiKey
import de.fenvomex.android.app.core.api.ApiKeyProvider
import de.fenvomex.android.consentlibrary.observer.ConsentChangeObserver
import de.fenvomex.android.consentlibrary.service.ConsentDataService
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.coroutine.CoroutineUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.prebid.mobile.BannerAdUnit
import org.prebid.mobile.Host
import org.prebid.mobile.OnCompleteListener2
import org.prebid.mobile.PrebidMobile
import org.prebid.mobile.TargetingParams
import org.prebid.mobile.api.data.InitializationStatus

import timber.log.Timber

class DefaultPrebidSdkDataSource(
    private val apiKeyProvider: ApiKeyProvider,
    private val consentDataService: ConsentDataService,
    private val applicationContext: Context,
    private val coroutineContextProvider: CoroutineContextProvider
) : PrebidSdkDataSource, ConsentChangeObserver {

    /**
     * Set only inside the SDK init callback. It stays false after SERVER_CONFIG_FAILED, so a later
     * initialize() call runs the whole setup again.
     */
    private var isInitialized = false

    override fun isInitialized(): Boolean = isInitialized

    override fun initialize() {

        // Skips setup only once a callback has reported success or a status warning, not while
        // init is still pending.
        if (isInitialized()) {
            return
        }

        PrebidMobile.setPrebidServerAccountId(apiKeyProvider.getApiKey(ApiKey.PREBID_APPNEXUS))
        PrebidMobile.setPrebidServerHost(Host.CUSTOM.apply { setHostUrl(PREBID_SERVER_HOST_URL) })
        PrebidMobile.setTimeoutMillis(PREBID_NETWORK_TIMEOUT)

        // OpenMeasurement Parameters
        TargetingParams.setOmidPartnerName(OM_SDK_PARTNER_NAME)
        TargetingParams.setOmidPartnerVersion(OM_SDK_PARTNER_VERSION)

        // Passes the Mobile Ads version string so Prebid can compare it with the versions it
        // supports.
        PrebidMobile.checkGoogleMobileAdsCompatibility(MobileAds.getVersion().toString())

        PrebidMobile.setCustomStatusEndpoint(PREBID_SERVER_HOST_STATUS_URL)

        // initialize() returns before this callback fires, so isInitialized() can still be false
        // right after the call.
        CoroutineScope(coroutineContextProvider.mainDispatcher()).launch {
            PrebidMobile.initializeSdk(applicationContext) {
                val debugMessage = when (it) {
                    InitializationStatus.SUCCEEDED -> {
                        isInitialized = true
                        "prebid init success"
                    }
                    // Only the server status check failed, so the SDK still counts as usable.
                    InitializationStatus.SERVER_STATUS_WARNING -> {
                        isInitialized = true
                        "prebid init server check failed"
                    }
                    // This is the only outcome that leaves isInitialized false.
                    InitializationStatus.SERVER_CONFIG_FAILED -> {
                        "prebid init server config failed"
                    }
                }
                Timber.tag("Prebid").d(debugMessage)
                // Runs after every outcome, so the consent observer is registered even when the
                // config failed.
                initGDPR()
            }
        }
    }

    private fun initGDPR() {
        // consent management
        consentDataService.addConsentChangeObserver(this)
        // log current consent data
        logTCF2Consent()
    }

    private fun logTCF2Consent() {
        Timber.d("Is subject to gdpr: %b", TargetingParams.isSubjectToGDPR())
        Timber.d("Purpose consents: %s", TargetingParams.getPurposeConsents())
        Timber.d("Consent string: %s", TargetingParams.getGDPRConsentString())
        Timber.d("Device access consent: %s", TargetingParams.getDeviceAccessConsent())
    }

    /**
     * set targeting parameters received from bidding framework
     */
    override fun addTargetingValuesToRequest(adRequest: AdManagerAdRequest, values: Map<String, String>) {
        // customTargeting is a Bundle, so a key already set on the request is replaced. An empty
        // map leaves the request unchanged.
        values.forEach { (key, value) ->
            adRequest.customTargeting.putString(key, value)
        }
    }

    /**
     * The encoded string is ignored. The log reads the current values back from TargetingParams.
     */
    override fun onConsentChange(encodedConsentString: String) {
        logTCF2Consent()
    }

    override suspend fun runBidFetch(bannerUnitList: BannerAdUnit): Map<String, String> {
        // fetchDemand is called on the main dispatcher, and the coroutine suspends until the
        // listener fires.
        return withContext(coroutineContextProvider.mainDispatcher()) {
            CoroutineUtils.awaitCallback<Map<String, String>> { continuation ->
                bannerUnitList.fetchDemand(OnCompleteListener2 {
                    // A null keyword map becomes empty, so callers get no targeting instead of
                    // null.
                    continuation.onComplete(it ?: emptyMap())
                })
            }
        }
    }

    companion object {
        private const val PREBID_SERVER_HOST_URL = "https://ib.adnxs.com/openrtb2/prebid"
        private const val PREBID_SERVER_HOST_STATUS_URL = "https://ib.adnxs.com/status"
        /**
         * Milliseconds, as passed to setTimeoutMillis.
         */
        private const val PREBID_NETWORK_TIMEOUT = 600
        private const val OM_SDK_PARTNER_NAME = "Google"
        private const val OM_SDK_PARTNER_VERSION = "223704000.223704000"
    }
}
