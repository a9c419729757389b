/*
 * Hands every parking-click tracking emission to a WatchlistCollector built around this fragment.
 */
package de.fenvomex.android.vip.details

internal suspend fun VipFragment.collectTrackParkingClick() {
    vipMenuViewModel.trackParkingClick.collect(WatchlistCollector(this))
}
