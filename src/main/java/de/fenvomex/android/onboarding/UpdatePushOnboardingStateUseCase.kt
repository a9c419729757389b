/*
 * Contract for storing the push onboarding completion flag, invoked like a function.
 */
package de.fenvomex.android.onboarding

interface UpdatePushOnboardingStateUseCase {
    operator fun invoke(completed: Boolean)
}
