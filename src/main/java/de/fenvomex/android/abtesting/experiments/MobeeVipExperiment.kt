/*
 * Declares an experiment with five variations: off, control, v1, v2 and v3. None of them carries
 * values yet. Off is kept apart from control and is the default, so when no other variation is
 * chosen, the default key points to off and not to the control group.
 */
package de.fenvomex.android.abtesting.experiments

import de.fenvomex.android.abtesting.ABVariation
import de.fenvomex.android.abtesting.Experiment

class MobeeVipExperiment(
    override val key: String = KEY,
    override val variations: Map<String, ABVariation> = mapOf(
        VARIATION_OFF to ABVariation(VARIATION_OFF, emptyMap()),
        VARIATION_CONTROL to ABVariation(VARIATION_CONTROL, emptyMap()),
        VARIATION_V1 to ABVariation(VARIATION_V1, emptyMap()),
        VARIATION_V2 to ABVariation(VARIATION_V2, emptyMap()),
        VARIATION_V3 to ABVariation(VARIATION_V3, emptyMap())
    ),
    override val defaultVariationKey: String = DEFAULT_VARIATION_KEY,
    override val description: String = DESCRIPTION,
) : Experiment() {

    companion object {
        const val KEY = "cos-android-vip-mobee"
        const val VARIATION_OFF = "off"
        const val VARIATION_CONTROL = "control"
        const val VARIATION_V1 = "v1"
        const val VARIATION_V2 = "v2"
        const val VARIATION_V3 = "v3"
        /**
         * Same string as VARIATION_OFF, so the default names an existing entry of the default map.
         * Overriding variations without off would break that match.
         */
        const val DEFAULT_VARIATION_KEY = "off"
        const val DESCRIPTION = "Mobee VIP Experiment"
    }
}
