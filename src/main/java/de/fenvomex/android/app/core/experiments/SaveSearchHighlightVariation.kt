/*
 * Lists the save search highlight experiment's two values, control and highlight, each with a
 * readable description.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Variation

enum class SaveSearchHighlightVariation(
    override val key: String,
    override val description: String
) : Variation<String> {
    CONTROL("control", "Disabled"),
    HIGHLIGHT("highlight", "Show Save Search highlight")
}
