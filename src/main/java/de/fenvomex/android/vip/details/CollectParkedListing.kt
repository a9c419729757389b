/*
 * Copies every parked-listing value from vipViewModel into vipMenuViewModel as it arrives.
 */
package de.fenvomex.android.vip.details

internal suspend fun VipFragment.collectParkedListing() {
    vipViewModel.parkedListing.collect { parkedListing ->
        vipMenuViewModel.parkedListing = parkedListing
    }
}
