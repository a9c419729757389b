/*
 * Defines an A/B experiment with two variations, control and enabled, each with an empty parameter
 * map, and control as the default. The Variant sealed class turns a stored variation key back into
 * a typed variant.
 */
package de.fenvomex.android.abtesting.experiments

import de.fenvomex.android.abtesting.ABVariation
import de.fenvomex.android.abtesting.Experiment

class SrpAdSlotSortingExperiment(
    override val key: String = KEY,
    override val variations: Map<String, ABVariation> = mapOf(
        Variant.Control.key to ABVariation(
            Variant.Control.key,
            emptyMap()
        ),
        Variant.Enabled.key to ABVariation(
            Variant.Enabled.key,
            emptyMap()
        )
    ),
    override val defaultVariationKey: String = Variant.Control.key,
    override val description: String = DESCRIPTION,
) : Experiment() {

    sealed class Variant(val key: String) {
        object Control : Variant("control")
        object Enabled : Variant("enabled")

        companion object {
            /**
             * Matching is exact and case-sensitive, so null, "ENABLED" or any unknown key all
             * resolve to Control.
             */
            fun from(key: String?): Variant {
                return when (key) {
                    Enabled.key -> Enabled
                    else -> Control
                }
            }
        }
    }
    companion object {
        const val KEY = "cos-advertising-android-srp-adslot-sorting"
        const val DESCRIPTION = "test higher frequency of inline ads on SRP"
    }
}
