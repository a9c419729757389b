package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector that is used to convert the param of a VIPListing
 * into a nullable string value that is holding
 * the additional information of [VIPListing.nationalDelivery]
 */
class NationalDeliveryInfoFlowCollector<T>(private val downstream: FlowCollector<String?>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Null at any step of the chain gives null; an empty string is forwarded as is.
        downstream.emit((value as VIPListing?)?.nationalDelivery?.additionalInformation)
    }
}
