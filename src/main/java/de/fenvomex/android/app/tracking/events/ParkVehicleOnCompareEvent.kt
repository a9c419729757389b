/*
 * Event carrying one vehicle type, passed unchanged to the base class constructor.
 */
package de.fenvomex.android.app.tracking.events

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.vehicledata.VehicleType

@Mockable
internal open class ParkVehicleOnCompareEvent(override val vehicleType: VehicleType) : AbstractVehicleTypeEvent(vehicleType)
