package de.fenvomex.android.contactform

/**
 * Interface defining use case for retrieving the Digital Retail Configuration of a listing.
 */
interface GetDigitalRetailConfigurationUseCase {
    /**
     * Retrieve the Digital Retail Configuration for the given listing.
     * @param listingId the listingId for which the Digital Retail Configuration should be retrieved.
     */
    suspend operator fun invoke(listingId: String): Result<DigitalRetailConfiguration>
}
