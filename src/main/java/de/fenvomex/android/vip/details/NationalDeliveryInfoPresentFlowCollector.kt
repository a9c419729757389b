package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector that is used to convert the param of a VIPListing
 * into a boolean value which is `true` if there is additional national delivery
 * information present, otherwise it is `false`
 */
class NationalDeliveryInfoPresentFlowCollector<T>(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null listing, a null nationalDelivery or null additionalInformation all yield false;
        // an empty string still yields true.
        downstream.emit((value as VIPListing?)?.nationalDelivery?.additionalInformation != null)
    }
}
