/*
 * Contract to check whether a dealer is followed, with any failure returned as a Result.
 */
package de.fenvomex.android.mydealers

interface IsDealerFollowedUseCase {
    suspend operator fun invoke(dealerId: String): Result<Boolean>
}
