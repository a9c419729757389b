/*
 * Defines the VIP CARFAX banner A/B experiment with three variations (off, control and v1), none
 * of which carries parameters. Every constructor argument defaults to a companion constant, so a
 * no-argument instance gives the standard setup.
 */
package de.fenvomex.android.abtesting.experiments

import de.fenvomex.android.abtesting.ABVariation
import de.fenvomex.android.abtesting.Experiment

public class VipCarfaxExperiment(
    override val key: String = KEY,
    override val variations: Map<String, ABVariation> = mapOf(
        VARIATION_OFF to ABVariation(VARIATION_OFF, emptyMap()),
        VARIATION_CONTROL to ABVariation(VARIATION_CONTROL, emptyMap()),
        VARIATION_V1 to ABVariation(VARIATION_V1, emptyMap()),
    ),
    override val defaultVariationKey: String = DEFAULT_VARIATION_KEY,
    override val description: String = DESCRIPTION
) : Experiment() {
    companion object {
        const val KEY = "cos-android-vip-carfax"

        const val VARIATION_OFF = "off"

        const val VARIATION_CONTROL = "control"

        const val VARIATION_V1 = "v1"

        /**
         * The default must be one of the keys in the variations map, and off is.
         */
        const val DEFAULT_VARIATION_KEY = VARIATION_OFF

        const val DESCRIPTION = "VIP CARFAX banner"
    }
}
