/*
 * Lists the experiment's three string variations, each pairing a key with a UI description;
 * control comes first, so it is index 0.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.experiment.Variation

enum class VipFollowDealerEntryPointFeatureVariation(
    override val key: String,
    override val description: String
) : Variation<String> {
    CONTROL("control", "Current implementation"),
    VARIATION_A("variationA", "Variation A"),
    VARIATION_B("variationB", "Variation B"),
}
