/*
 * Makes Hilt supply DefaultGetHomeFeedUseCase wherever GetHomeFeedUseCase is injected, app-wide
 * through the singleton component.
 */
package de.fenvomex.android.domain.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.homefeed.DefaultGetHomeFeedUseCase
import de.fenvomex.android.homefeed.GetHomeFeedUseCase

@Module
@InstallIn(SingletonComponent::class)
interface HomeFeedModule {
    @Binds
    fun bindGetHomeFeedUseCase(defaultGetHomeFeedUseCase: DefaultGetHomeFeedUseCase): GetHomeFeedUseCase
}
