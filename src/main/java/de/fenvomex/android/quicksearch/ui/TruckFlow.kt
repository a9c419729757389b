/*
 * Wraps a vehicle-type flow so that each collect runs the upstream through TruckCollector, which
 * yields true exactly for trucks.
 */
package de.fenvomex.android.quicksearch.ui

import de.fenvomex.android.vehicledata.VehicleType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TruckFlow(private val upstream: Flow<VehicleType>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(TruckCollector(collector))
    }
}
