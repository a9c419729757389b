/*
 * Declares the callable contract for fetching a listing's seller phone, wrapped in a Result.
 */
package de.fenvomex.android.seller

interface GetSellerPhoneUseCase {
    suspend operator fun invoke(listingId: String, dmhParams: String): Result<SellerPhone>
}
