/*
 * Declares turning a search prompt request into structured search parameters, returned as a
 * Result.
 */
package de.fenvomex.android.ai

interface GetSearchPromptToSearchParametersUseCase {
    suspend operator fun invoke(request: SearchPromptToSearchParametersRequest): Result<SearchPromptToSearchParameters>
}
