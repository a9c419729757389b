/*
 * Adds a parking by passing the source and item straight to the repository's addParking and
 * returning its Result unchanged.
 */
package de.fenvomex.android.vehiclepark

class DefaultAddParkingUseCase(
    private val parkingRepository: ParkedListingRepository,
) : AddParkingUseCase {
    override suspend fun invoke(parkingSource: ParkingSource, parkedListingItem: ParkedListingItem): Result<ParkingResult> =
        parkingRepository.addParking(parkingSource, parkedListingItem)
}
