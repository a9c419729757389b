/*
 * Configures the data sharing opt-in experiment with off, control and one treatment variation, and
 * off as the default. Each variation is an ABVariation without variables, keyed by its own key.
 * Every value is an overridable constructor default.
 */
package de.fenvomex.android.abtesting.experiments

import de.fenvomex.android.abtesting.ABVariation
import de.fenvomex.android.abtesting.Experiment

class DataSharingOptInExperiment(
    override val key: String = KEY,
    override val variations: Map<String, ABVariation> = mapOf(
        VARIATION_OFF to ABVariation(VARIATION_OFF, mapOf()),
        VARIATION_CONTROL to ABVariation(VARIATION_CONTROL, mapOf()),
        VARIATION_V1 to ABVariation(VARIATION_V1, mapOf())
    ),
    override val defaultVariationKey: String = DEFAULT_VARIATION_KEY,
    override val description: String = DESCRIPTION
) : Experiment() {
    companion object {
        const val KEY = "qct-android-mdc-26875-datasharing_optin"
        const val DESCRIPTION =
            "behavioral data sharing optin experiment for contact form"
        const val VARIATION_OFF = "off"
        const val VARIATION_CONTROL = "control"
        /**
         * VARIATION_V1 carries the string "on", matching the treatment entry in the variations
         * map.
         */
        const val VARIATION_V1 = "on"
        const val DEFAULT_VARIATION_KEY = VARIATION_OFF
    }
}
