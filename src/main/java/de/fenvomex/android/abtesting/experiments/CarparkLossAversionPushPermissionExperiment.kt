/*
 * Declares the carpark push permission experiment through constructor defaults: three variations
 * whose map keys equal their ABVariation keys, all without variables, with off as the default
 * variation key. All values come from the companion constants, so any of them can be overridden
 * per instance.
 */
package de.fenvomex.android.abtesting.experiments

import de.fenvomex.android.abtesting.ABVariation
import de.fenvomex.android.abtesting.Experiment

/**
 * Carpark push permission loss aversion experiment with an off, a control and a "price-drop" variation.
 */
class CarparkLossAversionPushPermissionExperiment(
    override val key: String = KEY,
    override val variations: Map<String, ABVariation> =
        mapOf(
            VARIATION_OFF to ABVariation(VARIATION_OFF, mapOf()),
            VARIATION_CONTROL to ABVariation(VARIATION_CONTROL, mapOf()),
            VARIATION_PRICE_DROP to ABVariation(VARIATION_PRICE_DROP, mapOf())
        ),

    override val defaultVariationKey: String = DEFAULT_VARIATION_KEY,
    override val description: String = DESCRIPTION

) : Experiment() {

    companion object {
        const val KEY = "cos-mdc-31529-android-carpark-push-permission-loss-aversion-1"
        const val DESCRIPTION = "carpark push permission loss aversion a/b test"
        const val VARIATION_OFF = "off"
        const val VARIATION_CONTROL = "control"
        /**
         * The price-drop variation is identified by the string "v1", not by its constant's name.
         */
        const val VARIATION_PRICE_DROP = "v1"
        const val DEFAULT_VARIATION_KEY = VARIATION_OFF
    }
}
