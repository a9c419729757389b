/*
 * Tells Dagger which default class supplies each vehicle catalog interface: the repository, its
 * network and local sources, the make and model caches, and the use cases for makes, models and
 * model variants. Every method is an abstract Binds, so the module holds no code of its own, and
 * each default class must itself be constructible by Dagger, for example through an Inject
 * constructor.
 */
package de.fenvomex.android.vehicledata

import dagger.Binds
import dagger.Module
import de.fenvomex.android.vehicledata.local.DefaultMakeCacheDataSource
import de.fenvomex.android.vehicledata.local.DefaultModelCacheDataSource
import de.fenvomex.android.vehicledata.local.DefaultVehicleCatalogLocalDatasource
import de.fenvomex.android.vehicledata.remote.DefaultVehicleCatalogNetworkDataSource

@Module
interface VehicleCatalogApiModule {

    @Binds
    fun bindVehicleCatalogRepository(defaultVehicleCatalogRepository: DefaultVehicleCatalogRepository): VehicleCatalogRepository

    @Binds
    fun bindVehicleCatalogNetworkDataSource(defaultVehicleNetworkDataSource: DefaultVehicleCatalogNetworkDataSource): VehicleCatalogNetworkDataSource

    @Binds
    fun bindVehicleCatalogLocalDatasource(defaultVehicleCatalogLocalDatasource: DefaultVehicleCatalogLocalDatasource): VehicleCatalogLocalDatasource

    @Binds
    fun bindMakeCacheDatasource(defaultMakeCacheDataSource: DefaultMakeCacheDataSource): MakeCacheDataSource

    @Binds
    fun bindModelCacheDatasource(defaultModelCacheDataSource: DefaultModelCacheDataSource): ModelCacheDataSource

    @Binds
    fun bindGetMakeUseCase(defaultGetMakesUseCase: DefaultGetMakesUseCase): GetMakesUseCase

    @Binds
    fun bindGetModelUseCase(defaultGetModelsUseCase: DefaultGetModelsUseCase): GetModelsUseCase

    /**
     * Dagger keys the binding by its return type, GetModelVariantsUseCase, and the method name has
     * no effect.
     */
    @Binds
    fun bindGetModelVariant(defaultGetModelVariantsUseCase: DefaultGetModelVariantsUseCase): GetModelVariantsUseCase
}
