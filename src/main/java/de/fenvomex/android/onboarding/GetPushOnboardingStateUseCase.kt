/*
 * Contract for reading the push onboarding completion flag, invoked like a function.
 */
package de.fenvomex.android.onboarding

interface GetPushOnboardingStateUseCase {
    operator fun invoke(): Boolean
}
