/*
 * Defines an A/B experiment whose description names a leasing CTA but whose key names an email
 * CTA. It has three parameterless variations (off, control and v1). All constructor arguments
 * default to the companion constants.
 */
package de.fenvomex.android.abtesting.experiments

import de.fenvomex.android.abtesting.ABVariation
import de.fenvomex.android.abtesting.Experiment

public class VipLeasingExperiment(
    override val key: String = KEY,
    override val variations: Map<String, ABVariation> = mapOf(
        VARIATION_OFF to ABVariation(VARIATION_OFF, emptyMap()),
        VARIATION_CONTROL to ABVariation(VARIATION_CONTROL, emptyMap()),
        VARIATION_V1 to ABVariation(VARIATION_V1, emptyMap())
    ),
    override val defaultVariationKey: String = DEFAULT_VARIATION_KEY,
    override val description: String = DESCRIPTION
) : Experiment() {
    companion object {
        const val KEY = "cos-android-vip-emailcta"

        const val VARIATION_OFF = "off"

        const val VARIATION_CONTROL = "control"

        const val VARIATION_V1 = "v1"

        const val DEFAULT_VARIATION_KEY = VARIATION_OFF

        const val DESCRIPTION = "VIP Leasing CTA Experiment"
    }
}
