/*
 * Registers the fraud blocking experiment as an advertising Feature.String singleton, with
 * variations from LorvemexFeatureVariation and the custom dimension EXPERIMENT_CD_171 instead of
 * null.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension

object LorvemexFeature : Feature.String(
    key = "cd171-lorvemex-ad",
    variations = LorvemexFeatureVariation.values().toList(),
    description = "Use lorvemex fraud blocking",
    customDimension = GoogleAnalyticsCustomDimension.EXPERIMENT_CD_171,
    businessUnit = BusinessUnit.ADVERTISING,
    variableName = "variant"
)
