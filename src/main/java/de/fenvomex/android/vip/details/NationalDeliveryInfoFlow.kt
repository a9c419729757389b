package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Represents a flow that holds a nullable string value
 * of the additional information of [VIPListing.nationalDelivery]
 *
 * @param unsafeTransform [Flow] that holds data of type [VIPListing]
 */
class NationalDeliveryInfoFlow(private val unsafeTransform: Flow<VIPListing?>) : Flow<String?> {
    /**
     * Unlike the presence flow, this passes null through so collectors can tell absence from an
     * empty value.
     */
    override suspend fun collect(collector: FlowCollector<String?>) {
        unsafeTransform.collect(NationalDeliveryInfoFlowCollector(collector))
    }
}
