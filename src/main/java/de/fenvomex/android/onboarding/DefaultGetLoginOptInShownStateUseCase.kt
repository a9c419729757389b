/*
 * Returns whether the login opt-in was marked shown, leaving the read entirely to the onboarding
 * repository.
 */
package de.fenvomex.android.onboarding

internal class DefaultGetLoginOptInShownStateUseCase(
    private val onboardingRepository: OnboardingRepository,
) : GetLoginOptInShownStateUseCase {

    override operator fun invoke(): Boolean = onboardingRepository.isLoginOptInShown()
}
