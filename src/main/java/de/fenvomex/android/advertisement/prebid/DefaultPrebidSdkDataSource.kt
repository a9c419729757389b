/*
 * Sets up the Prebid Mobile SDK and feeds its bid results into Google Ad Manager requests.
 * initialize sets the account, timeout, Open Measurement partner data and server endpoints, then
 * starts SdkInitializer on the main dispatcher. Its callback, onInitializationStatus, is the only
 * place isInitialized becomes true. runBidFetch suspends until a BannerAdUnit's fetchDemand
 * delivers targeting keywords, and addTargetingValuesToRequest copies such a map into a request's
 * custom targeting. onConsentChanged only logs the GDPR consent values reported by Prebid's
 * UserConsentUtils.
 */
package de.fenvomex.android.advertisement.prebid

import android.content.Context
import android.util.Patterns
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import de.fenvomex.android.apikey.ApiKey
import de.fenvomex.android.apikey.ApiKeyProvider
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.coroutine.CoroutineUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.prebid.mobile.BannerAdUnit
import org.prebid.mobile.Host
import org.prebid.mobile.LogUtil
import org.prebid.mobile.PrebidMobile
import org.prebid.mobile.TargetingParams
import org.prebid.mobile.api.data.BidInfo
import org.prebid.mobile.api.data.InitializationStatus
import org.prebid.mobile.api.data.InitializationStatus.SERVER_CONFIG_FAILED
import org.prebid.mobile.api.data.InitializationStatus.SERVER_STATUS_WARNING
import org.prebid.mobile.api.data.InitializationStatus.SUCCEEDED
import org.prebid.mobile.rendering.sdk.SdkInitializer
import org.prebid.mobile.rendering.sdk.UserConsentUtils
import timber.log.Timber

/**
 * apiKeyProvider supplies the Prebid account ID, applicationContext is handed to SdkInitializer,
 * and coroutineContextProvider supplies the main dispatcher for both initialization and bid
 * fetching.
 */
