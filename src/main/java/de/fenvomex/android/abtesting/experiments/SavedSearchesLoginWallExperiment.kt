/*
 * Declares an experiment with four variations, off, control, v1 and v2, none of which has
 * parameters, and it defaults to off. Every constructor default comes from the companion
 * constants.
 */
package de.fenvomex.android.abtesting.experiments

import de.fenvomex.android.abtesting.ABVariation
import de.fenvomex.android.abtesting.Experiment

/**
 * AB testing experiment for the login wall in the saved searches screen.
 */
class SavedSearchesLoginWallExperiment(
    override val key: String = KEY,
    override val variations: Map<String, ABVariation> =
        mapOf(
            VARIATION_OFF to ABVariation(VARIATION_OFF, emptyMap()),
            VARIATION_CONTROL to ABVariation(VARIATION_CONTROL, emptyMap()),
            VARIATION_V1 to ABVariation(VARIATION_V1, emptyMap()),
            VARIATION_V2 to ABVariation(VARIATION_V2, emptyMap()),
        ),
    override val defaultVariationKey: String = DEFAULT_VARIATION_KEY,
    override val description: String = DESCRIPTION,
) : Experiment() {
    companion object {
        /**
         * Default value for key; the variation constants below supply both each map key and the
         * name of its ABVariation, so the two stay identical.
         */
        const val KEY = "mdc-31348-an-login-wall-saved-searches"
        const val VARIATION_V1 = "v1"
        const val VARIATION_V2 = "v2"
        const val VARIATION_CONTROL = "control"
        const val VARIATION_OFF = "off"
        /**
         * Aliasing VARIATION_OFF keeps the default pointing at an entry that exists in the
         * variations map.
         */
        const val DEFAULT_VARIATION_KEY = VARIATION_OFF
        const val DESCRIPTION = "save search login wall experiment"
    }
}
