/*
 * Defines the string experiment that decides whether the consent management setup uses legitimate
 * interest. It is tied to analytics dimension 173 and owned by the advertising unit.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension

/**
 * Variations come from every enum constant, in declaration order.
 */
object CmpLegitimateInterestFeature : Feature.String(
    name = "cd173-cmp-legitimate-interest",
    variations = CmpLegitimateInterestFeatureVariation.values().toList(),
    description = "Use legitimate interest settings on cmp",
    customDimension = GoogleAnalyticsCustomDimension.EXPERIMENT_CD_173,
    ownerBusinessUnit = BusinessUnit.ADVERTISING,
    defaultVariation = "variant",
)
