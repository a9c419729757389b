package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.experiment.Variation

/**
 * Four variations of the SRP save search FAB experiment: the control shows no FAB, A shows it, B
 * adds a tooltip and C adds a highlight. Each key is the lowercase string for its variation.
 */
enum class SrpSaveSearchFabFeatureVariation(
    override val key: String,
    override val description: String
) : Variation<String> {
    CONTROL(
        key = "control",
        description = "No FAB"
    ),
    VARIATION_A(
        key = "variationa",
        description = "Show FAB"
    ),
    VARIATION_B(
        key = "variationb",
        description = "Show FAB + Tooltip"
    ),
    VARIATION_C(
        key = "variationc",
        description = "Show FAB + Highlight"
    )
}
