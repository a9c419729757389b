/*
 * Registers the recommendation filter experiment as a core-unit Feature.String singleton, taking
 * its variations from RecommendationFilterFeatureVariation in declaration order.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

object RecommendationFilterFeature : Feature.String(
    key = "filter-recommender-dsp-core",
    variations = RecommendationFilterFeatureVariation.values().toList(),
    description = "Recommendation Filters",
    customDimension = null,
    businessUnit = BusinessUnit.CORE,
    variableName = "VARIANT"
)
