/*
 * Submits a retention by delegating to the repository and returning its Result unchanged.
 */
package de.fenvomex.android.selling

class DefaultSubmitListingRetentionUseCase(private val repository: SellingRepository) :
    SubmitListingRetentionUseCase {
    override suspend fun invoke(retention: SellingRetention): Result<SellingRetention> =
        repository.submitRetention(retention)
}
