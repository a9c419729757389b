package de.fenvomex.android.vehiclepark.compare

/**
 *  The default implementation of interface [GetComparedListingsUseCase].
 *
 *  @property compareListingRepository The repository used to interact with the compare listing feature.
 */
internal class DefaultGetComparedListingsUseCase(
    private val compareListingRepository: CompareListingRepository,
): GetComparedListingsUseCase {

    /**
     * Adds no rules of its own, so the result, including any failure, comes straight from the
     * repository.
     */
    override suspend fun invoke(listingIds: List<String>): Result<CompareListings> {
        return compareListingRepository.retrieveComparedListings(listingIds)
    }
}
