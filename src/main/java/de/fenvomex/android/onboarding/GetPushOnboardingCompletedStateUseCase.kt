/*
 * Contract for a callable reporting whether push onboarding was completed.
 */
package de.fenvomex.android.onboarding

interface GetPushOnboardingCompletedStateUseCase {

    operator fun invoke(): Boolean
}
