/*
 * Returns the stored flag for started push onboarding, passing the onboarding repository's answer
 * through unchanged.
 */
package de.fenvomex.android.onboarding

internal class DefaultGetPushOnboardingStartedStateUseCase(
    private val onboardingRepository: OnboardingRepository
) : GetPushOnboardingStartedStateUseCase {

    override operator fun invoke(): Boolean {
        return onboardingRepository.isPushOnboardingStarted()
    }
}
