/*
 * Contract for loading a single selling retention by its id as a Result.
 */
package de.fenvomex.android.selling

interface GetListingRetentionUseCase {
    suspend operator fun invoke(retentionId: String): Result<SellingRetention>
}
