/*
 * Holds a VehicleType category; as a plain class, equality ignores it.
 */
package de.fenvomex.android.app.events

import de.fenvomex.android.vehicledata.VehicleType

class UserAdInsertionCategorySelectEvent(val category: VehicleType)
