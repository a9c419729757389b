/*
 * Enumerates the string variations of the contact form services experiment.
 */
package de.fenvomex.android.app.core.experiments

import de.fenvomex.android.experiment.Variation

enum class ContactFormServicesFeatureVariation(
    override val key: String,
    override val description: String,
) : Variation<String> {
    CONTROL("control", "Hide additional services"),
    /**
     * Its key is "variant", not the constant name.
     */
    SHOW_SERVICES("variant", "Show additional services")
}
