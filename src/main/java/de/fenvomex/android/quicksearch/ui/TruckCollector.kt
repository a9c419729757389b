/*
 * Adapts a vehicle-type stream into booleans that are true only for trucks, so null and other
 * types give false.
 */
package de.fenvomex.android.quicksearch.ui

import de.fenvomex.android.vehicledata.VehicleType
import kotlinx.coroutines.flow.FlowCollector

class TruckCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<VehicleType?> {
    override suspend fun emit(value: VehicleType?) {
        collector.emit(value == VehicleType.TRUCK)
    }
}
