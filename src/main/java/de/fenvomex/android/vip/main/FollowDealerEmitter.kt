/*
 * Reacts to each follow-dealer click by asking the fragment to switch dealer following on.
 */
package de.fenvomex.android.vip.main

import de.fenvomex.android.tracking.parameters.FollowDealerPlacement
import kotlinx.coroutines.flow.FlowCollector

internal class FollowDealerEmitter(private val fragment: VipFragment) :
    FlowCollector<FollowDealerPlacement> {
    override suspend fun emit(value: FollowDealerPlacement) {
        fragment.toggleFollowDealer(followDealer = true)
    }
}
