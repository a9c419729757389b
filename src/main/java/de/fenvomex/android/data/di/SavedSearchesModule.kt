/*
 * Makes DefaultSavedSearchesRepository the implementation of SavedSearchRepository; note the
 * interface name is singular while the class name is plural.
 */
package de.fenvomex.android.data.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.savedsearches.DefaultSavedSearchesRepository
import de.fenvomex.android.savedsearches.SavedSearchRepository

@Module
@InstallIn(SingletonComponent::class)
interface SavedSearchesModule {
    @Binds
    fun bindSavedSearchesRepository(defaultSavedSearchesRepository: DefaultSavedSearchesRepository): SavedSearchRepository
}
