/*
 * Attaches header-bidding targeting to an Ad Manager request before the ad view loads.
 * attachBidsWhenReady checks SDK readiness and the ad switch, picks an experiment variant and asks
 * the banner factory for ad units. getAndMergeBidResults then fetches bids for those units in
 * parallel on the IO dispatcher, keeps the highest-priced bid, and adds its targeting values to
 * the request on the main dispatcher. The load callback is called directly when bidding is
 * skipped, or after the merge when it runs.
 */
package de.fenvomex.android.advertisement.prebid

import com.google.android.gms.ads.admanager.AdManagerAdRequest
import de.fenvomex.android.advertisement.data.GpIdExperimentVariant
import de.fenvomex.android.advertisement.utils.AdvertisementController
import de.fenvomex.android.coroutine.CoroutineContextProvider
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.math.BigDecimal
import org.prebid.mobile.BannerAdUnit

/**
 * Prebid implementation of the [AdvertisingFactoryPrebid] interface.
 */
class DefaultAdvertisingFactoryPrebid(
    private val advertisementController: AdvertisementController,
    private val prebidSdkDataSource: PrebidSdkDataSource,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val prebidBannerFactory: PrebidBannerFactory,
    private val isGpIdExperimentEnabled: () -> Boolean,
) : AdvertisingFactoryPrebid {

    companion object {
        /**
         * Key in a bid map whose value is parsed as the bid price when choosing the winner.
         */
        private const val PREBID_PRICE_KEY = "hb_pb"
        val GENERIC_PREBID_TIMEOUT = 2.seconds
    }

    private fun getAndMergeBidResults(
        bannerUnitList: List<BannerAdUnit>,
        adRequest: AdManagerAdRequest,
        action: (AdManagerAdRequest) -> Unit,
    ) {
        // A fresh scope is created on each call, and nothing in this class cancels it.
        val ioScope = CoroutineScope(coroutineContextProvider.ioDispatcher())

        ioScope.launch {
            val result: List<Map<String, String>?> = try {
                // Inside coroutineScope, a failing fetch cancels its sibling fetches and rethrows,
                // so the catch below sees the error.
                coroutineScope {
                    bannerUnitList.map { bannerAdUnit ->
                        async {
                            // A fetch that takes longer than two seconds yields null instead of
                            // throwing, so only that unit drops out.
                            withTimeoutOrNull(GENERIC_PREBID_TIMEOUT) {
                                prebidSdkDataSource.runBidFetch(bannerAdUnit)
                            }
                        }
                    }.awaitAll()
                }
            } catch (ex: Exception) {
                // Any exception discards every result, so the request is sent without bids.
                emptyList()
            }

            // The bid with the highest price wins; missing or unparsable prices count as zero
            val winnerBid = result
                .filter { !it.isNullOrEmpty() }
                .maxByOrNull { it?.get(PREBID_PRICE_KEY)?.toBigDecimalOrNull() ?: BigDecimal.ZERO }

            withContext(coroutineContextProvider.mainDispatcher()) {
                // For example, maps {hb_pb=1.50} and {hb_pb=abc} give prices 1.50 and 0, so the
                // first wins. If all results are null or empty, the request is left unchanged.
                winnerBid?.let {
                    prebidSdkDataSource.addTargetingValuesToRequest(adRequest, it)
                }
                action.invoke(adRequest)
            }
        }
    }

    override fun attachBidsWhenReady(
        request: AdManagerAdRequest,
        adUnitId: String,
        adGoogleId: String,
        isFallbackLoading: Boolean,
        startAdViewLoadingCallback: (AdManagerAdRequest) -> Unit,
    ) {
        when {
            // When the SDK is not initialized or ads are disabled, bidding is skipped and the
            // request is loaded as it is.
            !prebidSdkDataSource.isInitialized ||
                !advertisementController.isAdvertisementEnabled
            -> startAdViewLoadingCallback(request)

            else -> {
                val experimentVariant = advertisementController.gpIdExperimentVariant
                // The controller's variant is used only when the flag lambda returns true. A null
                // variant falls back to CONTROL.
                val gpIdExperimentVariant = if (isGpIdExperimentEnabled.invoke()) {
                    experimentVariant ?: GpIdExperimentVariant.CONTROL
                } else {
                    GpIdExperimentVariant.CONTROL
                }

                // A null list from the factory skips bidding. An empty list still goes through the
                // merge, finds no winner and loads the plain request.
                prebidBannerFactory.generateBannerAdUnitForPrebidId(
                    adUnitId,
                    isFallbackLoading,
                    adGoogleId,
                    gpIdExperimentVariant,
                )
                    ?.let { bannerAdUnitList ->
                        getAndMergeBidResults(bannerAdUnitList, request, startAdViewLoadingCallback)
                    }
                    ?: run { startAdViewLoadingCallback(request) }
            }
        }
    }

    /**
     * Until this has run and isInitialized is true, attachBidsWhenReady loads requests without
     * bids.
     */
    override fun initialize() {
        prebidSdkDataSource.initialize()
    }
}
