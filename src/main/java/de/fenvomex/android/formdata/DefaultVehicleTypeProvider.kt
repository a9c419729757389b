/*
 * Keeps the selected vehicle type in persistent storage under a fixed key and publishes changes
 * through a state flow. The getter always reads storage, falling back to CAR when nothing is
 * stored or the stored label is unknown, and the setter writes storage before emitting the new
 * value.
 */
package de.fenvomex.android.formdata

import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.vehicledata.VehicleType

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class DefaultVehicleTypeProvider(private val persistentData: PersistentData) : VehicleTypeProvider {

    /**
     * Seeded from the getter at construction, so the flow starts with the persisted type.
     */
    private val _state = MutableStateFlow(vehicleType)

    override var state: StateFlow<VehicleType> = _state.asStateFlow()

    override var vehicleType: VehicleType
        get() {
            val vehicleName = persistentData.get(VEHICLE_TYPE_KEY, VehicleType.CAR.label)
            return VehicleType.from(vehicleName) ?: VehicleType.CAR
        }
        set(value) {
            persistentData.put(VEHICLE_TYPE_KEY, value.label)
            _state.value = value
        }

    companion object {
        const val VEHICLE_TYPE_KEY = "VehicleType"
    }
}
