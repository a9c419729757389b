/*
 * Declares the suspending use case that loads a dealer's rating detail.
 */
package de.fenvomex.android.vip

interface GetDealerRatingDetailUseCase {
    suspend operator fun invoke(dealerId: String): Result<DealerRatingDetail>
}
