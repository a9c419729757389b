/*
 * Provides vehicle makes per vehicle type from three sources: a cache, the network and a local
 * fallback. getMakes serves cached data when present. Otherwise it fetches remotely on the IO
 * dispatcher, stores successful results in the cache and falls back to the local source on
 * failure. Results reach the callback on the main dispatcher, with an extra any-make appended for
 * cars. Every getMakes call also starts a background refresh that refetches only when the cache
 * has timed out.
 */
package de.fenvomex.android.app.services.vehicledata

import de.fenvomex.android.app.core.api.MakeRepository
import de.fenvomex.android.app.core.vehicledata.make.MakeCacheDataSource
import de.fenvomex.android.app.core.vehicledata.make.MakeLocalDataSource
import de.fenvomex.android.app.core.vehicledata.make.MakeNetworkDataSource
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.model.Make
import de.fenvomex.android.vehicledata.VehicleType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DefaultMakeRepository(
    private val remoteSource: MakeNetworkDataSource,
    private val localSource: MakeLocalDataSource,
    private val cacheSource: MakeCacheDataSource,
    private val contextProvider: CoroutineContextProvider,
) : MakeRepository {
    /**
     * Last-resort source: success submits its makes and failure reports onMakesError. It runs on
     * the calling thread, which is the IO coroutine when it is reached from getRemoteMakes.
     */
    private fun getLocalMakes(vehicleType: VehicleType, callback: MakeRepository.Callback) {
        val result = localSource.getMakes(vehicleType)

        if (result.isSuccess) {
            submitMakes(vehicleType, result.getOrThrow(), callback)
        }

        if (result.exceptionOrNull() != null) {
            callback.onMakesError()
        }
    }

    /**
     * Each call launches a coroutine in a fresh scope on the IO dispatcher, so the caller returns
     * at once and the returned Job is the only handle to it.
     */
    private fun getRemoteMakes(vehicleType: VehicleType, callback: MakeRepository.Callback) =
        CoroutineScope(contextProvider.ioDispatcher()).launch {
            val result = remoteSource.getMakes(vehicleType)

            if (result.isSuccess) {
                val makes = result.getOrThrow()
                // Caching before submitting lets the next getMakes for this type be served from
                // the cache.
                cacheSource.putMakes(makes, vehicleType)
                submitMakes(vehicleType, makes, callback)
            }

            // A remote failure falls through to the local source rather than straight to the
            // callback's error.
            if (result.exceptionOrNull() != null) {
                getLocalMakes(vehicleType, callback)
            }
        }

    /**
     * Runs after every getMakes call. It skips the network unless isCacheTimedOut reports expiry,
     * and a failed refetch leaves the existing cache as it was.
     */
    private fun refreshCacheFromRemoteMakes(vehicleType: VehicleType) =
        CoroutineScope(contextProvider.ioDispatcher()).launch {
            val isCachedDataTimedOut = cacheSource.isCacheTimedOut(vehicleType)
            if (!isCachedDataTimedOut) return@launch

            val result = remoteSource.getMakes(vehicleType)

            if (result.isSuccess) {
                val makes = result.getOrThrow()
                cacheSource.putMakes(makes, vehicleType)
            }
        }

    private fun submitMakes(vehicleType: VehicleType, makes: List<Make>, callback: MakeRepository.Callback) {
        // Only CAR gets the local any-make appended at the end; e.g. 3 fetched car makes reach the
        // callback as 4, while campers and other types pass through unchanged.
        val availableMakes =
            when (vehicleType) {
                VehicleType.CAR -> {
                    makes.plus(localSource.getAnyMake())
                }
                VehicleType.CAMPER -> {
                    makes
                }
                else -> {
                    makes
                }
            }
        // The callback always runs on the main dispatcher, whichever thread submitMakes ran on.
        CoroutineScope(contextProvider.mainDispatcher()).launch {
            callback.onMakesFound(availableMakes)
        }
    }

    /**
     * Synchronous lookup: a cached type reads only the cache, otherwise only the local source. A
     * null vehicleType or a null result from the chosen source yields Make.EMPTY.
     */
    override fun getMake(vehicleType: VehicleType?, key: String): Make {
        vehicleType?.let {
            val make: Make?

            if (cacheSource.isDataCached(vehicleType)) {
                make = cacheSource.getMake(vehicleType, key)
            } else {
                make = localSource.getMake(vehicleType, key)
            }

            make?.let {
                return it
            }
        }

        return Make.EMPTY
    }

    /**
     * A cache read failure moves on to the remote path, which may in turn fall back to local. Each
     * request therefore ends in either onMakesFound or onMakesError.
     */
    override fun getMakes(vehicleType: VehicleType, callback: MakeRepository.Callback) {
        if (cacheSource.isDataCached(vehicleType)) {
            val result = cacheSource.getMakes(vehicleType)
            if (result.isSuccess) {
                submitMakes(vehicleType, result.getOrThrow(), callback)
            }

            if (result.exceptionOrNull() != null) {
                getRemoteMakes(vehicleType, callback)
            }
        } else {
            getRemoteMakes(vehicleType, callback)
        }

        // Started without waiting, so it can run alongside a remote fetch begun above.
        refreshCacheFromRemoteMakes(vehicleType)
    }
}
