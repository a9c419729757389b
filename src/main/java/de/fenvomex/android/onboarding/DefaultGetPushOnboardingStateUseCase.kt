/*
 * Reads whether push onboarding is completed by asking the injected OnboardingRepository on each
 * call, with no caching.
 */
package de.fenvomex.android.onboarding

import javax.inject.Inject

class DefaultGetPushOnboardingStateUseCase @Inject constructor(private val onboardingRepository: OnboardingRepository) :
    GetPushOnboardingStateUseCase {

    override operator fun invoke(): Boolean =
        onboardingRepository.isPushOnboardingCompleted()
}
