/*
 * Defines three variations for the home page search entry: control with no button, a fake entry
 * field on the toolbar, and a search button at the bottom.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.experiment.Variation

enum class HomeFeedSearchEntryFeatureVariations(
    override val key: String,
    override val description: String
) : Variation<String> {
    CONTROL(key = "control",  description = "No button"),
    VARIATION_1(key = "variation1", description = "Fake entry field on toolbar"),
    VARIATION_2(key = "variation2", description = "Search button on bottom"),
}
