/*
 * Declares a three-variation experiment (control, v1 and v2) with control as the default. Every
 * value it exposes is a constructor default taken from the companion, so any of them can be
 * replaced for a single instance.
 */
package de.fenvomex.android.abtesting.experiments

import de.fenvomex.android.abtesting.ABVariation
import de.fenvomex.android.abtesting.Experiment

class SellTabEntryExperiment(
    override val key: String = KEY,
    override val variations: Map<String, ABVariation> =
        mapOf(
            Pair(VARIATION_CONTROL, ABVariation(VARIATION_CONTROL, emptyMap())),
            Pair(VARIATION_V1, ABVariation(VARIATION_V1, emptyMap())),
            Pair(VARIATION_V2, ABVariation(VARIATION_V2, emptyMap())),
        ),
    override val defaultVariationKey: String = VARIATION_CONTROL,
    override val description: String = DESCRIPTION,
) : Experiment() {

    /**
     * None of these variations carries data here, since each ABVariation is built with an empty
     * map.
     */
    companion object {
        const val KEY = "qct-selltab-entrypoints-android"
        const val VARIATION_CONTROL = "control"
        const val VARIATION_V1 = "v1"
        const val VARIATION_V2 = "v2"
        const val DESCRIPTION = "Sell tab entrypoint (no listing)"
    }
}
