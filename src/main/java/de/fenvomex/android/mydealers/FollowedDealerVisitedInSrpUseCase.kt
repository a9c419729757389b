/*
 * Contract to report a followed dealer visit together with a total hit count.
 */
package de.fenvomex.android.mydealers

interface FollowedDealerVisitedInSrpUseCase {
    suspend operator fun invoke(dealerId: String, hitsTotal: Int): Result<Unit>
}
