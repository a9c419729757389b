package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector that is used to convert the param of a VIPListing into
 * a boolean value which is `true` if there is secondary locations information present,
 * otherwise it is `false`
 */
class SecondaryLocationsFlowCollector<T>(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        // This cast smart-casts value to VIPListing? for the next line and throws if the type
        // differs.
        value as VIPListing?
        downstream.emit(value != null && (value.secondaryLocations?.isNotEmpty() == true))
    }
}
