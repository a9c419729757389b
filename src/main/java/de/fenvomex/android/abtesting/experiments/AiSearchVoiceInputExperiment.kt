/*
 * Defines a three-arm A/B experiment for voice input with control, variation1 and variation2 arms,
 * each carrying an empty parameter map.
 */
package de.fenvomex.android.abtesting.experiments

import de.fenvomex.android.abtesting.ABVariation
import de.fenvomex.android.abtesting.Experiment

class AiSearchVoiceInputExperiment(
    override val key: String = KEY,

    override val variations: Map<String, ABVariation> = mapOf(
        CONTROL to ABVariation(CONTROL, emptyMap()),
        VARIATION1 to ABVariation(VARIATION1, emptyMap()),
        VARIATION2 to ABVariation(VARIATION2, emptyMap()),
    ),

    override val defaultVariationKey: String = DEFAULT_VARIATION_KEY,
    override val description: String = DESCRIPTION,
) : Experiment() {

    companion object {
        const val KEY = "cos-ai-search-voice-android"
        const val DESCRIPTION = "Voice input for ai search"
        /**
         * This equals CONTROL, so the default variation is the control arm; changing only one of
         * the two would point the default elsewhere.
         */
        const val DEFAULT_VARIATION_KEY = "control"
        const val CONTROL = "control"
        const val VARIATION1 = "variation1"
        const val VARIATION2 = "variation2"
    }
}
