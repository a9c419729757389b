/*
 * Enumerates the experiment arms for the empty saved-search state: a control arm plus three
 * variations, each identified by its string key.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Variation

enum class EmptySaveSearchStateVariation(
    override val key: String,
    override val description: String
) : Variation<String> {
    CONTROL("control", "Show current empty state"),
    VARIATION_A("variationA", "Show variation A"),
    VARIATION_B("variationB", "Show variation B"),
    VARIATION_C("variationC", "Show variation C")
}
