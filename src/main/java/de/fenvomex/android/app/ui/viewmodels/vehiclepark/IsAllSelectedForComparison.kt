/*
 * True when the selected count equals the number of parking ids in the event.
 */
package de.fenvomex.android.app.ui.viewmodels.vehiclepark

internal val isAllSelectedForComparison: (selectedParkings: Int, parkingDataEvent: ParkingDataEvent) -> Boolean =
    { selectedParkings: Int, parkingDataEvent: ParkingDataEvent -> selectedParkings == parkingDataEvent.parkingIds.size }
