/*
 * Forwards each request unchanged to the repository and returns its Result directly, adding no
 * logic.
 */
package de.fenvomex.android.ai

class DefaultGetTextToParametersUseCase(
    private val repository: TextToParametersRepository
) : GetTextToParametersUseCase {
    override suspend operator fun invoke(
        request: TextToParametersRequest
    ): Result<TextToParameters> = repository.getTextToParameters(request)
}
