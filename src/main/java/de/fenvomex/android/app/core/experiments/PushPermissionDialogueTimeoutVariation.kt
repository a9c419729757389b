/*
 * Timeout options for that experiment: each key is the string the experiment resolves to, and each
 * description gives the wait in days.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.experiment.Variation

enum class PushPermissionDialogueTimeoutVariation(
    override val key: String,
    override val description: String
) : Variation<String> {
    CONTROL("control", "Show after 30 days"),
    VARIATION_A("variationA", "Show after 7 days"),
    VARIATION_B("variationB", "Show after 14 days")
}
