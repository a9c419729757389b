/*
 * Copies each parked listing from the VIP view model into the menu view model.
 */
package de.fenvomex.android.app.screens.vip.ui

internal suspend fun VipFragment.collectParkedListing() {
    vipViewModel.parkedListing.collect { vipMenuViewModel.setParkedListing(it) }
}
