package de.fenvomex.android.vehiclepark.compare

/**
 * Usecase that encapsulates the business rules to retrieve the compare listings.
 */
interface GetComparedListingsUseCase {

    /**
     * Invokes the usecase of getting the compared listings.
     *
     *  @param listingIds The list of listings ids which we want to get information of.
     *  @return the required compare listings or an exception if it was not able to make it.
     */
    suspend operator fun invoke(listingIds: List<String>): Result<CompareListings>
}
