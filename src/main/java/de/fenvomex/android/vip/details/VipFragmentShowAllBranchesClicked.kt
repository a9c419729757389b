/*
 * Show-all-branches clicks open the same delivery option details screen as delivery more-info.
 */
package de.fenvomex.android.vip.details

internal suspend fun VipFragment.collectShowAllBranchesClicked() {
    vipViewModel.showAllBranchesClicked.collect {
        navigator.openDeliveryOptionDetails()
    }
}
