/*
 * Declares an on/off flag for combined flow visuals in VIP financing. Unlike the string
 * experiments, it has no variations and a null custom dimension.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

object FinancingVipCombinedFlowFeatureFlag : Feature.Flag(
    name = "vip-fin-combined-flow-integrations ",
    description = "Enable Combined Flow visual changes in VIP financing integrations",
    customDimension = null,
    ownerBusinessUnit = BusinessUnit.FINANCING,
)
