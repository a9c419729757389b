/*
 * Clears recent prompts by handing the call directly to the repository and returning its Result
 * unchanged.
 */
package de.fenvomex.android.ai

internal class DefaultClearRecentPromptsUseCase(
    private val repository: SearchPromptToSearchParametersRepository,
) : ClearRecentPromptsUseCase {
    override fun invoke(): Result<Unit> = repository.clearRecentPrompts()
}
