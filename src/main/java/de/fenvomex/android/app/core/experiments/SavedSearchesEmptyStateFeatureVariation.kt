/*
 * Five variations for the saved-searches empty state: "control" keeps the old screen, and the
 * camel-case keys variationA to variationD each select a different replacement.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Variation

enum class SavedSearchesEmptyStateFeatureVariation(
    override val key: String,
    override val description: String
) : Variation<String> {
    CONTROL("control", "Show old empty state"),
    VARIATION_A("variationA", "Show last executed search"),
    VARIATION_B("variationB", "Show placeholder with hints"),
    VARIATION_C("variationC", "Show recommendations"),
    VARIATION_D("variationD", "Show recommendations with images")
}
