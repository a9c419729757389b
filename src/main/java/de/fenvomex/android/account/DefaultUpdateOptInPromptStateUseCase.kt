/*
 * Forwards an opt-in prompt state to UserRepository and returns whatever that update call returns.
 */
package de.fenvomex.android.account

class DefaultUpdateOptInPromptStateUseCase(
    private val userRepository: UserRepository
) : UpdateOptInPromptStateUseCase {
    override operator fun invoke(optInPromptState: OptInPromptState) =
        userRepository.updateOptInPromptState(optInPromptState = optInPromptState)
}
