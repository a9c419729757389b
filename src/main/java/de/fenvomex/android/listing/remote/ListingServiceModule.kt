/*
 * Dagger module that provides one shared ListingService built from the injected Retrofit instance.
 */
package de.fenvomex.android.listing.remote

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ListingServiceModule {

    @Provides
    @Singleton
    fun provideListingService(retrofit: Retrofit): ListingService {
        // Retrofit builds the implementation from the interface's annotations.
        return retrofit.create(ListingService::class.java)
    }
}
