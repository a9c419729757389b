/*
 * Immutable holder of one VehicleType; as a data class, equality compares it.
 */
package de.fenvomex.android.app.events

import de.fenvomex.android.vehicledata.VehicleType

data class FormDataChangedEvent(val vehicleType: VehicleType)
