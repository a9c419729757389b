/*
 * Records push onboarding completion by passing the given flag straight to the injected
 * OnboardingRepository without further checks.
 */
package de.fenvomex.android.onboarding

import javax.inject.Inject

class DefaultUpdatePushOnboardingStateUseCase @Inject constructor(
    private val onboardingRepository: OnboardingRepository
) : UpdatePushOnboardingStateUseCase {

    override operator fun invoke(completed: Boolean) {
        onboardingRepository.setPushOnboardingCompleted(completed)
    }
}
