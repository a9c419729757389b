/*
 * Declares an experiment with four variations, off, control, v1 and v2, none of which has
 * parameters, and it defaults to off. SrpInsightsVariation.fromKey matches against these same
 * companion constants, so changing a value here changes which enum value that key maps to.
 */
package de.fenvomex.android.abtesting.experiments

import de.fenvomex.android.abtesting.ABVariation
import de.fenvomex.android.abtesting.Experiment

/**
 * A/B testing experiment for the SRP Insights feature (AI insights card).
 */
class SrpInsightsExperiment(
    override val key: String = KEY,
    override val variations: Map<String, ABVariation> =
        mapOf(
            VARIATION_OFF to ABVariation(VARIATION_OFF, emptyMap()),
            VARIATION_CONTROL to ABVariation(VARIATION_CONTROL, emptyMap()),
            VARIATION_V1 to ABVariation(VARIATION_V1, emptyMap()),
            VARIATION_V2 to ABVariation(VARIATION_V2, emptyMap()),
        ),
    override val defaultVariationKey: String = DEFAULT_VARIATION_KEY,
    override val description: String = DESCRIPTION
) : Experiment() {

    companion object {
        const val KEY = "cos-srp-insights-android"
        const val VARIATION_V2 = "v2"
        const val VARIATION_V1 = "v1"
        const val VARIATION_CONTROL = "control"
        const val VARIATION_OFF = "off"
        /**
         * Points at VARIATION_OFF. fromKey has no explicit branch for it, so "off" reaches OFF
         * through its else case.
         */
        const val DEFAULT_VARIATION_KEY = VARIATION_OFF
        const val DESCRIPTION = "SRP Insights A/B Test - AI insights card on SRP"
    }
}
