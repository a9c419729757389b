/*
 * Declares an experiment with two variations, off and on, neither of which carries any values. Off
 * is the default. Every constructor property has a default value, so the class can be built with
 * no arguments.
 */
package de.fenvomex.android.abtesting.experiments

import de.fenvomex.android.abtesting.ABVariation
import de.fenvomex.android.abtesting.Experiment

class AATestAndroidExperiment(
    override val key: String = KEY,
    override val variations: Map<String, ABVariation> = mapOf(
        VARIATION_OFF to ABVariation(VARIATION_OFF, emptyMap()),
        VARIATION_ON to ABVariation(VARIATION_ON, emptyMap())
    ),
    override val defaultVariationKey: String = DEFAULT_VARIATION_KEY,
    override val description: String = DESCRIPTION,
) : Experiment() {

    companion object {
        const val KEY = "native_app_aa_test_android"
        const val VARIATION_OFF = "off"
        const val VARIATION_ON = "on"
        /**
         * Equal to VARIATION_OFF, so by default the default key names an entry that exists in the
         * default variations map.
         */
        const val DEFAULT_VARIATION_KEY = "off"
        const val DESCRIPTION = "A/A test for Android"
    }
}
