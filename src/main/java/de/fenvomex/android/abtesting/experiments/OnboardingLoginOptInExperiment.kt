/*
 * Declares an experiment with three variations, off, control and v1, none of which has parameters,
 * and it defaults to off. Every constructor parameter takes its default from the companion
 * constants, so callers can compare assigned keys against those constants.
 */
package de.fenvomex.android.abtesting.experiments

import de.fenvomex.android.abtesting.ABVariation
import de.fenvomex.android.abtesting.Experiment

/**
 * AB testing experiment for the login opt-in shown during app onboarding.
 */
class OnboardingLoginOptInExperiment(
    override val key: String = KEY,
    override val variations: Map<String, ABVariation> =
        mapOf(
            VARIATION_OFF to ABVariation(VARIATION_OFF, emptyMap()),
            VARIATION_CONTROL to ABVariation(VARIATION_CONTROL, emptyMap()),
            VARIATION_V1 to ABVariation(VARIATION_V1, emptyMap()),
        ),
    override val defaultVariationKey: String = DEFAULT_VARIATION_KEY,
    override val description: String = DESCRIPTION,
) : Experiment() {
    /**
     * Each map key in the constructor equals the name inside its ABVariation, because both come
     * from the same constant.
     */
    companion object {
        const val KEY = "mdc-31728-an-login-opt-in-onboarding2"
        const val VARIATION_V1 = "v1"
        const val VARIATION_CONTROL = "control"
        const val VARIATION_OFF = "off"
        /**
         * Aliases VARIATION_OFF, so the default always names an entry in the default variations
         * map.
         */
        const val DEFAULT_VARIATION_KEY = VARIATION_OFF
        const val DESCRIPTION = "Login opt-in shown during app onboarding"
    }
}
