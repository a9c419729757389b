/*
 * Defines the two variations of the guided search experiment. Each has a string key and a
 * description, and QUICK_SEARCH uses the key "control".
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Variation

enum class GuidedSearchFeatureVariation(
    override val key: String,
    override val description: String): Variation<String> {
    QUICK_SEARCH("control", description = "quick search"),
    GUIDED_SEARCH("guided-search-v2", description = "Open Guided Search")
}
