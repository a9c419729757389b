/*
 * Keeps the selected vehicle type in persistent storage under one key and mirrors every change
 * made through the setter into a state flow.
 */
package de.fenvomex.android.app.core

import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.vehicledata.VehicleType

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class DefaultVehicleTypeProvider @Inject constructor(
    private val persistentData: PersistentData,
) : VehicleTypeProvider {

    override var vehicleType: VehicleType
        get() {
            // A missing key yields the CAR label, and a stored label that VehicleType.from cannot
            // map also falls back to CAR.
            return VehicleType.from(persistentData.get(VEHICLE_TYPE_KEY, VehicleType.CAR.label)) ?: VehicleType.CAR
        }
        set(value) {
            persistentData.put(VEHICLE_TYPE_KEY, value.label)
            _state.value = value
        }

    /**
     * Seeded once from storage at construction; after that only the setter updates it.
     */
    private val _state = MutableStateFlow(vehicleType)

    override var state: StateFlow<VehicleType> = _state.asStateFlow()

    companion object {
        const val VEHICLE_TYPE_KEY = "VehicleType"
    }
}
