/*
 * Defines the string-valued advertising experiment for alternative ad backfill, keyed
 * "cd171-addapptr-alternative" and linked to custom dimension EXPERIMENT_CD_171.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension

/**
 * values().toList() keeps enum declaration order, so CONTROL is listed first.
 */
object AddApptrAlternativeFeature : Feature.String(
    key = "cd171-addapptr-alternative",
    variations = AddApptrAlternativeFeatureVariation.values().toList(),
    description = "Use alternative advertisement backfill",
    customDimension = GoogleAnalyticsCustomDimension.EXPERIMENT_CD_171,
    businessUnit = BusinessUnit.ADVERTISING,
    variableName = "variant"
)
