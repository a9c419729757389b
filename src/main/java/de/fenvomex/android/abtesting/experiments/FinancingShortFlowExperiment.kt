/*
 * Sets up the financing short flow experiment with off, control and short-flow variations,
 * defaulting to off. Each variation has an empty variables map and is keyed by its own key.
 */
package de.fenvomex.android.abtesting.experiments

import de.fenvomex.android.abtesting.ABVariation
import de.fenvomex.android.abtesting.Experiment

class FinancingShortFlowExperiment(
    override val key: String = KEY,
    override val variations: Map<String, ABVariation> =
        mapOf(
            VARIATION_OFF to ABVariation(VARIATION_OFF, mapOf()),
            VARIATION_CONTROL to ABVariation(VARIATION_CONTROL, mapOf()),
            VARIATION_OPEN_SHORT_FLOW to ABVariation(VARIATION_OPEN_SHORT_FLOW, mapOf())
        ),

    override val defaultVariationKey: String = DEFAULT_VARIATION_KEY,
    override val description: String = DESCRIPTION

) : Experiment() {

    companion object {
        const val KEY = "qct-chill-223-short-flow-native-android"
        const val DESCRIPTION = "Financing native short flow"
        const val VARIATION_OFF = "off"
        const val VARIATION_CONTROL = "control"
        /**
         * The short-flow variation is stored under the key "variant1" in the variations map.
         */
        const val VARIATION_OPEN_SHORT_FLOW = "variant1"
        const val DEFAULT_VARIATION_KEY = VARIATION_OFF
    }
}
