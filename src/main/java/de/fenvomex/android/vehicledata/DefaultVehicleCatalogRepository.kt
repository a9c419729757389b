/*
 * Fetches vehicle makes and models cache-first. getMakes and getModels go to the network when
 * nothing is cached, the cache has expired, the cached read fails or it returns an empty list.
 * Non-empty network results are written back into the cache. When the network fails, the result
 * from the local data source is returned instead. Model variants skip both the cache and the local
 * data source.
 */
package de.fenvomex.android.vehicledata

class DefaultVehicleCatalogRepository(
    private val networkDataSource: VehicleCatalogNetworkDataSource,
    private val localDatasource: VehicleCatalogLocalDatasource,
    private val makeCacheDataSource: MakeCacheDataSource,
    private val modelCacheDataSource: ModelCacheDataSource
) : VehicleCatalogRepository {

    private suspend fun fetchMakesFromRemote(vehicleType: VehicleType): Result<List<Make>> {
        // A successful list is written to the make cache before it is returned. A failure is
        // replaced by whatever the local data source returns, so the caller sees an error only if
        // that read fails too.
        return networkDataSource.getMakes(vehicleType)
            .also { result ->
                if (result.isSuccess) {
                    // put skips null or empty lists, so an empty network answer is returned but
                    // never cached.
                    put(result.getOrNull(), vehicleType)
                }
            }
            .fold(
                onSuccess = { Result.success(it) },
                onFailure = {
                    localDatasource.getMakes(vehicleType)
                }
            )
    }

    private suspend fun fetchModelsFromRemote(makeId: String): Result<List<Model>> {
        return networkDataSource.getModels(makeId)
            .also { result ->
                if (result.isSuccess) {
                    put(result.getOrNull(), makeId)
                }
            }
            .fold(
                onSuccess = { Result.success(it) },
                onFailure = {
                    localDatasource.getModels(makeId)
                }
            )
    }

    /**
     * Decision order: not cached or expired goes to the network; a failed or empty cached read
     * also goes to the network; otherwise the cached list is returned. So an empty cached list
     * always costs a network call.
     */
    override suspend fun getMakes(vehicleType: VehicleType): Result<List<Make>> {
        return if (makeCacheDataSource.isDataCached(vehicleType)) {
            if (mustRefreshMakeCache(vehicleType)) {
                fetchMakesFromRemote(vehicleType)
            } else {
                makeCacheDataSource.getMakes(vehicleType)
                    .let { cacheResult ->
                        if (cacheResult.isSuccess) {
                            val cachedMakes = cacheResult.getOrNull()
                            if (cachedMakes.isNullOrEmpty()) {
                                fetchMakesFromRemote(vehicleType)
                            } else {
                                Result.success(cachedMakes)
                            }
                        } else {
                            fetchMakesFromRemote(vehicleType)
                        }
                    }
            }
        } else {
            fetchMakesFromRemote(vehicleType)
        }
    }

    /**
     * The network result is returned as is, with no caching and no local fallback.
     */
    override suspend fun getModelVariants(modelVariantRequest: ModelVariantRequest): Result<List<ModelVariant>> {
        return networkDataSource.getModelVariants(modelVariantRequest)
    }

    /**
     * Same decision order as getMakes, but keyed by make id against the model cache.
     */
    override suspend fun getModels(makeId: String): Result<List<Model>> {
        return if (modelCacheDataSource.isDataCached(makeId)) {
            if (mustRefreshModelCache(makeId)) {
                fetchModelsFromRemote(makeId)
            } else {
                modelCacheDataSource.getModels(makeId)
                    .let { cacheResult ->
                        if (cacheResult.isSuccess) {
                            val cachedModels = cacheResult.getOrNull()
                            if (cachedModels.isNullOrEmpty()) {
                                fetchModelsFromRemote(makeId)
                            } else {
                                Result.success(cachedModels)
                            }
                        } else {
                            fetchModelsFromRemote(makeId)
                        }
                    }
            }
        } else {
            fetchModelsFromRemote(makeId)
        }
    }

    private fun mustRefreshMakeCache(vehicleType: VehicleType): Boolean {
        return makeCacheDataSource.isCacheExpired(vehicleType)
    }

    private fun mustRefreshModelCache(makeId: String): Boolean {
        return modelCacheDataSource.isCacheExpired(makeId)
    }

    private fun put(makes: List<Make>?, vehicleType: VehicleType) {
        if (!makes.isNullOrEmpty()) makeCacheDataSource.putMakes(makes, vehicleType)
    }

    /**
     * putModels takes the key first, the opposite order from putMakes.
     */
    private fun put(models: List<Model>?, makeKey: String) {
        if (!models.isNullOrEmpty()) modelCacheDataSource.putModels(makeKey, models)
    }
}
