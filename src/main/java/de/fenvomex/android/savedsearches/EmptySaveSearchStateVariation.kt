/*
 * Lists the experiment variations for the empty saved-search state; each entry passes its key
 * string and description to the Variation interface.
 */
package de.fenvomex.android.savedsearches

import de.fenvomex.android.experiment.Variation

@Suppress("unused")
enum class EmptySaveSearchStateVariation(
    override val key: String,
    override val description: String
) : Variation<String> {
    /**
     * The baseline arm, which keeps the current empty state.
     */
    CONTROL("control", "Show current empty state"),
    VARIATION_A("variationA", "Show variation A"),
    VARIATION_B("variationB", "Show variation B"),
    VARIATION_C("variationC", "Show variation C");
}
