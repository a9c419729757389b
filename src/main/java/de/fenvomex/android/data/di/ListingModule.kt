/*
 * Tells Hilt to use DefaultListingRepository for any injection point that declares
 * ListingRepository.
 */
package de.fenvomex.android.data.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.listing.DefaultListingRepository
import de.fenvomex.android.listing.ListingRepository

@Module
@InstallIn(SingletonComponent::class)
interface ListingModule {
    @Binds
    fun bindListingRepository(repository: DefaultListingRepository): ListingRepository
}
