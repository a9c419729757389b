/*
 * Root event base holding an open vehicle type that subclasses may override.
 */
package de.fenvomex.android.app.tracking.events

import de.fenvomex.android.vehicledata.VehicleType

abstract class AbstractVehicleTypeEvent(open val vehicleType: VehicleType)
