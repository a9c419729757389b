/*
 * Maps each Boolean to a watchlist tracking call: true records a manual add and false records a
 * removal.
 */
package de.fenvomex.android.app.screens.vip.ui

import de.fenvomex.android.tracking.event.Event
import kotlinx.coroutines.flow.FlowCollector

/**
 * flow collector for [VipFragment.observeTrackParkingClick]
 */
class WatchlistCollector(private val fragment: VipFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Nothing is tracked while the tracker's value is still null.
        fragment.vipViewModel.vipTracker.value?.run {
            if (value) {
                trackWatchlistAdd(Event.Vip.WatchlistSource.MANUAL)
            } else {
                trackWatchlistRemove()
            }
        }
    }
}
