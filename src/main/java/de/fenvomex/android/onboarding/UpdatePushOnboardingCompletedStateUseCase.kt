/*
 * Contract for a callable that sets the flag for completed push onboarding.
 */
package de.fenvomex.android.onboarding

interface UpdatePushOnboardingCompletedStateUseCase {

    operator fun invoke(completed: Boolean)
}
