/*
 * Turns a flow of lists into a flow of non-empty flags through NonEmptyListCollector, one flag per
 * list.
 */
package de.fenvomex.android.vip.details

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonEmptyListFlow(private val upstream: Flow<List<*>>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(NonEmptyListCollector(collector))
    }
}
