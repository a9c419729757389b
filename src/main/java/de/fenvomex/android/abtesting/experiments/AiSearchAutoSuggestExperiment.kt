/*
 * Defines a two-arm A/B experiment with control and variant arms, each carrying an empty parameter
 * map, and control as the default variation.
 */
package de.fenvomex.android.abtesting.experiments

import de.fenvomex.android.abtesting.ABVariation
import de.fenvomex.android.abtesting.Experiment

/**
 * Every constructor argument has a default, so the no-argument constructor yields the standard
 * configuration.
 */
class AiSearchAutoSuggestExperiment(
    override val key: String = KEY,

    override val variations: Map<String, ABVariation> = mapOf(
        VARIATION_CONTROL to ABVariation(VARIATION_CONTROL, emptyMap()),
        VARIATION to ABVariation(VARIATION, emptyMap()),
    ),

    override val defaultVariationKey: String = VARIATION_CONTROL,
    override val description: String = DESCRIPTION,
) : Experiment() {

    companion object {
        const val KEY = "cos-ai-search-autosuggest-android"
        const val DESCRIPTION = "AiSearchAutoSuggest"
        const val VARIATION = "variant"
        const val VARIATION_CONTROL = "control"
    }
}
