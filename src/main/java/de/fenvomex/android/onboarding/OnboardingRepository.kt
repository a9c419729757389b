/*
 * Public contract for onboarding state used by the use cases: a read-only app start count and
 * three boolean flags that can be read and written.
 */
package de.fenvomex.android.onboarding

interface OnboardingRepository {

    fun getAppStartCount(): Int

    fun isLoginOptInShown(): Boolean

    fun setLoginOptInShown(shown: Boolean)

    fun isPushOnboardingCompleted(): Boolean

    fun setPushOnboardingCompleted(completed: Boolean)

    fun isPushOnboardingStarted(): Boolean

    fun setPushOnboardingStarted(started: Boolean)
}
