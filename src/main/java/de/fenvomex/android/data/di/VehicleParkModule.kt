/*
 * Binds the parked listing and compare listing interfaces to their default classes, so code for
 * both features can be injected through the interfaces alone. The compare types come from the
 * compare subpackage.
 */
package de.fenvomex.android.data.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.vehiclepark.DefaultParkedListingRepository
import de.fenvomex.android.vehiclepark.ParkedListingRepository
import de.fenvomex.android.vehiclepark.compare.CompareListingRepository
import de.fenvomex.android.vehiclepark.compare.DefaultCompareListingRepository

@Module
@InstallIn(SingletonComponent::class)
interface VehicleParkModule {
    @Binds
    fun bindParkedListingRepository(parkedListingRepository: DefaultParkedListingRepository): ParkedListingRepository

    /**
     * This binding is independent of the parked listing one, so either interface can be injected
     * alone.
     */
    @Binds
    fun bindCompareListingRepository(repository: DefaultCompareListingRepository): CompareListingRepository
}
