/*
 * Lists the four arms of the home feed card design experiment, each with its identifying key and a
 * short description. HomeFeedCardDesignFeature reads them through entries.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.experiment.Variation

enum class HomeFeedCardDesignFeatureVariations(
    override val key: String,
    override val description: String
) : Variation<String> {
    CONTROL(
        key = "core-homepage-homefeedcard-control",
        description = "control"
    ),
    VARIATION_1(
        key = "core-homepage-homefeedcard-variant1",
        description = "variant1"
    ),
    VARIATION_2(
        key = "core-homepage-homefeedcard-variant2",
        description = "variant2"
    ),
    VARIATION_3(
        key = "core-homepage-homefeedcard-variant3",
        description = "variant3"
    ),
}
