/*
 * Acts as a flow collector of watchlist state, sending one add or remove tracking event for each
 * emitted value.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.vip.tracking.VipTracker
import kotlinx.coroutines.flow.FlowCollector

/**
 * Tracks every listing added to or removed from watchlist.
 */
internal class WatchlistCollector(
    private val fragment: VipFragment,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        (fragment.vipViewModel.vipTracker.value as VipTracker?)?.let {
            // True is tracked as an add from the manual source and false as a removal; nothing is
            // tracked while the tracker value is null.
            if (value) {
                it.trackWatchlistAdd(Event.Vip.WatchlistSource.MANUAL)
            } else {
                it.trackWatchlistRemove()
            }
        }
    }
}
