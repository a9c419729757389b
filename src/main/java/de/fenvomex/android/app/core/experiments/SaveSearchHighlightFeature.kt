/*
 * Declares the Save Search highlight experiment as a string-valued Feature object in the core
 * unit. Its values are drawn from SaveSearchHighlightVariation, and it reports through a custom
 * analytics dimension.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension

object SaveSearchHighlightFeature : Feature.String(
    key = "cd178-save-search-highlight-core",
    variations = SaveSearchHighlightVariation.values().toList(),
    description = "Show SRP Save Search highlight",
    variableName = "variant",
    customDimension = GoogleAnalyticsCustomDimension.EXPERIMENT_CD_178,
    businessUnit = BusinessUnit.CORE
)
