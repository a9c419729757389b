/*
 * Returns the locally stored parked listings from getAllLocal, wrapped as a success.
 */
package de.fenvomex.android.vehiclepark

class DefaultGetParkedListingsUseCase(
    private val parkingRepository: ParkedListingRepository,
) : GetParkedListingsUseCase {
    /**
     * An exception thrown by getAllLocal propagates instead of becoming Result.failure.
     */
    override suspend fun invoke(): Result<List<ParkedListingItem>> =
        Result.success(parkingRepository.getAllLocal())
}