internal class DefaultPrebidSdkDataSource(
    private val apiKeyProvider: ApiKeyProvider,
    private val applicationContext: Context,
    private val coroutineContextProvider: CoroutineContextProvider
) : PrebidSdkDataSource {

    companion object {
        /**
         * Network timeout handed to PrebidMobile.timeoutMillis when initializing.
         */
        private const val PREBID_NETWORK_TIMEOUT = 600
        private const val OM_SDK_PARTNER_NAME = "Google"
        /**
         * This prefix is completed at runtime by appending the GMA SDK version to form the Open
         * Measurement partner version.
         */
        private const val OM_SDK_PARTNER_VERSION = "afma-sdk-a-v"
        /**
         * Used as customStatusEndpoint only if it matches Android's WEB_URL pattern.
         */
        private const val PREBID_SERVER_HOST_STATUS_URL = "https://ib.adnxs.com/status"
        private const val PREBID_SERVER_HOST_URL = "https://ib.adnxs.com/openrtb2/prebid"
    }

    /**
     * Add targeting values to the Google Ad Request
     * @param[adRequest] Ad Manager request to enrich
     * @param[values] Prebid targeting
     */
    override fun addTargetingValuesToRequest(
        adRequest: AdManagerAdRequest,
        values: Map<String, String>
    ) {
        // Each entry is written as a string into the request's customTargeting. A key the request
        // already has is replaced, and an empty map leaves the request unchanged.
        values.forEach { (key, value) ->
            adRequest.customTargeting.putString(key, value)
        }
    }

    /**
     * Written only by onInitializationStatus, from the SDK callback.
     */
    override var isInitialized = false
        private set

    override fun initialize() {
        // Because the flag turns true only inside the init callback, this guard skips setup only
        // after an earlier call has reported SUCCEEDED or SERVER_STATUS_WARNING.
        if (isInitialized) return

        // The GMA version is read once and used twice: for the partner version string and for the
        // compatibility check.
        val omSdkVersion = MobileAds.getVersion().toString()
        PrebidMobile.accountId = apiKeyProvider.getApiKey(ApiKey.PREBID_APPNEXUS)
        PrebidMobile.timeoutMillis = PREBID_NETWORK_TIMEOUT
        PrebidMobile.b = true
        TargetingParams.omidPartnerName = OM_SDK_PARTNER_NAME
        TargetingParams.omidPartnerVersion = OM_SDK_PARTNER_VERSION + omSdkVersion
        validateSdkIntegration(omSdkVersion)
        // If the URL does not match, an error is logged and customStatusEndpoint is left unset.
        if (!Patterns.WEB_URL.matcher(PREBID_SERVER_HOST_STATUS_URL).matches()) {
            LogUtil.error("PrebidMobile", "Can't set custom /status endpoint, it is not valid.")
        } else {
            PrebidMobile.customStatusEndpoint = PREBID_SERVER_HOST_STATUS_URL
        }
        // initialize returns before SDK initialization finishes. The outcome arrives later through
        // the callback.
        CoroutineScope(coroutineContextProvider.mainDispatcher()).launch {
            // The server host has to be set before the SDK is initialized
            val prebidMobileHost = Host.CUSTOM
            if (prebidMobileHost.equals(Host.CUSTOM)) {
                // The auction URL is stored on Host.CUSTOM before that host is assigned to
                // PrebidMobile.host.
                prebidMobileHost.url = PREBID_SERVER_HOST_URL
            }
            PrebidMobile.host = prebidMobileHost
            SdkInitializer.init(applicationContext) { status ->
                onInitializationStatus(this@DefaultPrebidSdkDataSource, status)
            }
        }
    }

    private fun onInitializationStatus(source: DefaultPrebidSdkDataSource, status: InitializationStatus) {
        Timber.tag("Prebid").d(
            when (status) {
                SUCCEEDED -> {
                    source.isInitialized = true
                    "prebid init success"
                }
                // Leaves isInitialized false, so a later initialize call runs the whole setup
                // again.
                SERVER_CONFIG_FAILED -> "prebid init server config failed"
                // A status-check warning still counts as initialized, so initialize will not run
                // again.
                SERVER_STATUS_WARNING -> {
                    source.isInitialized = true
                    "prebid init server check failed"
                }
            }
        )
    }

    override fun onConsentChanged() {
        logTCF2Consent()
    }

    private fun logTCF2Consent() {
        Timber.d("Is subject to gdpr: %b", UserConsentUtils.tryToGetSubjectToGdpr())
        Timber.d("Purpose consents: %s", UserConsentUtils.tryToGetGdprPurposeConsents())
        Timber.d("Consent string: %s", UserConsentUtils.tryToGetGdprConsent())
        Timber.d("Device access consent: %s", UserConsentUtils.tryToGetDeviceAccessConsent())
    }

    /**
     * Fetch prebid demand for the @param PrebidAdUnits
     * @param[bannerUnitList] the @BannerAdUnit to fetch demand for
     * @return Map<String, String> of targeting values
     */
    override suspend fun runBidFetch(bannerUnitList: BannerAdUnit): Map<String, String> {
        // fetchDemand is started on the main dispatcher. awaitCallback suspends the caller until
        // onComplete fires, which turns the one-shot callback into a return value.
        return withContext(coroutineContextProvider.mainDispatcher()) {
            CoroutineUtils.awaitCallback { callback ->
                bannerUnitList.fetchDemand { bidInfo: BidInfo ->
                    callback.onComplete(bidInfo.targetingKeywords.orEmpty())
                }
            }
        }
    }

    // Compares the GMA SDK version Prebid was tested with against the one in use
    private fun validateSdkIntegration(gmaVersion: String) {
        // This is the GMA version the check treats as the tested reference.
        val prebidSdkVersion = "25.4.0"

        val prebidSdkVersionArray: IntArray = PrebidMobile.parseVersion(prebidSdkVersion)
        val gmaVersionArray: IntArray = PrebidMobile.parseVersion(gmaVersion)

        var shouldUpdateGma = false
        var shouldUpdatePrebidSdk = false
        // Compares only the first three parsed entries, and the first entry that differs decides
        // the result. For example, GMA "24.1.0" against "25.4.0" gives 25 > 24 at index 0, so
        // shouldUpdateGma is set. Equal versions set neither flag, and nothing is logged.
        for (i in 0..2) {
            if (prebidSdkVersionArray[i] > gmaVersionArray[i]) {
                shouldUpdateGma = true
                break
            } else if (gmaVersionArray[i] > prebidSdkVersionArray[i]) {
                shouldUpdatePrebidSdk = true
                break
            }
        }

        // At most one of the two messages is logged, because the loop breaks at the first
        // difference.
        if (shouldUpdateGma) {
            LogUtil.error(
                "You should update GMA SDK version to " + prebidSdkVersion + " version that was" +
                        " tested with Prebid SDK (current version " + gmaVersion + ")"
            )
        } else if (shouldUpdatePrebidSdk) {
            LogUtil.error(
                "The current version of Prebid SDK is not validated with your version of " +
                        "GMA SDK " + gmaVersion + " (Prebid SDK tested on $prebidSdkVersion)." +
                        " Please update the Prebid SDK or post a ticket on the github."
            )
        }
    }
}
