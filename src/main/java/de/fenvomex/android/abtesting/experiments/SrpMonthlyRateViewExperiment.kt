package de.fenvomex.android.abtesting.experiments

import de.fenvomex.android.abtesting.ABVariation
import de.fenvomex.android.abtesting.Experiment

/**
 * Experiment for displaying monthly financing/leasing rates on SRP result cards.
 *
 * @property key The experiment key
 * @property variations Map of possible variations, one per [Variant]
 * @property defaultVariationKey The default variation key
 * @property description Human-readable description of what this experiment controls
 */
class SrpMonthlyRateViewExperiment(
    override val key: String = KEY,
    override val variations: Map<String, ABVariation> =
        mapOf(
            Variant.Off.key to ABVariation(Variant.Off.key, emptyMap()),
            Variant.Control.key to ABVariation(Variant.Control.key, emptyMap()),
            Variant.V1.key to ABVariation(Variant.V1.key, emptyMap()),
            Variant.V2.key to ABVariation(Variant.V2.key, emptyMap()),
            Variant.V3.key to ABVariation(Variant.V3.key, emptyMap()),
        ),
    override val defaultVariationKey: String = Variant.Off.key,
    override val description: String = DESCRIPTION,
) : Experiment() {
    /**
     * Each Variant's key doubles as the variations map key; adding a Variant needs an entry in
     * both the map and from().
     */
    sealed class Variant(
        val key: String,
    ) {
        object Off : Variant("off")

        object Control : Variant("control")

        object V1 : Variant("v1")

        object V2 : Variant("v2")

        object V3 : Variant("v3")

        companion object {
            /**
             * A null or unrecognized key resolves to Off, so rates stay hidden unless a known
             * variant is assigned.
             */
            fun from(key: String?): Variant =
                when (key) {
                    Off.key -> Off
                    Control.key -> Control
                    V1.key -> V1
                    V2.key -> V2
                    V3.key -> V3
                    else -> Off
                }
        }
    }

    companion object {
        /**
         * Must equal the server-side key; a different value is treated as a separate experiment.
         */
        const val KEY = "cos-srp-rates-android2"
        const val DESCRIPTION = "Display monthly financing/leasing rates on SRP"
    }
}
