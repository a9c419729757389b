/*
 * Declares an experiment with off, control and enabled variations, with off as the default. Each
 * variation is an ABVariation with no variables, stored in the map under its own key. The nested
 * Variant type turns a variation key string into a typed case that can be branched on.
 */
package de.fenvomex.android.abtesting.experiments

import de.fenvomex.android.abtesting.ABVariation
import de.fenvomex.android.abtesting.Experiment

class AdaptiveBannerExperiment(
        override val key: String = KEY,
        override val variations: Map<String, ABVariation> = mapOf(
                VARIATION_OFF to ABVariation(VARIATION_OFF, mapOf()),
                VARIATION_CONTROL to ABVariation(VARIATION_CONTROL, mapOf()),
                VARIATION_ENABLED to ABVariation(VARIATION_ENABLED, mapOf())
        ),
        override val defaultVariationKey: String = DEFAULT_VARIATION_KEY,
        override val description: String = DESCRIPTION
) : Experiment() {
    companion object {
        const val KEY = "cos-advertising-android-ad-size-test"
        const val DESCRIPTION = "Ad Size Test - Adaptive Banners Experiment on SRP/VIP"
        const val VARIATION_OFF = "off"
        const val VARIATION_CONTROL = "control"
        const val VARIATION_ENABLED = "enabled"
        const val DEFAULT_VARIATION_KEY = VARIATION_OFF
    }

    sealed class Variant(val key: String) {
        object Off : Variant(VARIATION_OFF)
        object Control : Variant(VARIATION_CONTROL)
        object Enabled : Variant(VARIATION_ENABLED)

        companion object {
            /**
             * Only the enabled and control keys are matched; any other string, such as "off", an
             * empty string or an unknown "v2", falls back to Off.
             */
            fun from(key: String) = when (key) {
                Enabled.key -> Enabled
                Control.key -> Control
                else -> Off
            }
        }
    }
}
