/*
 * Wraps another MakesLoader and prefers makes JSON cached from the backend. If there is no cached
 * JSON, it falls back to the wrapped loader. On each asynchronous load, it also starts a backend
 * refresh when the cache is more than a day old, so a successful refresh is only seen by later
 * loads.
 */
package de.fenvomex.android.app.core

import de.fenvomex.android.app.core.api.MakesLoader
import de.fenvomex.android.app.model.VehicleType
import de.fenvomex.android.app.network.api.IBackend
import java.io.IOException

class RemoteMakesLoader(
    private val backend: IBackend,
    private val makesLoader: MakesLoader,
    private val remoteMakesDataFactory: RemoteMakesData.Factory
) : MakesLoader {

    override fun loadMakesJson(
        vehicleType: VehicleType,
        callback: MakesLoader.Callback
    ) {
        val remoteMakesData = remoteMakesDataFactory.create(vehicleType)
        val makesFromCache = makesJsonFromCachedMakes(remoteMakesData)
        if (makesFromCache != null) {
            // Cached JSON is delivered synchronously on the calling thread. The wrapped loader may
            // instead answer later.
            callback.onMakesLoaded(makesFromCache)
        } else {
            makesLoader.loadMakesJson(vehicleType, callback)
        }
        // Runs whether or not the cache was used. When nothing has been cached yet, the timestamp
        // is 0, so this always triggers a refresh.
        if (remoteMakesData.hasTimedOut()) {
            remoteMakesData.refreshAsynchronouslyUsing(backend)
        }
    }

    @Throws(IOException::class)
    override fun offlineMakesJson(vehicleType: VehicleType): String {
        val makes = remoteMakesDataFactory.create(vehicleType)
        val makesFromCache = makesJsonFromCachedMakes(makes)
        // An IOException from the wrapped loader propagates only when there is no cached JSON.
        return makesFromCache ?: makesLoader.offlineMakesJson(vehicleType)
    }

    private fun makesJsonFromCachedMakes(cachedMakes: RemoteMakesData) = if (cachedMakes.isAvailable) {
        cachedMakes.returnCachedDataTo()
    } else {
        null
    }
}
