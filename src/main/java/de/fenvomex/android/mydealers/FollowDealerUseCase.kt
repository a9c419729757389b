/*
 * Contract to follow a dealer for one vehicle category, returning a Result.
 */
package de.fenvomex.android.mydealers

interface FollowDealerUseCase {
    suspend operator fun invoke(dealerId: String, vehicleCategory: String): Result<Unit>
}
