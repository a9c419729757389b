/*
 * Signals that a parking delete task finished; the deleted parkings go into the shared parkings
 * field, defaulting to SUCCESS and an empty list.
 */
package de.fenvomex.android.app.events

import de.fenvomex.android.app.screens.vehiclepark.data.VehicleParkRemoteDatasource
import de.fenvomex.android.vehiclepark.Parking

class ParkingDeletedEvent(
    response: VehicleParkRemoteDatasource.Response = VehicleParkRemoteDatasource.Response.SUCCESS,
    deletedParkings: List<Parking> = emptyList()
) : ParkingTaskCompletedEvent(response, deletedParkings)
