/*
 * Defines the two variations of the marketing opt-in experiment. Each one pairs a string key with
 * a readable description.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.experiment.Variation

enum class ContactFormMarketingOptInVariation(
    override val key: String,
    override val description: String,
) : Variation<String> {
    CONTROL("control", "Hide marketing opt-in"),
    SHOW_CHECKBOX("variant", "Show marketing opt-in"),
}
