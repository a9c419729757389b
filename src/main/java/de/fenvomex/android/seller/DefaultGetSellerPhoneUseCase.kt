/*
 * Passes a seller phone lookup for a listing, with its dmhParams, straight to SellerRepository and
 * returns its Result.
 */
package de.fenvomex.android.seller

class DefaultGetSellerPhoneUseCase(private val repository: SellerRepository) : GetSellerPhoneUseCase {
    override suspend operator fun invoke(listingId: String, dmhParams: String) = repository.retrieveSellerPhones(listingId, dmhParams)
}
