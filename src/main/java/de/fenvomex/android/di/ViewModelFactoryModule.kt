package de.fenvomex.android.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/** Module to provide ViewModel Factory based on
 *  a Map of all entries annotated by @ViewModelKey
 *  and corresponding Providers that know how to create these VMs.
 */

@Module
object ViewModelFactoryModule {

    /**
     * The map holds every binding keyed with ViewModelKey in this graph; a ViewModel left out of
     * it fails at creation time rather than at compile time.
     */
    @Provides
    fun provideViewModelFactory(
        providers: MutableMap<Class<out ViewModel>, Provider<out ViewModel>>
    ): ViewModelProvider.Factory = ViewModelFactory(providers)
}
