/*
 * Builds the StartupRepository from the Retrofit StartupService supplied by SplashModule and a
 * CoroutineContextProvider, creating a new repository for each injection.
 */
package de.fenvomex.android.app.core.di

import dagger.Module
import dagger.Provides
import de.fenvomex.android.app.splash.DefaultStartupRepository
import de.fenvomex.android.app.splash.StartupRepository
import de.fenvomex.android.app.splash.StartupService
import de.fenvomex.android.coroutine.CoroutineContextProvider

@Module
object StartupModule {
    @Provides
    fun provideStartupRepository(
        startupService: StartupService,
        coroutineContextProvider: CoroutineContextProvider,
    ): StartupRepository =
        DefaultStartupRepository(startupService, coroutineContextProvider)
}
