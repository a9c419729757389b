/*
 * Declares the combined experiment with two variations, off and on, each holding an empty value
 * map. Off is the default. All constructor properties have defaults, so a plain no-argument
 * construction yields this setup.
 */
package de.fenvomex.android.abtesting.experiments

import de.fenvomex.android.abtesting.ABVariation
import de.fenvomex.android.abtesting.Experiment

class AATestCombinedExperiment(
    override val key: String = KEY,
    override val variations: Map<String, ABVariation> = mapOf(
        VARIATION_OFF to ABVariation(VARIATION_OFF, emptyMap()),
        VARIATION_ON to ABVariation(VARIATION_ON, emptyMap())
    ),
    override val defaultVariationKey: String = DEFAULT_VARIATION_KEY,
    override val description: String = DESCRIPTION,
) : Experiment() {

    companion object {
        const val KEY = "native_app_aa_test_combined"
        const val VARIATION_OFF = "off"
        const val VARIATION_ON = "on"
        /**
         * Same string as VARIATION_OFF, so the default key matches an entry in the default
         * variations map unless a caller overrides one of them.
         */
        const val DEFAULT_VARIATION_KEY = "off"
        const val DESCRIPTION = "Combined A/A test for both native apps"
    }
}
