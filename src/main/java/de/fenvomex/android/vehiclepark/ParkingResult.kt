/*
 * Closed set of outcomes for adding a parking; only the exceeded case carries data, its limit as
 * text.
 */
package de.fenvomex.android.vehiclepark

sealed interface ParkingResult {
    data object AddedSuccessfully : ParkingResult
    data object AlreadyParked : ParkingResult
    data class ExceededParking(val limit: String) : ParkingResult
    data object InvalidParking : ParkingResult
}
