/*
 * Declares an experiment with three variations, off, control and v1, none of which has parameters,
 * and it defaults to off.
 */
package de.fenvomex.android.abtesting.experiments

import de.fenvomex.android.abtesting.ABVariation
import de.fenvomex.android.abtesting.Experiment

/**
 * AB testing experiment for the redesigned sell tab listings.
 */
class SellTabListingsRedesignExperiment(
    override val key: String = KEY,
    override val variations: Map<String, ABVariation> =
        mapOf(
            VARIATION_OFF to ABVariation(VARIATION_OFF, emptyMap()),
            VARIATION_CONTROL to ABVariation(VARIATION_CONTROL, emptyMap()),
            VARIATION_V1 to ABVariation(VARIATION_V1, emptyMap()),
        ),
    override val defaultVariationKey: String = VARIATION_OFF,
    override val description: String = DESCRIPTION,
) : Experiment() {
    /**
     * Unlike the sibling experiments, this companion has no DEFAULT_VARIATION_KEY constant. The
     * constructor default uses VARIATION_OFF directly, so anyone looking for the default has to
     * read it from the constructor.
     */
    companion object {
        const val KEY = "qct-selltab-status-display-android"
        const val VARIATION_V1 = "v1"
        const val VARIATION_CONTROL = "control"
        const val VARIATION_OFF = "off"
        const val DESCRIPTION = "Sell tab listing new design"
    }
}
