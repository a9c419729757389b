/*
 * Declares a five-variation experiment: off, control, v1, v2 and v3, each with an empty map. Its
 * default key names the off entry rather than control.
 */
package de.fenvomex.android.abtesting.experiments

import de.fenvomex.android.abtesting.ABVariation
import de.fenvomex.android.abtesting.Experiment

class GridGalleryExperiment(
    override val key: String = KEY,
    override val variations: Map<String, ABVariation> =
        mapOf(
            Pair(VARIATION_OFF, ABVariation(VARIATION_OFF, emptyMap())),
            Pair(VARIATION_CONTROL, ABVariation(VARIATION_CONTROL, emptyMap())),
            Pair(VARIATION_V1, ABVariation(VARIATION_V1, emptyMap())),
            Pair(VARIATION_V2, ABVariation(VARIATION_V2, emptyMap())),
            Pair(VARIATION_V3, ABVariation(VARIATION_V3, emptyMap())),
        ),
    override val defaultVariationKey: String = DEFAULT_VARIATION_KEY,
    override val description: String = DESCRIPTION,
) : Experiment() {

    /**
     * DEFAULT_VARIATION_KEY is an alias of VARIATION_OFF, so changing the default means pointing
     * this alias at another constant. It currently names one of the five keys placed in the
     * variation map.
     */
    companion object {
        const val VARIATION_OFF = "off"
        const val DEFAULT_VARIATION_KEY = VARIATION_OFF
        const val KEY = "cos-android-vip-gallery1"
        const val VARIATION_CONTROL = "control"
        const val VARIATION_V1 = "v1"
        const val VARIATION_V2 = "v2"
        const val VARIATION_V3 = "v3"
        const val DESCRIPTION = "Vip New Grid Layout Gallery"
    }

}
