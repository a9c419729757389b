/*
 * Contract for a callable that sets the flag for started push onboarding.
 */
package de.fenvomex.android.onboarding

interface UpdatePushOnboardingStartedStateUseCase {

    operator fun invoke(started: Boolean)
}
