/*
 * Declares a two-variation experiment whose variation keys come from the sealed Variant objects
 * instead of plain string constants. This lets callers turn a received key back into a typed
 * variant.
 */
package de.fenvomex.android.abtesting.experiments

import de.fenvomex.android.abtesting.ABVariation
import de.fenvomex.android.abtesting.Experiment

class AppOpenInterstitialExperiment(
    override val key: String = KEY,
    override val variations: Map<String, ABVariation> =
        mapOf(
            Pair(Variant.Control.key, ABVariation(Variant.Control.key, emptyMap())),
            Pair(Variant.Enabled.key, ABVariation(Variant.Enabled.key, emptyMap())),
        ),
    override val defaultVariationKey: String = Variant.Control.key,
    override val description: String = DESCRIPTION,
) : Experiment() {

    companion object {
        const val KEY = "cos-advertising-android-interstitial-app-open-test"
        const val DESCRIPTION = "test interstitial ad performance"
    }

    sealed class Variant(val key: String) {
        object Control : Variant("control")
        object Enabled : Variant("enabled")

        companion object {
            /**
             * Only an exact match on the Enabled key returns Enabled. Any other string, including
             * an unknown key, falls back to Control, which is also the default variation.
             */
            fun from(key: String): Variant = when (key) {
                Enabled.key -> Enabled
                else -> Control
            }
        }
    }
}
