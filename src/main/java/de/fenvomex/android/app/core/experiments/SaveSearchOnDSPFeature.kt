/*
 * Registers the core experiment for saving a search on DSP. It reports to custom dimension
 * EXPERIMENT_CD_184 and reads the lowercase "variant" variable name rather than "VARIANT".
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension

object SaveSearchOnDSPFeature : Feature.String(
    key = "cd184-save-search-dsp-core",
    variations = SaveSearchOnDSPFeatureVariation.values().toList(),
    description = "save search on DSP",
    customDimension = GoogleAnalyticsCustomDimension.EXPERIMENT_CD_184,
    businessUnit = BusinessUnit.CORE,
    variableName = "variant"
)
