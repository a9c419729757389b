/*
 * Declares a two-variation experiment, control and variant, whose constructor defaults all come
 * from the companion constants below.
 */
package de.fenvomex.android.abtesting.experiments

import de.fenvomex.android.abtesting.ABVariation
import de.fenvomex.android.abtesting.Experiment

class QuickSearchExperiment(
    override val key: String = KEY,
    override val variations: Map<String, ABVariation> =
        mapOf(
            Pair(VARIATION_CONTROL, ABVariation(VARIATION_CONTROL, emptyMap())),
            Pair(VARIATION_VARIANT, ABVariation(VARIATION_VARIANT, emptyMap())),
        ),
    override val defaultVariationKey: String = VARIATION_CONTROL,
    override val description: String = DESCRIPTION,
) : Experiment() {

    /**
     * Each variation's map key and its ABVariation key share one constant, which keeps them equal.
     * The default variation is control.
     */
    companion object {
        const val KEY = "core-homepage-quicksearch-new-android"
        const val VARIATION_CONTROL = "control"
        const val VARIATION_VARIANT = "variant"
        const val DESCRIPTION = "Quick search entrypoint on HomeFeed"
    }
}
