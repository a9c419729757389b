/*
 * Declares the sell screen auction banner experiment, passing propertyName "variable" to the
 * feature base, and adds a helper that tells whether a variation key shows a banner.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

object PrivateSellingAuctionBannerFeature : Feature.String(
    key = "sell-auction-banner-MDC13915",
    variations = PrivateSellingAuctionBannerVariation.entries,
    description = "Show auction banner in Sell screen",
    businessUnit = BusinessUnit.PS,
    propertyName = "variable"
) {
    /**
     * True only for "variant1" or "variant2"; "control" or any unknown key gives false.
     */
    fun isInExperimentVariant(key: String): Boolean =
        listOf(
            PrivateSellingAuctionBannerVariation.AUCTION_TEXT.key,
            PrivateSellingAuctionBannerVariation.DEALER_TEXT.key,
        ).contains(key)
}
