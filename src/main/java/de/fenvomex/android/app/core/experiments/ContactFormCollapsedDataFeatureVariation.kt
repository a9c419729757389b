/*
 * Defines the two variations of the collapsed contact form experiment. Each one pairs a string key
 * with a readable description.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.experiment.Variation

enum class ContactFormCollapsedDataFeatureVariation(
    override val key: String,
    override val description: String,
) : Variation<String> {
    CONTROL("control", "Show full contact form"),
    COLLAPSED_DATA("variant", "Show collapsed contact form"),
}
