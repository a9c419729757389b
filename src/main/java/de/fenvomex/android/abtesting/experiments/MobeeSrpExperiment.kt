/*
 * Declares the Mobee SRP entry point experiment with five variations: off, control and v1 to v3.
 * Each is built with named ABVariation arguments and an empty variables map, and is keyed by its
 * own key. Off is the default variation key.
 */
package de.fenvomex.android.abtesting.experiments

import de.fenvomex.android.abtesting.ABVariation
import de.fenvomex.android.abtesting.Experiment

/**
 * Experiment for Mobee SRP entry points A/B test
 */
class MobeeSrpExperiment(
    override val key: String = KEY,
    override val variations: Map<String, ABVariation> =
        mapOf(
            VARIATION_OFF to ABVariation(key = VARIATION_OFF, variables = mapOf()),
            VARIATION_CONTROL to ABVariation(key = VARIATION_CONTROL, variables = mapOf()),
            VARIATION_V1 to ABVariation(key = VARIATION_V1, variables = mapOf()),
            VARIATION_V2 to ABVariation(key = VARIATION_V2, variables = mapOf()),
            VARIATION_V3 to ABVariation(key = VARIATION_V3, variables = mapOf()),
        ),

    override val defaultVariationKey: String = DEFAULT_VARIATION_KEY,
    override val description: String = DESCRIPTION

) : Experiment() {

    companion object {
        const val KEY = "cos-srp-mobee-and"
        const val DESCRIPTION = "Mobee SRP Experiment - Entry point A/B test"
        const val VARIATION_OFF = "off"
        const val VARIATION_CONTROL = "control"
        const val VARIATION_V1 = "v1"
        const val VARIATION_V2 = "v2"
        const val VARIATION_V3 = "v3"
        /**
         * Each VARIATION constant appears exactly once as a map key in the default variations, and
         * the default names one of them.
         */
        const val DEFAULT_VARIATION_KEY = VARIATION_OFF
    }
}
