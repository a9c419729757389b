/*
 * Opens leasing details with the emitted rates plan; does nothing while listing is null.
 */
package de.fenvomex.android.vip.details

internal suspend fun VipFragment.collectLeasingMoreClicked() {
    vipViewModel.leasingMoreClicked.collect { info ->
        listing?.let {
            navigator.openLeasingDetails(it, info.leasingRatesPlan)
        }
    }
}
