/*
 * Lists the control and test variations of the inline ad size experiment, each pairing its key
 * string with a readable description.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.experiment.Variation

enum class AdvertisementInlineSizeFixFeatureVariation(
    override val key: String,
    override val description: String
) : Variation<String> {
    CONTROL(key = "control", description = "default size calculation"),
    VARIATION(key = "test", description = "with new size calculation"),
}
