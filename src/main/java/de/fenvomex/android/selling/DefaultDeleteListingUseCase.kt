/*
 * Deletes a listing by forwarding its id to the selling repository and returning that Result
 * unchanged.
 */
package de.fenvomex.android.selling

internal class DefaultDeleteListingUseCase(
    private val sellingRepository: SellingRepository
) : DeleteListingUseCase {
    override suspend fun invoke(listingId: String): Result<Unit> {
        return sellingRepository.deleteListing(listingId)
    }
}
