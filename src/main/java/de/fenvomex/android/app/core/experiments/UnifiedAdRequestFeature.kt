/*
 * Registers the advertising experiment for unified ad requests. It reports to custom dimension
 * EXPERIMENT_CD_172, reads the lowercase "variant" variable, and takes every
 * UnifiedAdRequestFeatureVariation constant as a variation.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension

object UnifiedAdRequestFeature : Feature.String(
    key = "cd172-unifiedadrequests2-ad",
    variations = UnifiedAdRequestFeatureVariation.values().toList(),
    description = "Use Unified Ad Request",
    customDimension = GoogleAnalyticsCustomDimension.EXPERIMENT_CD_172,
    businessUnit = BusinessUnit.ADVERTISING,
    variableName = "variant",
)
