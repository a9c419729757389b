/*
 * Implements the onboarding repository by forwarding every read and write one-to-one to the local
 * data source, so defaults and storage keys are decided there. It adds no caching or checks of its
 * own.
 */
package de.fenvomex.android.onboarding

internal class DefaultOnboardingRepository(
    private val localDataSource: OnboardingLocalDataSource
) : OnboardingRepository {

    override fun getAppStartCount(): Int = localDataSource.getAppStartCount()
    override fun isLoginOptInShown(): Boolean = localDataSource.isLoginOptInShown()
    override fun setLoginOptInShown(shown: Boolean) = localDataSource.setLoginOptInShown(shown)
    override fun isPushOnboardingCompleted(): Boolean = localDataSource.isPushOnboardingCompleted()
    override fun setPushOnboardingCompleted(completed: Boolean) =
        localDataSource.setPushOnboardingCompleted(completed)

    override fun isPushOnboardingStarted(): Boolean = localDataSource.isPushOnboardingStarted()
    override fun setPushOnboardingStarted(started: Boolean) =
        localDataSource.setPushOnboardingStarted(started)
}
