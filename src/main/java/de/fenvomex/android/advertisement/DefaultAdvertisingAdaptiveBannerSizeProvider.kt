/*
 * Chooses ad sizes for an inline banner slot by its id. SRP and VIP slot ids get sizes that fit an
 * available width in dp, computed from resource dimensions and the screen width. When the cached
 * experiment variant is Enabled, that is a single Google inline adaptive size; otherwise it is the
 * fixed inline sizes no wider than that width, followed by the caller's sizes. Other slot ids get
 * a copy of the caller's sizes.
 */
package de.fenvomex.android.advertisement

import android.content.Context

import com.google.android.gms.ads.AdSize

import de.fenvomex.android.util.DeviceUtilsProvider
import de.fenvomex.android.util.ResourceValueProvider

class DefaultAdvertisingAdaptiveBannerSizeProvider(
    private val context: Context,
    private val deviceUtilsProvider: DeviceUtilsProvider,
    private val resourceValueProvider: ResourceValueProvider,
    private val adaptiveBannerExperimentFetcher: AdaptiveBannerExperimentFetcher,
    private val googleAdsSdkWrapper: GoogleAdsSdkWrapper,
) : AdvertisingAdaptiveBannerSizeProvider {

    companion object {
        /**
         * Max heights in dp for the adaptive size: 600 for srp_0, srp_2 and srp_4, and 350 for the
         * other SRP and all VIP slots.
         */
        private const val GOOGLE_ADAPTIVE_BANNER_MAX_HEIGHT_STANDARD_DP = 350
        private const val GOOGLE_ADAPTIVE_BANNER_MAX_HEIGHT_HIGH_DP = 600
    }

    /** List of possible inline sizes */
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
        AdSize(401, 334),
    )

    /** List of slot that needs the high max height */
    private val listOfSrpHighMaxHeightSlotIds =
        listOf("srp_0", "srp_2", "srp_4")

    /** List of slots that use the default google max height */
    private val listOfSrpSlotIds =
        listOf("srp_1", "srp_3", "srp_5", "srp_6", "srp_7", "srp_8", "srp_9", "srp_10",
            "srp_11", "srp_12", "srp_13", "srp_14", "srp_15")

    /** List of VIPs slot that use the default google max height */
    private val listOfVipSlotIds = listOf("vip_top", "vip_1", "vip_2", "vip_3")

    /**
     * Example: tablet and card width both 600 returns 600. Otherwise, with screen 411, paddings 8
     * and 8 and a card margin of 4 (doubled to 8), the result is 411 - 8 - 8 - 8 = 387.
     */
    private fun calculateSrpAvailableWidth():Int {
        val tabletWidth = resourceValueProvider.srpTabletContainerWidthOrNullInDp
        val cardWidth = resourceValueProvider.srpCardWidthOrNullInDp

        // If either resource value is null, or the two differ, the screen-based calculation is
        // used.
        val isTabletWidthEqualCardWidth = tabletWidth != null && cardWidth != null && cardWidth == tabletWidth

        // Use the tablet container width when it matches the card width
        if (tabletWidth != null && isTabletWidthEqualCardWidth) {
            return tabletWidth
        }

        val paddingStart = resourceValueProvider.srpStaggeredGridPaddingStartInDp
        val paddingEnd = resourceValueProvider.srpStaggeredGridPaddingEndInDp
        // for both sides of the card
        val cardViewHorizontalMargin = resourceValueProvider.cardViewHorizontalMarginInDp * 2
        // On a very narrow screen this can be zero or negative, and the fixed-list filter then
        // returns no sizes.
        return deviceUtilsProvider.getScreenWidthInDp(context) -
            paddingStart -
            paddingEnd -
            cardViewHorizontalMargin
    }

    private fun calculateVipAvailableWidth(): Int {
        val vipContentContainerPaddingStart = resourceValueProvider.vipContentContainerStartInDp
        val vipContentContainerPaddingEnd = resourceValueProvider.vipContentContainerEndInDp
        // for both sides of the card
        val vipContentContainerHorizontalMargin =
            resourceValueProvider.cardViewHorizontalMarginInDp * 2

        val isTablet = deviceUtilsProvider.isTablet(context)
        // Only landscape tablets use half the screen, with integer division, so 1281 becomes 640.
        val shouldUsePartialWidth = isTablet && !deviceUtilsProvider.isInPortrait(context)
        val screenWidthInDp = deviceUtilsProvider.getScreenWidthInDp(context)
        // On tablets in landscape only half of the screen width is available
        val width = if (shouldUsePartialWidth) {
            screenWidthInDp / 2
        } else {
            screenWidthInDp
        }
        return width - vipContentContainerPaddingStart - vipContentContainerPaddingEnd - vipContentContainerHorizontalMargin
    }

    /**
     * The height is used only on the experiment path; the fixed list ignores it.
     */
    private fun generateSrpAdaptiveSizes(height: Int): List<AdSize> {
        val availableWidth = calculateSrpAvailableWidth()

        val adaptiveBannerExperimentVariant =
            adaptiveBannerExperimentFetcher.getCachedVariant()

        val isAdaptiveBannerExperimentEnabled =
            adaptiveBannerExperimentVariant == AdaptiveBannerExperimentFetcher.Variant.Enabled

        if (isAdaptiveBannerExperimentEnabled) {
            return listOf(googleAdsSdkWrapper.getInlineAdaptiveBannerAdSize(availableWidth, height))
        }

        // With width 387 this keeps 360x300, 360x250, 336x280, 348x290, 348x250 and 381x318, in
        // list order.
        return listOfPossibleInlineSizes.filter { it.width <= availableWidth }
    }

    private fun generateVipAdaptiveSizes(): List<AdSize> {
        val availableWidth = calculateVipAvailableWidth()

        val adaptiveBannerExperimentVariant =
            adaptiveBannerExperimentFetcher.getCachedVariant()

        val isAdaptiveBannerExperimentEnabled =
            adaptiveBannerExperimentVariant == AdaptiveBannerExperimentFetcher.Variant.Enabled

        // VIP slots always use the standard max height.
        if (isAdaptiveBannerExperimentEnabled) {
            return listOf(
                googleAdsSdkWrapper.getInlineAdaptiveBannerAdSize(
                    width = availableWidth,
                    maxHeight = GOOGLE_ADAPTIVE_BANNER_MAX_HEIGHT_STANDARD_DP,
                )
            )
        }

        return listOfPossibleInlineSizes.filter { it.width <= availableWidth }
    }

    /**
     * The cached variant decides whether the caller's sizes are kept. Enabled returns only the
     * generated adaptive size; any other variant returns the generated fixed sizes first, then
     * adSizes.
     */
    override fun addAdaptiveBannerSizeForEligiblePlacements(
        internalSlotId: String,
        adSizes: Array<AdSize>,
    ): Array<AdSize> {
        val adaptiveBannerExperimentVariant =
            adaptiveBannerExperimentFetcher.getCachedVariant()

        val isAdaptiveBannerExperimentEnabled =
            adaptiveBannerExperimentVariant == AdaptiveBannerExperimentFetcher.Variant.Enabled

        when {
            // The three id lists share no entries and match exact strings, so a slot id falls into
            // one branch at most.
            listOfSrpHighMaxHeightSlotIds.contains(internalSlotId) -> {
                if (isAdaptiveBannerExperimentEnabled) {
                    return generateSrpAdaptiveSizes(
                        GOOGLE_ADAPTIVE_BANNER_MAX_HEIGHT_HIGH_DP
                    ).toTypedArray()
                }
                // For example, at width 387 this returns the six fixed sizes traced above,
                // followed by the caller's sizes.
                return (generateSrpAdaptiveSizes(GOOGLE_ADAPTIVE_BANNER_MAX_HEIGHT_HIGH_DP) +
                    adSizes).toTypedArray()
            }
            listOfSrpSlotIds.contains(internalSlotId) ->  {
                if (isAdaptiveBannerExperimentEnabled) {
                    return generateSrpAdaptiveSizes(
                        GOOGLE_ADAPTIVE_BANNER_MAX_HEIGHT_STANDARD_DP
                    ).toTypedArray()
                }
                return (generateSrpAdaptiveSizes(GOOGLE_ADAPTIVE_BANNER_MAX_HEIGHT_STANDARD_DP) +
                    adSizes).toTypedArray()
            }
            listOfVipSlotIds.contains(internalSlotId) -> {
                if (isAdaptiveBannerExperimentEnabled) {
                    return generateVipAdaptiveSizes().toTypedArray()
                }
                return (generateVipAdaptiveSizes() + adSizes).toTypedArray()
            }
            else -> {
                // Returns a new array holding the same sizes, not the caller's array instance.
                return adSizes.toList().toTypedArray()
            }
        }
    }
}
