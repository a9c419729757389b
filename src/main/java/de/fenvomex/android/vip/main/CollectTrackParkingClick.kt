/*
 * Tracks a watchlist add or removal for each parking click, using the tracker's current value.
 */
package de.fenvomex.android.vip.main

import de.fenvomex.android.tracking.event.Event

private suspend fun VipFragment.collectTrackParkingClick() {
    vipMenuViewModel.trackParkingClick.collect {
        (vipViewModel.vipTracker.value)?.apply {
            // A true value is tracked as a manual watchlist add, and false as a removal.
            if (it) trackWatchlistAdd(Event.Vip.WatchlistSource.MANUAL)
            else trackWatchlistRemove()
        }
    }
}
