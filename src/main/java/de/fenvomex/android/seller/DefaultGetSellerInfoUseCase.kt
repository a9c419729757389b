/*
 * Passes the listing id to the seller repository and returns its Result unchanged, failures
 * included.
 */
package de.fenvomex.android.seller

class DefaultGetSellerInfoUseCase(
    private val repository: SellerRepository,
) : GetSellerInfoUseCase {
    override suspend operator fun invoke(listingId: String): Result<SellerInfo> {
        return repository.retrieveSellerInfo(listingId)
    }
}
