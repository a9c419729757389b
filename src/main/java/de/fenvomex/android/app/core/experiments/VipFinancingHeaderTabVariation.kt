/*
 * Lists the financing header tab variations, where each key is the string the experiment reports.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.experiment.Variation

@Suppress("MaxLineLength")
enum class VipFinancingHeaderTabVariation(
    override val key: String,
    override val description: String
) : Variation<String> {
    /**
     * The baseline key, which isInExperimentVariant does not accept.
     */
    CONTROL("control", "Hide Financing tab"),
    FIN_TAB_WITH_RATE_IN_BUYING("variation1", "Show monthly rate in Financing & Buying tabs"),
    FIN_TAB_WITHOUT_RATE_IN_BUYING("variation2", "Show monthly rate only in Financing tab")
}
