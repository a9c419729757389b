/*
 * Serves models JSON from the remote cache when one exists and otherwise delegates to the wrapped
 * ModelsLoader. Each call builds a new RemoteModelData for the make. The timeout check then starts
 * a background refresh independently of whether the cache was hit.
 */
package de.fenvomex.android.app.core

import de.fenvomex.android.app.core.api.ModelsLoader
import de.fenvomex.android.app.model.vehicledata.make.Make
import de.fenvomex.android.app.network2.services.VehicleDataCatalogApiService
import de.fenvomex.android.coroutine.CoroutineContextProvider
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RemoteModelsLoader(
    private val vehicleDataCatalogApiService: VehicleDataCatalogApiService,
    private val modelsLoader: ModelsLoader,
    private val remoteModelDataFactory: RemoteModelData.Factory,
    private val coroutineContextProvider: CoroutineContextProvider
) : ModelsLoader {

    private fun modelsFromCache(remoteModelData: RemoteModelData): String? {
        return if (remoteModelData.isAvailable()) {
            remoteModelData.returnCachedData()
        } else {
            null
        }
    }

    override fun loadModelsJson(make: Make, callback: ModelsLoader.Callback) {
        val remoteModelData = remoteModelDataFactory.create(make)
        val modelsJson = modelsFromCache(remoteModelData)

        if (modelsJson == null) {
            modelsLoader.loadModelsJson(make, callback)
        } else {
            // A cache hit invokes the callback synchronously, before this method returns.
            callback.onModelsLoaded(modelsJson)
        }

        // Stale cached data is still returned immediately. The refreshed data only shows up on a
        // later load.
        if (remoteModelData.hasTimedOut()) {
            // The refresh runs in a scope not bound to any lifecycle, launched on the main
            // dispatcher while the API call suspends.
            CoroutineScope(coroutineContextProvider.mainDispatcher()).launch {
                remoteModelData.refreshAsynchronouslyUsing(vehicleDataCatalogApiService)
            }
        }
    }

    @Throws(IOException::class)
    override fun offlineModelsJson(make: Make): String {
        val remoteModelData = remoteModelDataFactory.create(make)
        // With no cached entry, the wrapped loader's offline source is used instead.
        return modelsFromCache(remoteModelData) ?: modelsLoader.offlineModelsJson(make)
    }
}
