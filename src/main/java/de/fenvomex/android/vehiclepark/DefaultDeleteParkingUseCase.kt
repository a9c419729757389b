/*
 * Deletes the given parkings for a source by delegating to the repository's deleteParking and
 * returning its Result.
 */
package de.fenvomex.android.vehiclepark

class DefaultDeleteParkingUseCase(
    private val parkingRepository: ParkedListingRepository,
) : DeleteParkingUseCase {
    override suspend fun invoke(parkingSource: ParkingSource, parkingList: List<Parking>): Result<Unit> =
        parkingRepository.deleteParking(parkingSource, parkingList)
}
