package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Represents a flow that holds a string value of [VIPListing.subTitle]
 *
 * @param unsafeTransform [Flow] that holds data of type [VIPListing]
 */
class SubTitleFlow(private val unsafeTransform: Flow<VIPListing?>) : Flow<String> {
    /**
     * One string is emitted per upstream listing, so nulls in the upstream still produce an
     * emission.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        unsafeTransform.collect(SubTitleFlowCollector(collector))
    }
}
