/*
 * Suspends while collecting, tracking a watchlist add or remove for each emitted Boolean.
 */
package de.fenvomex.android.app.screens.vip.ui

/**
 * collect flow for [VipMenuViewModel.trackParkingClick]
 */
suspend fun VipFragment.observeTrackParkingClick() {
    vipMenuViewModel.trackParkingClick.collect(WatchlistCollector(this))
}
