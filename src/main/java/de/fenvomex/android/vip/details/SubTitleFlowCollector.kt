package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector that is used to convert the param of a VIPListing into
 * a string value of [VIPListing.subTitle]
 */
class SubTitleFlowCollector<T>(private val downstream: FlowCollector<String>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null listing or null subTitle becomes an empty string, so collectors never receive
        // null.
        downstream.emit((value as VIPListing?)?.subTitle ?: "")
    }
}
