/*
 * Signals that a parking create task finished; with no arguments it reports a SUCCESS response and
 * an empty parking list.
 */
package de.fenvomex.android.app.events

import de.fenvomex.android.app.screens.vehiclepark.data.VehicleParkRemoteDatasource
import de.fenvomex.android.vehiclepark.Parking

class ParkingCreatedEvent(
    response: VehicleParkRemoteDatasource.Response = VehicleParkRemoteDatasource.Response.SUCCESS,
    parkings: List<Parking> = emptyList()
) : ParkingTaskCompletedEvent(response, parkings)
