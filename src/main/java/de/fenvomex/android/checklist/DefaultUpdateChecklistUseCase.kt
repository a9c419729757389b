/*
 * Saves a checklist by first trying to park the listing with a ParkedListingItem mapped from the
 * request and price. If parking adds it, the call succeeds without sending the checklist. If the
 * listing was already parked, the checklist is sent through ChecklistRepository and the parked
 * listings are then synchronised.
 */
package de.fenvomex.android.checklist

import de.fenvomex.android.vehiclepark.ParkedListingRepository
import de.fenvomex.android.vehiclepark.ParkingResult
import de.fenvomex.android.vehiclepark.ParkingSource

class DefaultUpdateChecklistUseCase(
    private val checklistRepository: ChecklistRepository,
    private val parkedListingRepository: ParkedListingRepository,
    private val checklistToParkedListingItemMapper: ChecklistToParkedListingItemMapper
) : UpdateChecklistUseCase {

    override suspend operator fun invoke(
        checklistRequest: ChecklistRequest,
        listingPriceAmount: Long?,
        currencyCode: String?,
        listingPriceLocalized: String?
    ): Result<Unit> {
        val parkedListingItem = checklistToParkedListingItemMapper.map(
            checklistRequest = checklistRequest,
            listingPriceAmount = listingPriceAmount,
            currencyCode = currencyCode,
            listingPriceLocalized = listingPriceLocalized
        )
        // Parking is tried first; the checklist update below runs only when this reports
        // AlreadyParked.
        val parkingResult = parkedListingRepository.addParking(ParkingSource.OTHER, parkedListingItem)
        return parkingResult.fold(
            onFailure = { Result.failure(it) },
            onSuccess = {
                when (it) {
                    is ParkingResult.AddedSuccessfully -> Result.success(Unit)
                    is ParkingResult.AlreadyParked -> {
                        // The return inside onFailure leaves invoke at once, so synchronisation is
                        // skipped; on success execution falls through.
                        checklistRepository.updateChecklist(checklistRequest).fold(
                            onFailure = { failure -> return Result.failure(failure) },
                            onSuccess = {}
                        )
                        // Runs only after a successful checklist update, and its failure is still
                        // returned even though that update already went through.
                        return parkedListingRepository.synchroniseParkedListing().fold(
                            onFailure = { failure -> Result.failure(failure) },
                            onSuccess = { Result.success(Unit) }
                        )
                    }
                    else -> Result.failure(Throwable())
                }
            }
        )
    }
}
