/*
 * Contract for a callable reporting whether push onboarding has started.
 */
package de.fenvomex.android.onboarding

interface GetPushOnboardingStartedStateUseCase {

    operator fun invoke(): Boolean
}
