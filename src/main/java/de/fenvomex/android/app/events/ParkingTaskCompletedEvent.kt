/*
 * Holds a parking task's remote response and affected parkings; being sealed, a when over its
 * subclasses can be exhaustive.
 */
package de.fenvomex.android.app.events

import de.fenvomex.android.app.screens.vehiclepark.data.VehicleParkRemoteDatasource
import de.fenvomex.android.vehiclepark.Parking

sealed class ParkingTaskCompletedEvent(val response: VehicleParkRemoteDatasource.Response, val parkings: List<Parking>)
