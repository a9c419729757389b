/*
 * Works out which ad sizes to request for a slot from its internal id, the available width in dp
 * and the cached adaptive banner experiment variant. Search result slots split into a high group
 * with a 600 dp maximum height and a standard group with 350 dp. Detail page slots use the
 * standard height but a different width calculation. When the variant is Enabled, only the SDK's
 * inline adaptive size is returned. Otherwise fixed sizes that fit the width are returned,
 * followed by the caller's sizes. Unknown ids keep the caller's sizes as they are.
 */
package de.fenvomex.android.app.core.advertisement

import android.content.Context
import com.google.android.gms.ads.AdSize
import de.fenvomex.android.advertisement.AdaptiveBannerExperimentFetcher
import de.fenvomex.android.advertisement.AdvertisingAdaptiveBannerSizeProvider
import de.fenvomex.android.app.utils.provider.ResourceValueProvider
import de.fenvomex.android.util.DeviceUtilsProvider

internal class DefaultAdvertisingAdaptiveBannerSizeProvider(
    private val context: Context,
    private val deviceUtilsProvider: DeviceUtilsProvider,
    private val resourceValueProvider: ResourceValueProvider,
    private val adaptiveBannerExperimentFetcher: AdaptiveBannerExperimentFetcher,
    private val googleAdsSdkWrapper: GoogleAdsSdkWrapper
) : AdvertisingAdaptiveBannerSizeProvider {

    /**
     * Candidate sizes in dp for the non-experiment path. They are filtered by width, and their
     * order carries into the result.
     */
    private val listOfPossibleInlineSizes = listOf(
        AdSize(360, 300),
        AdSize(412, 343),
        AdSize(412, 250),
        AdSize(360, 250),
        AdSize(336, 280),
        AdSize(348, 290),
        AdSize(399, 333),
        AdSize(399, 250),
        AdSize(348, 250),
        AdSize(381, 318),
        AdSize(401, 334)
    )
    private val listOfSrpHighMaxHeightSlotIds = listOf(
        "srp_0",
        "srp_2",
        "srp_4",
    )
    private val listOfSrpSlotIds = listOf(
        "srp_1",
        "srp_3",
        "srp_5",
        "srp_6",
        "srp_7",
        "srp_8",
        "srp_9",
        "srp_10",
        "srp_11",
        "srp_12",
        "srp_13",
        "srp_14",
        "srp_15",
    )
    private val listOfVipSlotIds = listOf(
        "vip_top",
        "vip_1",
        "vip_2",
        "vip_3",
    )

    /**
     * If both tablet widths exist and are equal, the card fills the container, so that width is
     * used directly. Otherwise the screen width loses both grid paddings and both card margins.
     * For example, a 412 screen with paddings of 8 and 8 and a margin of 4 gives 412-8-8-8 = 388.
     */
    private fun calculateSrpAvailableWidth(): Int {
        val srpTabletContainerWidthOrNull = resourceValueProvider.getSrpTabletContainerWidthOrNullInDp()
        val srpCardWidthOrNull = resourceValueProvider.getSrpCardWidthOrNullInDp()
        if (srpTabletContainerWidthOrNull != null && srpCardWidthOrNull != null &&
            srpCardWidthOrNull == srpTabletContainerWidthOrNull) {
            return srpTabletContainerWidthOrNull
        }

        val srpStaggeredGridPaddingStart = resourceValueProvider.getSrpStaggeredGridPaddingStartInDp()
        val srpStaggeredGridPaddingEnd = resourceValueProvider.getSrpStaggeredGridPaddingEndInDp()
        val cardViewHorizontalMargin = resourceValueProvider.getCardViewHorizontalMarginInDp() * 2 // two for start and end of card
        return deviceUtilsProvider.getScreenWidthInDp(context).let {
            it - srpStaggeredGridPaddingStart - srpStaggeredGridPaddingEnd - cardViewHorizontalMargin
        }
    }

    /**
     * Tablets in landscape start from half the screen width. Otherwise, for example, a 400 screen
     * with container insets of 16 and 16 and a margin of 4 gives 400-16-16-8 = 360.
     */
    private fun calculateVipAvailableWidth(): Int {
        val contentContainerStart = resourceValueProvider.getVipContentContainerStartInDp()
        val contentContainerEnd = resourceValueProvider.getVipContentContainerEndInDp()
        val cardViewHorizontalMargin = resourceValueProvider.getCardViewHorizontalMarginInDp() * 2 // two for start and end of card
        val isTabletLandscape = deviceUtilsProvider.isTablet(context) &&
                !deviceUtilsProvider.isInPortrait(context)
        return deviceUtilsProvider.getScreenWidthInDp(context).let { screenSize ->
            if (isTabletLandscape) {
                screenSize / 2 // half screen width
            } else {
                screenSize
            } - contentContainerStart - contentContainerEnd - cardViewHorizontalMargin
        }
    }

    /**
     * maxHeight matters only for the Enabled variant. Otherwise, a width of 380 keeps 360x300,
     * 360x250, 336x280, 348x290 and 348x250, while 381 and wider sizes are dropped.
     */
    private fun generateSrpAdaptiveSizes(maxHeight: Int): List<AdSize> {
        val width = calculateSrpAvailableWidth()
        return if (adaptiveBannerExperimentFetcher.getCachedVariant() == AdaptiveBannerExperimentFetcher.Variant.Enabled) {
            listOf(googleAdsSdkWrapper.getInlineAdaptiveBannerAdSize(width, maxHeight))
        } else {
            listOfPossibleInlineSizes.filter { it.width <= width }
        }
    }

    private fun generateVipAdaptiveSizes(): List<AdSize> {
        val width = calculateVipAvailableWidth()
        return if (adaptiveBannerExperimentFetcher.getCachedVariant() == AdaptiveBannerExperimentFetcher.Variant.Enabled) {
            listOf(googleAdsSdkWrapper.getInlineAdaptiveBannerAdSize(width, GOOGLE_ADAPTIVE_BANNER_MAX_HEIGHT_STANDARD_DP))
        } else {
            listOfPossibleInlineSizes.filter { it.width <= width }
        }
    }

    override fun addAdaptiveBannerSizeForEligiblePlacements(
        internalSlotId: String,
        adSizes: Array<out AdSize>
    ): Array<AdSize> {
        // With Enabled, the caller's sizes are dropped. Otherwise they are appended after the
        // generated sizes without removing duplicates.
        return when {
            // high max height slots are matched first
            listOfSrpHighMaxHeightSlotIds.contains(internalSlotId) ->
                if (adaptiveBannerExperimentFetcher.getCachedVariant() == AdaptiveBannerExperimentFetcher.Variant.Enabled) {
                    generateSrpAdaptiveSizes(GOOGLE_ADAPTIVE_BANNER_MAX_HEIGHT_HIGH_DP)
                } else {
                    generateSrpAdaptiveSizes(GOOGLE_ADAPTIVE_BANNER_MAX_HEIGHT_HIGH_DP) + adSizes
                }

            listOfSrpSlotIds.contains(internalSlotId) ->
                if (adaptiveBannerExperimentFetcher.getCachedVariant() == AdaptiveBannerExperimentFetcher.Variant.Enabled) {
                    generateSrpAdaptiveSizes(GOOGLE_ADAPTIVE_BANNER_MAX_HEIGHT_STANDARD_DP)
                } else {
                    generateSrpAdaptiveSizes(GOOGLE_ADAPTIVE_BANNER_MAX_HEIGHT_STANDARD_DP) + adSizes
                }

            listOfVipSlotIds.contains(internalSlotId) ->
                if (adaptiveBannerExperimentFetcher.getCachedVariant() == AdaptiveBannerExperimentFetcher.Variant.Enabled) {
                    generateVipAdaptiveSizes()
                } else {
                    generateVipAdaptiveSizes() + adSizes
                }

            else -> adSizes.toList()
        }.toTypedArray()
    }

    private companion object {
        /**
         * Maximum heights in dp passed to the SDK's adaptive size calculation.
         */
        private const val GOOGLE_ADAPTIVE_BANNER_MAX_HEIGHT_STANDARD_DP = 350
        private const val GOOGLE_ADAPTIVE_BANNER_MAX_HEIGHT_HIGH_DP = 600
    }
}
