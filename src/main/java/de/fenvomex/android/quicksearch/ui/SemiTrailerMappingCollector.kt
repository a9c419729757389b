/*
 * Maps each upstream value to true for SEMI_TRAILER or TRAILER and false for any other type, then
 * emits it downstream. A value that is not a VehicleType fails the cast.
 */
package de.fenvomex.android.quicksearch.ui

import de.fenvomex.android.vehicledata.VehicleType
import kotlinx.coroutines.flow.FlowCollector

class SemiTrailerMappingCollector<T>(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val vehicleType = value as VehicleType
        val isSemiTrailer = vehicleType in setOf(VehicleType.SEMI_TRAILER, VehicleType.TRAILER)

        downstream.emit(isSemiTrailer)
    }
}
