/*
 * Binds the onboarding state use cases to their Default implementations in the singleton
 * component. These are getters and updaters for the push onboarding started and completed states
 * and the login opt-in shown state, plus the app start count getter. Each of the seven abstract
 * @Binds methods maps one interface to one class, and Dagger builds that class wherever the
 * interface is injected.
 */
package de.fenvomex.android.domain.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.onboarding.DefaultGetAppStartCountUseCase
import de.fenvomex.android.onboarding.DefaultGetLoginOptInShownStateUseCase
import de.fenvomex.android.onboarding.DefaultGetPushOnboardingCompletedStateUseCase
import de.fenvomex.android.onboarding.DefaultGetPushOnboardingStartedStateUseCase
import de.fenvomex.android.onboarding.DefaultUpdateLoginOptInShownStateUseCase
import de.fenvomex.android.onboarding.DefaultUpdatePushOnboardingCompletedStateUseCase
import de.fenvomex.android.onboarding.DefaultUpdatePushOnboardingStartedStateUseCase
import de.fenvomex.android.onboarding.GetAppStartCountUseCase
import de.fenvomex.android.onboarding.GetLoginOptInShownStateUseCase
import de.fenvomex.android.onboarding.GetPushOnboardingCompletedStateUseCase
import de.fenvomex.android.onboarding.GetPushOnboardingStartedStateUseCase
import de.fenvomex.android.onboarding.UpdateLoginOptInShownStateUseCase
import de.fenvomex.android.onboarding.UpdatePushOnboardingCompletedStateUseCase
import de.fenvomex.android.onboarding.UpdatePushOnboardingStartedStateUseCase

@Module
@InstallIn(SingletonComponent::class)
internal interface OnboardingModule {
    /**
     * Each getter and its updater are separate interfaces. Binding only one side leaves the other
     * unresolvable, and Dagger reports that as a missing binding at build time.
     */
    @Binds
    fun bindUpdatePushOnboardingStartedStateUseCase(
        defaultUpdatePushOnboardingStartedStateUseCase: DefaultUpdatePushOnboardingStartedStateUseCase
    ): UpdatePushOnboardingStartedStateUseCase

    @Binds
    fun bindUpdatePushOnboardingCompletedStateUseCase(
        defaultUpdatePushOnboardingCompletedStateUseCase: DefaultUpdatePushOnboardingCompletedStateUseCase
    ): UpdatePushOnboardingCompletedStateUseCase

    @Binds
    fun bindUpdateLoginOptInShownStateUseCase(
        defaultUpdateLoginOptInShownStateUseCase: DefaultUpdateLoginOptInShownStateUseCase
    ): UpdateLoginOptInShownStateUseCase

    @Binds
    fun bindGetPushOnboardingCompletedStateUseCase(
        defaultGetPushOnboardingCompletedStateUseCase: DefaultGetPushOnboardingCompletedStateUseCase
    ): GetPushOnboardingCompletedStateUseCase

    @Binds
    fun bindGetPushOnboardingStartedStateUseCase(
        defaultGetPushOnboardingStartedStateUseCase: DefaultGetPushOnboardingStartedStateUseCase
    ): GetPushOnboardingStartedStateUseCase

    /**
     * The method name says AppStartCountState, but the return type is GetAppStartCountUseCase and
     * the type is what Dagger binds. No updater for the count is bound in this module.
     */
    @Binds
    fun bindGetAppStartCountStateUseCase(
        defaultGetAppStartCountUseCase: DefaultGetAppStartCountUseCase
    ): GetAppStartCountUseCase

    @Binds
    fun bindGetLoginOptInShownStateUseCase(
        defaultGetLoginOptInShownStateUseCase: DefaultGetLoginOptInShownStateUseCase
    ): GetLoginOptInShownStateUseCase
}
