/*
 * Registers the upsell info experiment for old ads on the MyAds detail page as a Feature.String
 * singleton in the PS unit, reusing the feature key as its variable name.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

object MyAdsDetailPageUpsellInfoFeature : Feature.String(
    key = "my-ads-detail-upsell-info",
    variations = MyAdsDetailPageUpsellInfoFeatureVariation.values().toList(),
    description = "Show upsell info for old ads",
    customDimension = null,
    businessUnit = BusinessUnit.PS,
    variableName = "my-ads-detail-upsell-info"
)
