/*
 * Declares a string experiment whose variations are the header tab variation enum, with a check
 * for the non-control variants.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Feature
import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

object VipFinancingHeaderTabFeature : Feature.String(
    name = "trx-financing-vip-tab",
    variations = VipFinancingHeaderTabVariation.entries,
    description = "Show financing header tab in VIP",
    businessUnit = BusinessUnit.FINANCING,
    threadTrackingKey = "variant"
) {
    /**
     * Matches raw keys: "variation1" and "variation2" return true, while "control" or any unknown
     * key returns false.
     */
    fun isInExperimentVariant(key: String): Boolean =
        listOf(
            VipFinancingHeaderTabVariation.FIN_TAB_WITH_RATE_IN_BUYING,
            VipFinancingHeaderTabVariation.FIN_TAB_WITHOUT_RATE_IN_BUYING
        ).map { it.key }.contains(key)
}
