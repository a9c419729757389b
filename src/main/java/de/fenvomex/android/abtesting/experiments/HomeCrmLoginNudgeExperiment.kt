/*
 * Describes the home login nudge experiment with off, login nudge and control variations,
 * defaulting to off. Each variation is an ABVariation with no variables, keyed by its own key.
 */
package de.fenvomex.android.abtesting.experiments

import de.fenvomex.android.abtesting.ABVariation
import de.fenvomex.android.abtesting.Experiment

/**
 * Experiment for the login nudge campaign pushed via Batch
 */
class HomeCrmLoginNudgeExperiment(
    override val key: String = KEY,
    override val variations: Map<String, ABVariation> =
        mapOf(
            VARIATION_OFF to ABVariation(VARIATION_OFF, mapOf()),
            VARIATION_LOGIN_NUDGE to ABVariation(VARIATION_LOGIN_NUDGE, mapOf()),
            VARIATION_CONTROL to ABVariation(VARIATION_CONTROL, mapOf()),
        ),

    override val defaultVariationKey: String = DEFAULT_VARIATION_KEY,
    override val description: String = DESCRIPTION

) : Experiment() {

    companion object {
        const val KEY = "platform-android-home-crm-login"
        const val DESCRIPTION = "Login nudge campaign pushed via Batch"
        const val VARIATION_OFF = "off"
        const val VARIATION_LOGIN_NUDGE = "login_nudge"
        const val VARIATION_CONTROL = "control"
        /**
         * Off is both a map entry and the default, so the default key names an existing variation
         * unless a different variations map is passed in.
         */
        const val DEFAULT_VARIATION_KEY = VARIATION_OFF
    }
}
