/*
 * Defines the two recommendation filter variations with named arguments, CONTROL first, so
 * values() also returns CONTROL before FILTER_RECOMMENDER.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Variation

enum class RecommendationFilterFeatureVariation(
    override val key: String,
    override val description: String
) : Variation<String> {
    CONTROL(
        key = "control",
        description = "Do not show recommendation filters",
    ),
    FILTER_RECOMMENDER(
        key = "filter-recommender",
        description = "Show recommendation filters",
    ),
}
