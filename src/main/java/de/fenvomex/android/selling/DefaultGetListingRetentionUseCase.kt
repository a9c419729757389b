/*
 * Loads a selling retention by id through the repository and returns its Result unchanged.
 */
package de.fenvomex.android.selling

class DefaultGetListingRetentionUseCase(
    private val repository: SellingRepository,
) : GetListingRetentionUseCase {

    override suspend operator fun invoke(retentionId: String): Result<SellingRetention> {
        return repository.getRetention(retentionId)
    }
}
