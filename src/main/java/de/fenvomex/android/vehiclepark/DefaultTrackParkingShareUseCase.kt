package de.fenvomex.android.vehiclepark

class DefaultTrackParkingShareUseCase(
    private val parkedListingRepository: ParkedListingRepository
) : TrackParkingShareUseCase {

    // The parking source is fixed for this use case.
    override suspend fun invoke(listingIds: List<String>): Result<Unit> =
        parkedListingRepository.trackParkingShare(listingIds, PARKING_SOURCE)

    companion object {
        // Sent with every share event, so tracking cannot tell different share entry points apart.
        private const val PARKING_SOURCE = "parkplatz-individual-sharing"
    }
}
