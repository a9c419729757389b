/*
 * Looks up vehicle models per make from a cache source, falling back to a local source, and
 * refreshes the cache from the network in the background. getModel answers synchronously with a
 * Result. getModels reports through a callback, posting model lists on the main dispatcher but
 * errors on the calling thread. Each getModels call for a real make id then starts an IO refresh
 * that refetches only once the cache reports expiry, so new data shows up only on later calls.
 */
package de.fenvomex.android.app.services.vehicledata

import de.fenvomex.android.app.core.api.ModelRepository
import de.fenvomex.android.app.core.vehicledata.model.ModelCacheDataSource
import de.fenvomex.android.app.core.vehicledata.model.ModelLocalDataSource
import de.fenvomex.android.app.core.vehicledata.model.ModelNetworkDataSource
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.model.Make
import de.fenvomex.android.model.Model
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DefaultModelRepository(
    private val localSource: ModelLocalDataSource,
    private val remoteSource: ModelNetworkDataSource,
    private val cacheSource: ModelCacheDataSource,
    private val contextProvider: CoroutineContextProvider
) : ModelRepository {

    /**
     * Returns the first model matching both key and isGroup. An empty makeId, a failed read or no
     * match all yield NotFoundException, and a failed cache read isn't retried from the local
     * source.
     */
    override fun getModel(
        makeId: String,
        key: String,
        isGroup: Boolean
    ): Result<Model> {
        if (makeId.isNotEmpty()) {
            val result = if (cacheSource.isDataCached(makeId)) {
                cacheSource.getModels(makeId)
            } else {
                localSource.getModels(makeId)
            }
            result.getOrNull()?.firstOrNull { model ->
                model.key == key && model.isGroup == isGroup
            }?.let {
                return Result.success(it)
            }
        }
        return Result.failure(NotFoundException())
    }

    override fun getModels(makeId: String, callback: ModelRepository.Callback) {
        // The placeholder make gets an empty list at once and triggers no refresh.
        if (makeId == Make.NO_ID.key) {
            callback.onModelsLoaded(emptyList())
            return
        }

        if (cacheSource.isDataCached(makeId)) {
            val cacheResult = cacheSource.getModels(makeId)
            cacheResult.onSuccess {
                submitModels(it, callback)
            }
            cacheResult.onFailure {
                getLocalModels(makeId, callback)
            }
        } else {
            getLocalModels(makeId, callback)
        }
        // Runs whatever the outcome above; the returned Job isn't kept.
        refreshCache(makeId)
    }

    private fun getLocalModels(makeId: String, callback: ModelRepository.Callback) {
        val localResult = localSource.getModels(makeId)

        localResult.onSuccess {
            submitModels(it, callback)
        }

        localResult.onFailure {
            callback.onModelsError(it)
        }
    }

    private fun refreshCache(makeId: String): Job {
        return CoroutineScope(contextProvider.ioDispatcher()).launch {
            if (cacheSource.isCacheExpired(makeId)) {
                val result = remoteSource.getModels(makeId)

                // A failed fetch is dropped, leaving the old cache in place.
                result.onSuccess {
                    cacheSource.putModels(makeId, it)
                }
            }
        }
    }

    private fun submitModels(models: List<Model>, callback: ModelRepository.Callback) {
        // Delivered via the main dispatcher, so onModelsLoaded may run after getModels has
        // returned.
        CoroutineScope(contextProvider.mainDispatcher()).launch {
            callback.onModelsLoaded(models)
        }
    }
}
