/*
 * Refreshes the VIP listing state on each parking-deleted event, run through executeIfNotConsumed.
 */
package de.fenvomex.android.app.screens.vip.ui

internal suspend fun VipFragment.collectParkingDeleted() {
    vipMenuViewModel.parkingDeleted.collect { it.executeIfNotConsumed { vipViewModel.refreshListingState() } }
}
