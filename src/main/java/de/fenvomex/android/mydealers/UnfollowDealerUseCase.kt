/*
 * One suspend operator call unfollows a dealer, reporting the outcome as a Result.
 */
package de.fenvomex.android.mydealers

interface UnfollowDealerUseCase {
    suspend operator fun invoke(dealerId: String): Result<Unit>
}
