/*
 * Defines the price-drop push-permission promotion experiment with parameterless off, control and
 * v1 variations. The constructor defaults come from the companion constants, and the default
 * variation is off.
 */
package de.fenvomex.android.abtesting.experiments

import de.fenvomex.android.abtesting.ABVariation
import de.fenvomex.android.abtesting.Experiment

public class VipPromotePushPriceDropExperiment(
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
        /**
         * The key string is used exactly as written, including its trailing digit, so changing it
         * makes it a different experiment key.
         */
        const val KEY = "cos-android-vip-push-permission-context-price-drop3"
        const val VARIATION_OFF = "off"
        const val VARIATION_CONTROL = "control"
        const val VARIATION_V1 = "v1"
        const val DEFAULT_VARIATION_KEY = VARIATION_OFF
        const val DESCRIPTION = "promote push permission price drop vip"
    }
}
