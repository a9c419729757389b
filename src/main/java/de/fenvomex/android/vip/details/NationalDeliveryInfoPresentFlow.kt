package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Represents a flow that holds a boolean value which is `true`
 * if additional national delivery information is present, otherwise it is `false`
 *
 * @param unsafeTransform [Flow] that holds data of type [VIPListing]
 */
class NationalDeliveryInfoPresentFlow(private val unsafeTransform: Flow<VIPListing?>) :
    Flow<Boolean> {
    /**
     * Emits exactly one Boolean per upstream listing, including duplicates, so consumers may want
     * distinctUntilChanged.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        unsafeTransform.collect(NationalDeliveryInfoPresentFlowCollector(collector))
    }
}
