package de.fenvomex.android.abtesting.experiments

import de.fenvomex.android.abtesting.ABVariation
import de.fenvomex.android.abtesting.Experiment

/**
 * Experiment for the SRP listing size 3 card redesign.
 *
 * @property key The experiment key
 * @property variations Map of possible variations, one per [Variant]
 * @property defaultVariationKey The default variation key
 * @property description Human-readable description of what this experiment controls
 */
class SrpListing3Experiment(
    override val key: String = KEY,
    override val variations: Map<String, ABVariation> =
        mapOf(
            Variant.Off.key to ABVariation(Variant.Off.key, emptyMap()),
            Variant.Control.key to ABVariation(Variant.Control.key, emptyMap()),
            Variant.V1.key to ABVariation(Variant.V1.key, emptyMap()),
            Variant.V2.key to ABVariation(Variant.V2.key, emptyMap()),
        ),
    override val defaultVariationKey: String = Variant.Off.key,
    override val description: String = DESCRIPTION,
) : Experiment() {
    /**
     * A sealed class keeps the key strings and the parsing in one place; the variations map and
     * from() both read Variant.key.
     */
    sealed class Variant(
        val key: String,
    ) {
        object Off : Variant("off")

        object Control : Variant("control")

        object V1 : Variant("v1")

        object V2 : Variant("v2")

        companion object {
            /**
             * Both a null key and an unknown key resolve to Off, the same as the default variation
             * key.
             */
            fun from(key: String?): Variant =
                when (key) {
                    // Off is listed for completeness; removing it would still yield Off through
                    // the else branch.
                    Off.key -> Off
                    Control.key -> Control
                    V1.key -> V1
                    V2.key -> V2
                    else -> Off
                }
        }
    }

    companion object {
        /**
         * Changing this key detaches clients from the existing server assignments.
         */
        const val KEY = "cos-srp-android-listing3"
        const val DESCRIPTION = "SRP Listing Size 3 card redesign experiment"
    }
}
