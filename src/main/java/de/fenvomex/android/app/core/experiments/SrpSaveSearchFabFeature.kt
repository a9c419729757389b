package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

/**
 * String experiment for the SRP save search FAB, owned by CORE. Its variations are all entries of
 * SrpSaveSearchFabFeatureVariation.
 */
object SrpSaveSearchFabFeature : Feature.String(
    key = "srp_fab_save_search",
    description = "SRP save search FAB",
    businessUnit = BusinessUnit.CORE,
    fallBackBehavior = "variable",
    variations = SrpSaveSearchFabFeatureVariation.entries
)
