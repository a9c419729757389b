/*
 * Defines the contact-form marketing opt-in experiment with two variations, "off" for the old UI
 * and "on" for the new one, each carrying an empty parameter map. Every constructor argument
 * defaults to a companion constant, so a bare constructor call gives the standard setup and
 * callers can still override any part.
 */
package de.fenvomex.android.abtesting.experiments

import de.fenvomex.android.abtesting.ABVariation
import de.fenvomex.android.abtesting.Experiment

/**
 * "Marketing OptIn" A/B Testing
 *
 * Marketing opt-in UX iteration experiment for the contact form.
 *
 */
class MarketingOptInViewExperiment(
    override val key: String = KEY,
    override val variations: Map<String, ABVariation> = mapOf(
        VARIATION_CONTROL to ABVariation(
            VARIATION_CONTROL,
            emptyMap(),
        ),
        VARIATION_V1 to ABVariation(
            VARIATION_V1,
            emptyMap(),
        ),
    ),
    override val defaultVariationKey: String = DEFAULT_VARIATION_KEY,
    override val description: String = DESCRIPTION,
) : Experiment() {

    companion object {
        const val KEY = "qct-android-mdc-26555-marketingoptin-ux-iteration"
        const val VARIATION_CONTROL = "off" // Show old UI
        const val VARIATION_V1 = "on" // Show new UI
        /**
         * With the default arguments this key is always an entry of the variations map; a caller
         * passing its own variations must keep a matching default key.
         */
        const val DEFAULT_VARIATION_KEY = VARIATION_CONTROL
        const val DESCRIPTION = "marketing optin ux iteration experiment for contact form"
    }
}
