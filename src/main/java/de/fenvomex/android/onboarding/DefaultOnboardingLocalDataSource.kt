/*
 * Keeps the onboarding flags in persistent key-value storage. The three boolean flags are read and
 * written in a subset of the injected store, taken once at construction. The app start count is
 * read from the root store instead. Each getter returns false or 0 when no value is stored.
 */
package de.fenvomex.android.onboarding

import de.fenvomex.android.persistence.PersistentData

internal class DefaultOnboardingLocalDataSource(
    private val persistentData: PersistentData
) : OnboardingLocalDataSource {

    private val cache: PersistentData = persistentData.getDataSubset(KEY_SUBSET)

    /**
     * This class only reads this key and never writes it, so the value comes from whatever stores
     * this key in the root data.
     */
    override fun getAppStartCount(): Int = persistentData.get(KEY_APP_OPENS_COUNT, 0)

    override fun isLoginOptInShown(): Boolean {
        return cache.get(KEY_LOGIN_OPT_IN_SHOWN, false)
    }

    override fun setLoginOptInShown(shown: Boolean) {
        cache.set(KEY_LOGIN_OPT_IN_SHOWN, shown)
    }

    override fun isPushOnboardingCompleted(): Boolean {
        return cache.get(KEY_PUSH_ONBOARDING, false)
    }

    override fun setPushOnboardingCompleted(completed: Boolean) {
        cache.set(KEY_PUSH_ONBOARDING, completed)
    }

    override fun isPushOnboardingStarted(): Boolean {
        return cache.get(KEY_PUSH_ONBOARDING_STARTED, false)
    }

    override fun setPushOnboardingStarted(started: Boolean) {
        cache.set(KEY_PUSH_ONBOARDING_STARTED, started)
    }

    companion object {
        private const val KEY_SUBSET = "local.onboarding.flags"

        private const val KEY_APP_OPENS_COUNT = "KEY_APP_OPENS_COUNT"
        private const val KEY_LOGIN_OPT_IN_SHOWN = "loginOptInShown"
        private const val KEY_PUSH_ONBOARDING = "pushOnboarding"
        private const val KEY_PUSH_ONBOARDING_STARTED = "pushOnboardingStarted"
    }
}
