/*
 * A Dagger module that supplies DefaultParkedListingRepository wherever ParkedListingRepository is
 * injected. It is marked deprecated until that binding is relocated.
 */
package de.fenvomex.android.vehiclepark

import dagger.Binds
import dagger.Module

@Deprecated(
    "bindParkedListingRepository should be implemented in ParkedListingApiModule when direct access to ParkedListingRepository is removed from UI layer"
)
@Module
interface ParkedListingRepositoryModule {
    @Binds
    fun bindParkedListingRepository(parkedListingRepository: DefaultParkedListingRepository): ParkedListingRepository
}
