package de.fenvomex.android.account

/**
 * Use case for updating the opt-in prompt state.
 *
 * This interface provides a way to update the opt-in prompt state to indicate whether
 * the prompt is required or not.
 */
interface UpdateOptInPromptStateUseCase {
    /**
     * Invokes the use case to update the opt-in prompt state.
     *
     * @param optInPromptState The [OptInPromptState] to set.
     */
    operator fun invoke(optInPromptState: OptInPromptState)
}
