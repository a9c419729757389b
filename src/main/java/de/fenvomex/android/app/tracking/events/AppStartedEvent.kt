package de.fenvomex.android.app.tracking.events

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.vehicledata.VehicleType

/**
 * Event sent after app start.
 */

@Mockable
data class AppStartedEvent(override val vehicleType: VehicleType) : AbstractVehicleTypeEvent(vehicleType)
