/*
 * Tells Dagger which concrete class to supply for each of five onboarding interfaces: a
 * repository, a local data source and three use cases. Each @Binds method only maps an interface
 * to its implementation, so Dagger builds the Default class itself through that class's own
 * injectable constructor. No scope annotation appears here, so whether instances are shared
 * depends on the bound classes.
 */
package de.fenvomex.android.app.core.di

import dagger.Binds
import dagger.Module
import de.fenvomex.android.onboarding.DefaultGetAppStartCountUseCase
import de.fenvomex.android.onboarding.DefaultGetPushOnboardingStateUseCase
import de.fenvomex.android.onboarding.DefaultOnboardingLocalDataSource
import de.fenvomex.android.onboarding.DefaultOnboardingRepository
import de.fenvomex.android.onboarding.DefaultUpdatePushOnboardingStateUseCase
import de.fenvomex.android.onboarding.GetAppStartCountUseCase
import de.fenvomex.android.onboarding.GetPushOnboardingStateUseCase
import de.fenvomex.android.onboarding.OnboardingLocalDataSource
import de.fenvomex.android.onboarding.OnboardingRepository
import de.fenvomex.android.onboarding.UpdatePushOnboardingStateUseCase

@Module
interface OnboardingApiModule {

    @Binds
    fun bindOnboardingRepository(defaultOnboardingRepository: DefaultOnboardingRepository): OnboardingRepository

    @Binds
    fun bindOnboardingLocalDataSource(defaultOnboardingLocalDataSource: DefaultOnboardingLocalDataSource): OnboardingLocalDataSource

    /**
     * Despite the word Set in the method name, this binds the update use case interface; Dagger
     * keys the binding on the return type, not the method name.
     */
    @Binds
    fun bindSetPushOnboardingStateUseCase(defaultUpdatePushOnboardingStateUseCase: DefaultUpdatePushOnboardingStateUseCase): UpdatePushOnboardingStateUseCase

    @Binds
    fun bindGetPushOnboardingStateUseCase(defaultGetPushOnboardingStateUseCase: DefaultGetPushOnboardingStateUseCase): GetPushOnboardingStateUseCase

    @Binds
    fun bindGetAppStartCountStateUseCase(defaultGetAppStartCountUseCase: DefaultGetAppStartCountUseCase): GetAppStartCountUseCase
}
