/*
 * Defines the sponsored recommendations experiment with parameterless off, control and v1
 * variations. Callers can override the key, variations, default or description, but the
 * no-argument constructor uses the companion constants.
 */
package de.fenvomex.android.abtesting.experiments

import de.fenvomex.android.abtesting.ABVariation
import de.fenvomex.android.abtesting.Experiment

public class VipSponsoredRecommendationsExperiment(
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
        const val KEY = "cos-advertising-vip-sponsored-rec-android"

        const val VARIATION_OFF = "off"

        const val VARIATION_CONTROL = "control"

        const val VARIATION_V1 = "v1"

        /**
         * The off default only resolves while off stays a key in the variations map passed to the
         * constructor.
         */
        const val DEFAULT_VARIATION_KEY = VARIATION_OFF

        const val DESCRIPTION = "VIP Sponsored Recommendations"
    }
}
