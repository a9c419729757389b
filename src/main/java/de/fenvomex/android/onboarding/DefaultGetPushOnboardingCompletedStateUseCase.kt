/*
 * Returns the stored flag for completed push onboarding by asking the onboarding repository, with
 * no logic of its own.
 */
package de.fenvomex.android.onboarding

internal class DefaultGetPushOnboardingCompletedStateUseCase(
    private val onboardingRepository: OnboardingRepository
) : GetPushOnboardingCompletedStateUseCase {

    override operator fun invoke(): Boolean {
        return onboardingRepository.isPushOnboardingCompleted()
    }
}
