/*
 * Maps SavedSearchesNavigator.Factory onto the injected DefaultSavedSearchesNavigator.Factory by
 * returning it unchanged; the binding is unscoped.
 */
package de.fenvomex.android.app.core.di

import dagger.Module
import dagger.Provides
import de.fenvomex.android.savedsearches.DefaultSavedSearchesNavigator
import de.fenvomex.android.savedsearches.navigation.SavedSearchesNavigator

@Module
object SavedSearchesModule {

    @Provides
    fun provideSavedSearchNavigatorFactory(
        factory: DefaultSavedSearchesNavigator.Factory
    ): SavedSearchesNavigator.Factory {
        return factory
    }
}
