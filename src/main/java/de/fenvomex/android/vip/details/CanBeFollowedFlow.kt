/*
 * Turns a flow of nullable listings into a flow of follow flags, one per listing, via
 * CanBeFollowedCollector.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.VIPListing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CanBeFollowedFlow(private val upstream: Flow<VIPListing?>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(CanBeFollowedCollector(collector))
    }
}
