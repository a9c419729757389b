/*
 * Builds the app-wide FragmentFactory from the map of fragment providers that modules such as
 * ComplainModule fill through @IntoMap and FragmentKey.
 */
package de.fenvomex.android.app.core.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import dagger.Module
import dagger.Provides

import de.fenvomex.android.di.MultibindingFragmentFactory

import javax.inject.Provider
import javax.inject.Singleton

@Module
object FragmentFactoryModule {

    @Singleton
    @Provides
    fun provideFragmentFactory(providers: Map<Class<out Fragment>, @JvmSuppressWildcards Provider<Fragment>>): FragmentFactory =
            MultibindingFragmentFactory(providers)

}
