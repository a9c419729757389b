/*
 * Supplies a FragmentFactory backed by Dagger's multibound map from fragment classes to providers.
 * This lets fragments that need constructor arguments be created.
 */
package de.fenvomex.android.di

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
object FragmentFactoryModule {

    @Provides
    fun provideFragmentFactory(
        providers: MutableMap<Class<out Fragment>, Provider<out Fragment>>
    ): FragmentFactory = MultibindingFragmentFactory(providers)
}
