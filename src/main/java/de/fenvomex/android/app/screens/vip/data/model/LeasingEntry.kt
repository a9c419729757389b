/*
 * Holds a leasing duration position, rate position and optional plan type, with a shared default.
 */
package de.fenvomex.android.app.screens.vip.data.model

import de.fenvomex.android.app.model.leasing.LeasingPlanType

data class LeasingEntry(
    val durationPosition: Int = 0,
    val ratePosition: Int = 0,
    val selectedPlanType: LeasingPlanType?
) {
    companion object {
        /**
         * Both positions are zero and no plan type is selected.
         */
        val DEFAULT = LeasingEntry(selectedPlanType = null)
    }
}
