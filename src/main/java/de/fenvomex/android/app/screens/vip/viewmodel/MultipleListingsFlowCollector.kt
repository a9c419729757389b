/*
 * Forwards true for each received list that holds two or more entries, so an empty or single-entry
 * list yields false.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.app.tracking2.vip.VipTracker
import kotlinx.coroutines.flow.FlowCollector

class MultipleListingsFlowCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<List<Triple<Int, String, VipTracker>>> {
    override suspend fun emit(value: List<Triple<Int, String, VipTracker>>) {
        downstream.emit(value.size > 1)
    }
}
