package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.experiment.Variation

/**
 * Two variations of the contact form callback experiment: the control hides the option, and the
 * variant shows it.
 */
enum class ContactFormCallbackOptionFeatureVariation(
    override val key: String,
    override val description: String
) : Variation<String> {
    CONTROL(
        key = "control",
        description = "Hide callback option"
    ),
    SHOW_CALLBACK(
        key = "variant",
        description = "Show callback option"
    )
}
