/*
 * Declares a suspending use case that turns a TextToParametersRequest into a
 * Result<TextToParameters>.
 */
package de.fenvomex.android.ai

interface GetTextToParametersUseCase {
    suspend operator fun invoke(request: TextToParametersRequest): Result<TextToParameters>
}
