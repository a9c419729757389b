/*
 * Defines the financing experiment that adds a financing item to the home feed list, keyed
 * "cd197-hf-financing-buying". It is tied to EXPERIMENT_CD_197 and read from the variable
 * "VARIANT".
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension

object FinancingHomeFeedItemFeature : Feature.String(
    key = "cd197-hf-financing-buying",
    variations = FinancingHomeFeedItemFeatureVariation.values().toList(),
    description = "Show financing integration in home feed items list",
    customDimension = GoogleAnalyticsCustomDimension.EXPERIMENT_CD_197,
    businessUnit = BusinessUnit.FINANCING,
    variableName = "VARIANT"
)
