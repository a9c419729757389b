/*
 * Contract that suspends to fetch call tracking phones for a listing id, wrapped in Result.
 */
package de.fenvomex.android.messagecenter

interface GetSellerCallTrackingPhonesUseCase {
    suspend operator fun invoke(listingId: String): Result<SellerCallTrackingPhones>
}
