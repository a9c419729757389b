/*
 * Declares the follow-dealer VIP entry point as a string experiment in the core business unit,
 * with no analytics custom dimension and its variations taken from the enum.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

object VipFollowDealerEntryPointFeature : Feature.String(
    key = "follow-dealer-vip-optimisation",
    variations = VipFollowDealerEntryPointFeatureVariation.entries,
    description = "VIP follow dealer entry point optimisation",
    customDimension = null,
    businessUnit = BusinessUnit.CORE,
    variableName = "variable"
)
