/*
 * Points VehicleCatalogRepository at DefaultVehicleCatalogRepository so vehicle catalog consumers
 * receive the default class through Hilt.
 */
package de.fenvomex.android.data.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.vehicledata.DefaultVehicleCatalogRepository
import de.fenvomex.android.vehicledata.VehicleCatalogRepository

@Module
@InstallIn(SingletonComponent::class)
interface VehicleDataModule {
    @Binds
    fun bindVehicleCatalogRepository(defaultVehicleCatalogRepository: DefaultVehicleCatalogRepository): VehicleCatalogRepository
}
