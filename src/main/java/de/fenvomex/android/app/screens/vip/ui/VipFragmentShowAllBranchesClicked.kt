/*
 * Opens the same delivery option details as the delivery more-info click.
 */
package de.fenvomex.android.app.screens.vip.ui

internal suspend fun VipFragment.collectShowAllBranchesClicked() {
    vipViewModel.showAllBranchesClicked.collect {
        navigator.openDeliveryOptionDetails()
    }
}
