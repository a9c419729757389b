/*
 * Defines a two-arm A/B experiment for QuickSearch navigation with control and variant arms, each
 * with an empty parameter map, and control as the default.
 */
package de.fenvomex.android.abtesting.experiments

import de.fenvomex.android.abtesting.ABVariation
import de.fenvomex.android.abtesting.Experiment

class QuickSearchNavigationExperiment(
    override val key: String = KEY,

    override val variations: Map<String, ABVariation> = mapOf(
        VARIATION_CONTROL to ABVariation(VARIATION_CONTROL, emptyMap()),
        VARIATION to ABVariation(VARIATION, emptyMap()),
    ),

    override val defaultVariationKey: String = VARIATION_CONTROL,
    override val description: String = DESCRIPTION,
) : Experiment() {

    companion object {
        const val KEY = "cos-homepage-quicksearch-navigation-android"
        const val DESCRIPTION = "Navigate to DSP only from QuickSearch"
        const val VARIATION = "variant"
        const val VARIATION_CONTROL = "control"
    }
}
