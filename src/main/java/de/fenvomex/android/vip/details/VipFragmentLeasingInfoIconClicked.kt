/*
 * Opens leasing details for the current listing with the emitted rates plan; clicks arriving while
 * listing is null are dropped.
 */
package de.fenvomex.android.vip.details

internal suspend fun VipFragment.collectLeasingInfoIconClicked() {
    vipViewModel.leasingInfoIconClicked.collect { info ->
        listing?.let {
            navigator.openLeasingDetails(it, info.leasingRatesPlan)
        }
    }
}
