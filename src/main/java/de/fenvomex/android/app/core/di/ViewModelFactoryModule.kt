/*
 * Exposes a singleton ViewModelProvider.Factory backed by the map of view-model providers that
 * modules such as DutchmanModule contribute under ViewModelKey.
 */
package de.fenvomex.android.app.core.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides

import de.fenvomex.android.di.ViewModelFactory

import javax.inject.Provider
import javax.inject.Singleton

@Module
object ViewModelFactoryModule {

    @Singleton
    @Provides
    fun provideViewModelFactory(providers: Map<Class<out ViewModel?>, @JvmSuppressWildcards Provider<ViewModel?>>): ViewModelProvider.Factory =
            ViewModelFactory(providers)

}
