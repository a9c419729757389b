/*
 * Retrieves the latest selling retentions as a list, delegating entirely to the selling
 * repository.
 */
package de.fenvomex.android.selling

internal class DefaultGetLatestRetentionsUseCase(
    private val repository: SellingRepository
): GetLatestRetentionsUseCase {
    override suspend fun invoke(): Result<List<SellingRetention>> {
        return repository.getLatestRetentions()
    }
}
