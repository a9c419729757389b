package de.fenvomex.android.vehiclepark

/**
 * Use case representing the end to end business logic to retrieve a comparison between listings,
 * grouping them in different sections and their respective details
 */
interface GetComparedListingsUseCase {
    /**
     * Result carries either the comparison or the failure from the network call.
     */
    suspend operator fun invoke(
        listingIds: List<String>
    ): Result<CompareListings>
}
