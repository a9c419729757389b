/*
 * Internal Hilt module supplying DefaultOnboardingRepository whenever OnboardingRepository is
 * injected in the singleton component.
 */
package de.fenvomex.android.data.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.onboarding.DefaultOnboardingRepository
import de.fenvomex.android.onboarding.OnboardingRepository

@Module
@InstallIn(SingletonComponent::class)
internal interface OnboardingModule {
    @Binds
    fun bindOnboardingRepository(defaultOnboardingRepository: DefaultOnboardingRepository): OnboardingRepository
}
