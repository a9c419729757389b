/*
 * Internal storage contract for onboarding state: a read-only app start count plus three boolean
 * flags, each with a getter and a setter.
 */
package de.fenvomex.android.onboarding

internal interface OnboardingLocalDataSource {

    fun getAppStartCount(): Int

    fun isLoginOptInShown(): Boolean

    fun setLoginOptInShown(shown: Boolean)

    fun isPushOnboardingCompleted(): Boolean

    fun setPushOnboardingCompleted(completed: Boolean)

    fun isPushOnboardingStarted(): Boolean

    fun setPushOnboardingStarted(started: Boolean)
}
