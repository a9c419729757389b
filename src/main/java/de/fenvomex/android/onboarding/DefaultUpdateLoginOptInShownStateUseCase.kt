/*
 * Records whether the login opt-in was shown by passing the flag to the onboarding repository.
 */
package de.fenvomex.android.onboarding

internal class DefaultUpdateLoginOptInShownStateUseCase(
    private val onboardingRepository: OnboardingRepository,
) : UpdateLoginOptInShownStateUseCase {

    override operator fun invoke(shown: Boolean) {
        onboardingRepository.setLoginOptInShown(shown)
    }
}
