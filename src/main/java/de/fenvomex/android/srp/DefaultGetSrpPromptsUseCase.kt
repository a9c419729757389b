/*
 * Returns insight prompt chips straight from the insights repository, unchanged.
 */
package de.fenvomex.android.srp

internal class DefaultGetSrpPromptsUseCase(private val repository: SrpInsightsRepository) :
    GetSrpPromptsUseCase {

    override suspend fun invoke(): Result<List<SrpInsightPromptChip>> = repository.getPrompts()
}
