/*
 * Decides whether an Ad Manager request gets Prebid bids and, if so, fetches them before the ad
 * view loads. attachBidsWhenReady checks SDK initialisation and the A/B-test flag, maps the ad
 * unit id to banner units through generateBannerAdUnitForPrebidId, and passes them to
 * getAndMergeBidResults. That method fetches bids on the IO dispatcher, keeps the highest-priced
 * result, adds its targeting to the request and calls the loading callback on the main dispatcher.
 * When no bids can be requested, the callback runs at once with the untouched request.
 */
package de.fenvomex.android.app.core.advertisement.prebid

import androidx.annotation.VisibleForTesting
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import de.fenvomex.android.app.utils.core.AdvertisementController
import de.fenvomex.android.coroutine.CoroutineContextProvider
import java.math.BigDecimal
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.prebid.mobile.BannerAdUnit
import org.prebid.mobile.BannerParameters
import org.prebid.mobile.Signals

class DefaultAdvertisingFactoryPrebid(
    private val advertisementController: AdvertisementController,
    val prebidSdkDataSource: PrebidSdkDataSource,
    val coroutineContextProvider: CoroutineContextProvider
) : AdvertisingFactoryPrebid {

    companion object {
        /**
         * API signals set on every generated banner unit through its banner parameters.
         */
        private val PREBID_SIGNAL_LIST = listOf(
            Signals.Api.MRAID_1,
            Signals.Api.MRAID_2,
            Signals.Api.MRAID_3,
            Signals.Api.OMID_1
        )

        /**
         * Key whose value is parsed as a decimal to rank bid results; a missing or non-numeric
         * value ranks as zero.
         */
        private const val PREBID_PRICE_KEY = "hb_pb"

        /**
         * Limit for each unit's bid fetch; units are fetched in sequence, so the total wait can
         * reach this limit times the unit count.
         */
        @VisibleForTesting
        internal val GENERIC_PREBID_TIMEOUT = 2.toDuration(DurationUnit.SECONDS)
    }

    /**
     * Pairs the slot id sent to Prebid with the size used to build its banner unit.
     */
    data class SlotConfig(
        val slotId: String,
        val bannerSize: PrebidSizes
    )

    /**
     * Builds one banner unit per config, in argument order, taking width and height from the
     * size's prebidSize.
     */
    private fun generateBannerAdUnitWithSize(vararg slot: SlotConfig): List<BannerAdUnit> {
        return slot.map { config ->
            BannerAdUnit(
                config.slotId,
                config.bannerSize.prebidSize.width,
                config.bannerSize.prebidSize.height
            ).apply {
                configuration.bannerParameters = BannerParameters().apply {
                    api = PREBID_SIGNAL_LIST
                }
            }
        }
    }

    private fun getAndMergeBidResults(
        bannerUnitList: List<BannerAdUnit>,
        adRequest: AdManagerAdRequest,
        action: (AdManagerAdRequest) -> Unit
    ) {
        // Returns at once; the fetch and the callback run later in a new coroutine scope on the IO
        // dispatcher, so the caller's thread is not blocked.
        CoroutineScope(coroutineContextProvider.ioDispatcher()).launch {
            // Units are fetched one after another in list order; a fetch that exceeds the timeout
            // contributes null and is dropped below.
            val results = bannerUnitList.map {
                withTimeoutOrNull(GENERIC_PREBID_TIMEOUT) {
                    async { prebidSdkDataSource.runBidFetch(it) }
                }?.await()
            }

            // Take best price if more than one bidder was involved
            val bestResult = results
                .filterNotNull()
                .filter {
                    it.isNotEmpty()
                }.maxByOrNull {
                    // Example: prices "0.50" and "1.20" select the second map. A map with no
                    // parsable price counts as zero, and on equal prices the first in list order
                    // wins.
                    it[PREBID_PRICE_KEY]?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                }

            // Targeting and the callback run on the main dispatcher; with no usable result the
            // request goes on unchanged.
            withContext(coroutineContextProvider.mainDispatcher()) {
                if (bestResult != null) {
                    prebidSdkDataSource.addTargetingValuesToRequest(adRequest, bestResult)
                }
                action(adRequest)
            }
        }
    }

    /**
     * Attaches bids to the given ad request as soon as the ad unit, the advertisement controller and the
     * Prebid SDK are ready for it, or invokes [startAdViewLoadingCallback] immediately with the original [request]
     * otherwise.
     *
     * Note that [startAdViewLoadingCallback] might be executed on a variety of threads.
     */
    override fun attachBidsWhenReady(
        request: AdManagerAdRequest,
        adUnitId: String,
        isFallbackLoading: Boolean,
        startAdViewLoadingCallback: (AdManagerAdRequest) -> Unit
    ) {
        // With the SDK not initialised or the A/B-test flag off, the callback runs synchronously
        // on the caller's thread, which is one reason it can run on different threads.
        if (!prebidSdkDataSource.isInitialized() || !advertisementController.isAdvertisingEnabledByABTest()) {
            startAdViewLoadingCallback(request)
            return
        }

        // A null list means the id is not mapped, so the request loads without bids.
        generateBannerAdUnitForPrebidId(adUnitId, isFallbackLoading)
            ?.also {
                getAndMergeBidResults(it, request, startAdViewLoadingCallback)
            }
            ?: run {
                startAdViewLoadingCallback(request)
            }
    }

    override fun generateBannerAdUnitForPrebidId(adUnitID: String, isFallbackLoading: Boolean): List<BannerAdUnit>? {
        // Each known id maps to its own slot normally and to a separate slot when falling back;
        // any other id gives null.
        return when (adUnitID) {
            "14035809" -> generateBannerAdUnitWithSize(SlotConfig(if (isFallbackLoading) "26007033" else "14035809", PrebidSizes.BANNER))
            "14035811" -> generateBannerAdUnitWithSize(SlotConfig(if (isFallbackLoading) "26007034" else "14035811", PrebidSizes.BANNER))
            "14703771" -> {
                if (isFallbackLoading) {
                    generateBannerAdUnitWithSize(SlotConfig("26007045", PrebidSizes.INLINE_SMALL))
                } else {
                    // Only this id requests two sizes, so two fetches run and the higher price
                    // wins; its fallback requests the small size alone.
                    generateBannerAdUnitWithSize(SlotConfig("14703771", PrebidSizes.INLINE_SMALL), SlotConfig("25539132", PrebidSizes.INLINE_BIG))
                }
            }
            "14703772" -> generateBannerAdUnitWithSize(SlotConfig(if (isFallbackLoading) "26007046" else "14703772", PrebidSizes.INLINE_SMALL))
            "14703775" -> generateBannerAdUnitWithSize(SlotConfig(if (isFallbackLoading) "26007047" else "14703775", PrebidSizes.INLINE_SMALL))
            "14703778" -> generateBannerAdUnitWithSize(SlotConfig(if (isFallbackLoading) "26007048" else "14703778", PrebidSizes.INLINE_SMALL))
            "14703794" -> generateBannerAdUnitWithSize(SlotConfig(if (isFallbackLoading) "26007049" else "14703794", PrebidSizes.INLINE_SMALL))
            "14703815" -> generateBannerAdUnitWithSize(SlotConfig(if (isFallbackLoading) "26007050" else "14703815", PrebidSizes.INLINE_SMALL))
            "14703816" -> generateBannerAdUnitWithSize(SlotConfig(if (isFallbackLoading) "26007051" else "14703816", PrebidSizes.INLINE_SMALL))
            "14703817" -> generateBannerAdUnitWithSize(SlotConfig(if (isFallbackLoading) "26007052" else "14703817", PrebidSizes.INLINE_SMALL))
            "14703819" -> generateBannerAdUnitWithSize(SlotConfig(if (isFallbackLoading) "26007053" else "14703819", PrebidSizes.INLINE_SMALL))
            "14703821" -> generateBannerAdUnitWithSize(SlotConfig(if (isFallbackLoading) "26007054" else "14703821", PrebidSizes.INLINE_SMALL))
            else -> null
        }
    }

    /**
     * Delegates SDK start-up; attachBidsWhenReady skips bidding until the data source reports it
     * is initialised.
     */
    override fun initialize() {
        prebidSdkDataSource.initialize()
    }
}
