/*
 * Each constant pairs a variation key string with its description. Declaration order becomes the
 * order the feature lists them.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Variation

enum class FinancingSRPFinfeedEntryFeatureVariation(
    override val key: String,
    override val description: String
) : Variation<String> {
    CONTROL("control", "Hide prompt"),
    GENERIC_PROMPT("test1", "Show generic prompt"),
    MONTHLY_RATES_PROMPT("test2", "Show monthly rate prompt")
}
