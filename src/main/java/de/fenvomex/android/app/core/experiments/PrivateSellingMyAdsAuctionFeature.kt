/*
 * Declares the MyAd details auction experiment as a string feature over both
 * PrivateSellingMyAdsAuctionVariation values, with propertyName "variable" passed to the base.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

object PrivateSellingMyAdsAuctionFeature : Feature.String(
    key = "auction-listing-details-MDC14158",
    variations = PrivateSellingMyAdsAuctionVariation.values().toList(),
    description = "Show auction integrations in MyAd details",
    businessUnit = BusinessUnit.PS,
    propertyName = "variable"
)
