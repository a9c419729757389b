/*
 * Registers the watchlist rebranding experiment as a core-unit Feature.String singleton, linked to
 * the custom dimension EXPERIMENT_CD_187 and drawing its variations from WatchCarFeatureVariation.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension

object WatchCarFeature : Feature.String(
    key = "cd187-watchlist-branding-core",
    variations = WatchCarFeatureVariation.values().toList(),
    description = "Rebranding Car park as Watchlist",
    customDimension = GoogleAnalyticsCustomDimension.EXPERIMENT_CD_187,
    businessUnit = BusinessUnit.CORE,
    variableName = "variant"
)
