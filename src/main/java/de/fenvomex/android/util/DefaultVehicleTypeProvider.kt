/*
 * Keeps the chosen vehicle type in persistent data under one key and publishes it through a state
 * flow. Each read goes to storage and falls back to CAR when the stored label is not recognized.
 * Writes are persisted first, then emitted.
 */
package de.fenvomex.android.util

import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.vehicledata.VehicleType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Provides the persisted [VehicleType], falling back to [VehicleType.CAR]
 */
class DefaultVehicleTypeProvider(private val persistentData: PersistentData) : VehicleTypeProvider {

    /**
     * This is seeded from storage once at construction. Changes written to storage without going
     * through the setter are not emitted.
     */
    private val _state = MutableStateFlow(vehicleType)

    override var vehicleType: VehicleType
        get() = VehicleType.from(persistentData.get(VEHICLE_TYPE_KEY, VehicleType.CAR.label)) ?: VehicleType.CAR
        set(value) {
            persistentData.put(VEHICLE_TYPE_KEY, value.label)
            _state.value = value
        }

    override var state: StateFlow<VehicleType> = _state.asStateFlow()

    companion object {
        const val VEHICLE_TYPE_KEY = "VehicleType"
    }

}
