/*
 * Maps the follow dealer variations to the keys "disabled" and "enabled" rather than to control
 * and test names.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.app.core.experiments.features.Variation

enum class FollowDealerFeatureVariation(
    override val key: String,
    override val description: String
) : Variation<String> {
    CONTROL("disabled", "Disable follow dealer feature"),
    VARIANT("enabled", "Enable follow dealer feature")
}
