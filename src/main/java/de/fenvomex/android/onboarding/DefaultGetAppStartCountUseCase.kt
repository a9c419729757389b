/*
 * Reports the stored app start count by reading it straight from the onboarding repository.
 */
package de.fenvomex.android.onboarding

internal class DefaultGetAppStartCountUseCase(
    private val onboardingRepository: OnboardingRepository,
) : GetAppStartCountUseCase {

    override operator fun invoke(): Int = onboardingRepository.getAppStartCount()
}
