/*
 * Resolves vehicle makes for a vehicle type from a cache, a local source and a network source.
 * getMake reads synchronously from the cache if data is cached, otherwise from the local source.
 * getMakes answers asynchronously, trying the cache first and then the remote source. The remote
 * source fills the cache on success and falls back to the local source on failure. Every result
 * passes through submitMakes, which reaches the callback on the main dispatcher. Each getMakes
 * call also starts a background refresh that refetches remote makes when the cache has timed out.
 */
package de.fenvomex.android.app.services

import de.fenvomex.android.app.core.api.MakeRepository
import de.fenvomex.android.app.core.vehicledata.MakeCacheDataSource
import de.fenvomex.android.app.core.vehicledata.MakeLocalDataSource
import de.fenvomex.android.app.core.vehicledata.MakeNetworkDataSource
import de.fenvomex.android.app.model.VehicleType
import de.fenvomex.android.app.model.vehicledata.make.Make
import de.fenvomex.android.coroutine.CoroutineContextProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DefaultMakeRepository @Inject constructor(
        private val remoteSource: MakeNetworkDataSource,
        private val localSource: MakeLocalDataSource,
        private val cacheSource: MakeCacheDataSource,
        private val contextProvider: CoroutineContextProvider) : MakeRepository {

    /**
     * A null vehicle type yields Make.EMPTY without querying any source, and a null from the cache
     * or local source is also mapped to Make.EMPTY, so the result is never null.
     */
    override fun getMake(vehicleType: VehicleType?, key: String): Make {
        var make: Make? = null
        if (null == vehicleType) {
            make = Make.EMPTY
        } else {
            if (cacheSource.isDataCached(vehicleType)) {
                make = cacheSource.getMake(vehicleType, key)
            } else {
                make = localSource.getMake(vehicleType, key)
            }
        }
        if (make == null) {
            make = Make.EMPTY
        }
        return make
    }

    override fun getMakes(vehicleType: VehicleType, callback: MakeRepository.Callback) {
        // If cached data fails to load, the call falls through to the remote source rather than
        // the local one.
        if (cacheSource.isDataCached(vehicleType)) {
            cacheSource.getMakes(vehicleType)
                    .onSuccess { submitMakes(vehicleType, it, callback) }
                    .onFailure { getRemoteMakes(vehicleType, callback) }
        } else {
            getRemoteMakes(vehicleType, callback)
        }
        // This runs after either branch and independently of the callback; it only rewrites the
        // cache when the cache reports a timeout.
        refreshCacheFromRemoteMakes(vehicleType)
    }

    private fun getLocalMakes(vehicleType: VehicleType, callback: MakeRepository.Callback) {
        localSource.getMakes(vehicleType)
                .onSuccess { submitMakes(vehicleType, it, callback) }
                .onFailure { callback.onMakesError() }
    }

    /**
     * Each call launches in a new scope on the IO dispatcher. A successful remote result is stored
     * in the cache before it is submitted. A remote failure falls back to the local source, and a
     * local failure ends in onMakesError.
     */
    private fun getRemoteMakes(vehicleType: VehicleType, callback: MakeRepository.Callback): Job = CoroutineScope(contextProvider.ioDispatcher()).launch {
        remoteSource.getMakes(vehicleType)
            .onSuccess {
                cacheSource.putMakes(it, vehicleType)
                submitMakes(vehicleType, it, callback)
            }
            .onFailure { getLocalMakes(vehicleType, callback) }
    }

    /**
     * A remote failure is ignored here, so the cache keeps its previous data.
     */
    private fun refreshCacheFromRemoteMakes(vehicleType: VehicleType): Job = CoroutineScope(contextProvider.ioDispatcher()).launch{
        if (cacheSource.isCacheTimedOut(vehicleType)) {
            remoteSource.getMakes(vehicleType)
                    .onSuccess {
                        cacheSource.putMakes(it, vehicleType)
                    }
        }
    }

    /**
     * For CAR, localSource.anyMake is appended last, so three remote makes become four. Other
     * types pass through unchanged. The callback always runs on the main dispatcher, whatever
     * thread delivered the makes.
     */
    private fun submitMakes(vehicleType: VehicleType, makes: List<Make>, callback: MakeRepository.Callback) {
        val makeList = if (VehicleType.CAR == vehicleType) {
            makes + localSource.anyMake
        } else {
            makes
        }
        CoroutineScope(contextProvider.mainDispatcher()).launch {
            callback.onMakesFound(makeList)
        }
    }
}
