/*
 * Registers the core experiment that skips the save-search prompt. Unlike the financing features,
 * it reports to the Google Analytics custom dimension EXPERIMENT_CD_180, and it takes its
 * variations from every RemoveSaveSearchOverlayFeatureVariation constant.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension

object RemoveSaveSearchOverlayFeature : Feature.String(
    key = "cd180-results-search-easy-saving-core",
    variations = RemoveSaveSearchOverlayFeatureVariation.values().toList(),
    description = "Skip save search prompt",
    customDimension = GoogleAnalyticsCustomDimension.EXPERIMENT_CD_180,
    businessUnit = BusinessUnit.CORE,
    variableName = "VARIANT"
)
