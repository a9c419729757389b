/*
 * Stores the flag for completed push onboarding by handing the given value straight to the
 * onboarding repository's setter.
 */
package de.fenvomex.android.onboarding

internal class DefaultUpdatePushOnboardingCompletedStateUseCase(
    private val onboardingRepository: OnboardingRepository
) : UpdatePushOnboardingCompletedStateUseCase {

    override operator fun invoke(completed: Boolean) {
        return onboardingRepository.setPushOnboardingCompleted(completed)
    }
}
