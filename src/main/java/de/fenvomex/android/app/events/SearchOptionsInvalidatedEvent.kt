/*
 * Holds an optional VehicleType; null is accepted as a value.
 */
package de.fenvomex.android.app.events

import de.fenvomex.android.vehicledata.VehicleType

data class SearchOptionsInvalidatedEvent(val vehicleType: VehicleType?)
