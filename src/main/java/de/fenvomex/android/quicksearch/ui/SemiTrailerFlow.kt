package de.fenvomex.android.quicksearch.ui

import de.fenvomex.android.vehicledata.VehicleType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each vehicle type to whether it is a semi trailer or a trailer ('Semi Trailer', 'Trailer')
 * or any other type.
 */
class SemiTrailerFlow(
    private val unsafeTransform: Flow<VehicleType>,
) : Flow<Boolean> {

    /**
     * Each upstream vehicle type is forwarded to the given collector as true for SEMI_TRAILER or
     * TRAILER and false for any other type.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        unsafeTransform.collect(SemiTrailerMappingCollector(collector))
    }
}
