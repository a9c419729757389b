/*
 * Declares a four-variation experiment with the same shape as the grid gallery experiment: off,
 * control, v1 and v2, each with an empty map. Its default is off rather than control.
 */
package de.fenvomex.android.abtesting.experiments

import de.fenvomex.android.abtesting.ABVariation
import de.fenvomex.android.abtesting.Experiment

class VipCheck24SpringIterationExperiment(
    override val key: String = KEY,
    override val variations: Map<String, ABVariation> =
        mapOf(
            Pair(VARIATION_OFF, ABVariation(VARIATION_OFF, emptyMap())),
            Pair(VARIATION_CONTROL, ABVariation(VARIATION_CONTROL, emptyMap())),
            Pair(VARIATION_V1, ABVariation(VARIATION_V1, emptyMap())),
            Pair(VARIATION_V2, ABVariation(VARIATION_V2, emptyMap())),
        ),
    override val defaultVariationKey: String = DEFAULT_VARIATION_KEY,
    override val description: String = DESCRIPTION,
) : Experiment() {

    /**
     * DEFAULT_VARIATION_KEY reuses VARIATION_OFF, so both always hold the same string. That value
     * is also the first key placed in the variation map.
     */
    companion object {
        const val VARIATION_OFF = "off"
        const val DEFAULT_VARIATION_KEY = VARIATION_OFF
        const val KEY = "mdc-28167-android-check24-vip-spring-iteration"
        const val VARIATION_CONTROL = "control"
        const val VARIATION_V1 = "v1"
        const val VARIATION_V2 = "v2"
        const val DESCRIPTION = "Check24 VIP Spring Iteration Experiment"
    }

}
