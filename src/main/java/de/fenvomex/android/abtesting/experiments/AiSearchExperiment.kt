/*
 * Declares a two-variation experiment: control and variant. Its key, variation map, default and
 * description all come from companion constants, so an instance built with no arguments is fully
 * configured.
 */
package de.fenvomex.android.abtesting.experiments

import de.fenvomex.android.abtesting.ABVariation
import de.fenvomex.android.abtesting.Experiment

class AiSearchExperiment (
    override val key: String = KEY,
    override val variations: Map<String, ABVariation> =
        mapOf(
            Pair(VARIATION_CONTROL, ABVariation(VARIATION_CONTROL, emptyMap())),
            Pair(VARIATION_V1, ABVariation(VARIATION_V1, emptyMap())),
        ),
    override val defaultVariationKey: String = VARIATION_CONTROL,
    override val description: String = DESCRIPTION,
) : Experiment() {

    /**
     * The map key and the ABVariation key of each entry come from the same constant, and the
     * default names the control entry.
     */
    companion object {
        const val KEY = "cos-ai-search-android"
        const val VARIATION_CONTROL = "control"
        const val VARIATION_V1 = "variant"
        const val DESCRIPTION = "Ai search input box in QS"
    }

}
