/*
 * Passes each emitted vehicle type on to the shared view model's onVehicleTypeSelected, without
 * filtering or changing it.
 */
package de.fenvomex.android.quicksearch.ui

import de.fenvomex.android.vehicledata.VehicleType
import kotlinx.coroutines.flow.FlowCollector

internal class VehicleTypeCollector(
    private val fragment: QuickSearchTabFragment
) : FlowCollector<VehicleType> {
    override suspend fun emit(value: VehicleType) {
        fragment.quickSearchSharedViewModel.onVehicleTypeSelected(value)
    }
}
