/*
 * Holds the selected leasing positions, financing progress values, chosen leasing plan type and
 * selected tab, with positions defaulting to zero and the rest to null.
 */
package de.fenvomex.android.app.screens.vip.data.model

import de.fenvomex.android.listing.leasing.LeasingPlanType

data class TrxEntry(
    val leasingDurationPosition: Int = 0,
    val leasingRatePosition: Int = 0,
    val financingDurationProgress: Int? = null,
    val financingDownPaymentProgress: Int? = null,
    val leasingSelectedPlanType: LeasingPlanType? = null,
    val selectedTab: TrxTabs = TrxTabs.BUYING
) {
    companion object {
        /**
         * Shared instance with every default, so the buying tab is selected.
         */
        val DEFAULT = TrxEntry()
    }
}
