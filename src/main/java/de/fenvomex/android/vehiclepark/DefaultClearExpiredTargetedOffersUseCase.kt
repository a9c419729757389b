/*
 * Clears expired targeted offers by delegating to the parked listing repository, adding no logic
 * of its own.
 */
package de.fenvomex.android.vehiclepark

class DefaultClearExpiredTargetedOffersUseCase(
    private val parkedListingRepository: ParkedListingRepository,
) : ClearExpiredTargetedOffersUseCase {
    override suspend fun invoke() =
        parkedListingRepository.clearExpiredTargetedOffers()
}
