/*
 * Reacts to each unfollow-dealer click by asking the fragment to switch dealer following off.
 */
package de.fenvomex.android.vip.main

import de.fenvomex.android.tracking.parameters.FollowDealerPlacement
import kotlinx.coroutines.flow.FlowCollector

internal class UnfollowDealerEmitter(private val fragment: VipFragment) :
    FlowCollector<FollowDealerPlacement> {
    override suspend fun emit(value: FollowDealerPlacement) {
        fragment.toggleFollowDealer(followDealer = false)
    }
}
