/*
 * Maps a flow of indexed listing trackers to a Boolean flow that reports whether more than one
 * listing is present, giving one flag per upstream list.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.app.tracking2.vip.VipTracker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MultipleListingsFlow(
    private val upstream: Flow<List<Triple<Int, String, VipTracker>>>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            MultipleListingsFlowCollector(
                downstream = collector,
            )
        )
    }
}
