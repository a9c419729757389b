/*
 * Holds the three home-feed classifieds variations, each using its key as its description.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.experiment.Variation

@Suppress("Unused")
enum class HomeFeedClassifiedsFeatureVariations(
    override val key: String,
    override val description: String
) : Variation<String> {
    CONTROL("control", "control"),
    VARIATION_1("variant1", "variant1"),
    VARIATION_2("variant2", "variant2")
}
