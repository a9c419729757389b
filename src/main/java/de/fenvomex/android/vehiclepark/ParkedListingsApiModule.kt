/*
 * Wires the parked-listings layer for Dagger by binding the default local data source to its
 * interface and building the repository as an anonymous object. Delete calls only the local store,
 * and load calls only the remote fetch-and-cache.
 */
package de.fenvomex.android.vehiclepark

import dagger.Binds
import dagger.Module
import dagger.Provides
import de.fenvomex.android.app.screens.vehiclepark.data.VehicleParkRemoteDatasource
import de.fenvomex.android.app.screens.vehiclepark.model.VehicleParkList
import de.fenvomex.android.app.services.DefaultParkedListingsLocalDataSource
import de.fenvomex.android.app.services.api.ParkedListingsLocalDataSource

@Module
interface ParkedListingsApiModule {
    @Binds fun bindParkedListingsLocalDataSource(
        parkedListingsLocalDataSource: DefaultParkedListingsLocalDataSource
    ): ParkedListingsLocalDataSource

    companion object {
        @Provides
        fun provideParkedListingsRepository(
            parkedListingsLocalDataSource: ParkedListingsLocalDataSource,
            vehicleParkRemoteDatasource: VehicleParkRemoteDatasource
        ): ParkedListingsRepository {
            return object : ParkedListingsRepository {
                override suspend fun delete(): Result<Unit> {
                    parkedListingsLocalDataSource.deleteParkedListings()
                    // Returns success once the delete call returns.
                    return Result.success(Unit)
                }

                override suspend fun load(): Result<Unit> {
                    // A failed fetch is passed on to the caller as a failed result.
                    val parkedListings: Result<VehicleParkList?> =
                        vehicleParkRemoteDatasource.fetchAndCacheParkings()
                    if (parkedListings.isSuccess) {
                        val parkedListings: VehicleParkList? = parkedListings.getOrNull()
                    }
                    // Mapping with an empty lambda keeps a failure's exception but drops the
                    // fetched list.
                    return parkedListings.map { }
                }
            }
        }
    }
}
