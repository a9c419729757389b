/*
 * Declares a suspending operation that adds a parked listing item from a given source.
 */
package de.fenvomex.android.vehiclepark

interface AddParkingUseCase {
    suspend operator fun invoke(parkingSource: ParkingSource, parkedListingItem: ParkedListingItem): Result<ParkingResult>
}
