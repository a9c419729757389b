/*
 * Resolves the applied filter query, then asks the insights repository for a summary string of it;
 * a failed query lookup is returned as is, without calling the repository.
 */
package de.fenvomex.android.srp

internal class DefaultGetSrpSummaryUseCase(
    private val repository: SrpInsightsRepository,
    private val getSrpFilterQueryUseCase: GetSrpFilterQueryUseCase,
) : GetSrpSummaryUseCase {

    override suspend fun invoke(): Result<String> {
        val query = getSrpFilterQueryUseCase().getOrElse { return Result.failure(it) }
        return repository.getSummary(query)
    }
}
