/*
 * Defines the banner experiment's three variations: control shows no banner, while variant1 and
 * variant2 show it with an auction-based or a dealer-based label.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.experiment.Variation

enum class PrivateSellingAuctionBannerVariation(
    override val key: String,
    override val description: String,
) : Variation<String> {
    CONTROL(key = "control", description = "Do not show auction banner"),
    AUCTION_TEXT(key = "variant1", description = "Show banner with auction-based label"),
    DEALER_TEXT(key = "variant2", description = "Show banner with dealer-based label"),
}
