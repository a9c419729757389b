/*
 * Holds the buying/leasing tab selection. Leasing positions default to 0, the financing values and
 * plan type to null, and the tab to BUYING.
 */
package de.fenvomex.android.vip.model

import de.fenvomex.android.listing.leasing.LeasingPlanType

data class TrxEntry(val leasingDurationPosition: Int = 0,
                    val leasingRatePosition: Int = 0,
                    val leasingEvBonusRatePosition: Int? = null,
                    val financingDurationProgress: Int? = null,
                    val financingDownPaymentProgress: Int? = null,
                    val leasingSelectedPlanType: LeasingPlanType? = null,
                    val selectedTab: TrxTabs = TrxTabs.BUYING) {
    companion object {
        /**
         * One shared all-defaults instance; copy() produces altered variants without changing it.
         */
        val DEFAULT = TrxEntry()
    }
}
