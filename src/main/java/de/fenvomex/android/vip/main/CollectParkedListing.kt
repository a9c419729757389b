/*
 * Copies each parked-listing value from the main view model into the menu view model.
 */
package de.fenvomex.android.vip.main

private suspend fun VipFragment.collectParkedListing() {
    vipViewModel.parkedListing.collect {
        vipMenuViewModel.parkedListing = it
    }
}
