/*
 * Converts a prompt into search parameters through the repository and records the prompt as recent
 * only when the conversion succeeds.
 */
package de.fenvomex.android.ai

internal class DefaultGetSearchPromptToSearchParametersUseCase(
    private val repository: SearchPromptToSearchParametersRepository,
) : GetSearchPromptToSearchParametersUseCase {
    override suspend operator fun invoke(request: SearchPromptToSearchParametersRequest): Result<SearchPromptToSearchParameters> =
        repository.getSearchPromptToSearchParameters(request).also {
            // A failed conversion is never saved, and the Result of addRecentPrompt is ignored, so
            // a failed save does not change the returned value.
            if (it.isSuccess) {
                repository.addRecentPrompt(prompt = request.prompt)
            }
        }
}
