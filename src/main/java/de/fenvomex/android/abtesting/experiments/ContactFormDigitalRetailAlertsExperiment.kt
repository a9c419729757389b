/*
 * Defines the contact form alerts experiment with off, control and alert-showing variations,
 * defaulting to off. Each variation is stored under its own key and has an empty variables map.
 */
package de.fenvomex.android.abtesting.experiments

import de.fenvomex.android.abtesting.ABVariation
import de.fenvomex.android.abtesting.Experiment

/**
 * Experiment to show alerts of digital retail services on the contact form
 */
class ContactFormDigitalRetailAlertsExperiment(
    override val key: String = KEY,
    override val variations: Map<String, ABVariation> =
        mapOf(
            OFF to ABVariation(OFF, mapOf()),
            CONTROL to ABVariation(CONTROL, mapOf()),
            SHOW_ALERTS to ABVariation(SHOW_ALERTS, mapOf())
        ),

    override val defaultVariationKey: String = DEFAULT_VARIATION_KEY,
    override val description: String = DESCRIPTION

) : Experiment() {

    companion object {
        const val KEY = "qct-mdc-24615-alert-message-android"
        const val DESCRIPTION = "Contact form digital retail services' alerts"
        const val OFF = "off"
        const val CONTROL = "control"
        /**
         * The alert-showing variation uses the key "on", so key comparisons must use this constant
         * rather than a literal named after it.
         */
        const val SHOW_ALERTS = "on"
        const val DEFAULT_VARIATION_KEY = OFF
    }
}
