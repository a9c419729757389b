/*
 * The operator invoke lets callers run the use case as useCase(listingId).
 */
package de.fenvomex.android.tracking

interface GetSellerCallTrackingPhonesUseCase {
    suspend operator fun invoke(listingId: String): Result<SellerCallTrackingPhones>
}
