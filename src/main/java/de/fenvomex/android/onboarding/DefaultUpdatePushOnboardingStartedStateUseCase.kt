/*
 * Stores the flag for started push onboarding, forwarding the given value unchanged to the
 * onboarding repository.
 */
package de.fenvomex.android.onboarding

internal class DefaultUpdatePushOnboardingStartedStateUseCase(
    private val onboardingRepository: OnboardingRepository
) : UpdatePushOnboardingStartedStateUseCase {

    override operator fun invoke(started: Boolean) {
        return onboardingRepository.setPushOnboardingStarted(started)
    }
}
