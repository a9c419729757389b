/*
 * Options for that experiment: only VARIATION_A is described as showing the push permission entry
 * point flow.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.experiment.Variation

enum class PushPermissionNotificationCenterEntryVariation(
    override val key: String,
    override val description: String
) : Variation<String> {
    CONTROL("control", "Control"),
    VARIATION_A("variationA", "Show Push permission entry point flow");
}
