/*
 * Sends parking add and delete requests to the remote API, mirrors successful changes into the
 * local parked-listings store, and keeps a persisted map of ad id to the last time in seconds for
 * the parking banner. While a request runs, its ad ids sit in an in-memory set that
 * isParkingInProgress reads, so callers can query an ad's state mid-request. addParking launches
 * its own coroutine on the default dispatcher and reports through a callback on the main
 * dispatcher. deleteParkings is a suspend function that returns a Result instead. The banner map
 * is stored as Gson JSON under one preference key and rewritten in full on each update.
 */
package de.fenvomex.android.app.screens.vehiclepark.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.ParkedAd
import de.fenvomex.android.app.model.Parking
import de.fenvomex.android.app.network2.services.ParkedListingApiService
import de.fenvomex.android.app.screens.vehiclepark.getErrorMessage
import de.fenvomex.android.app.screens.vehiclepark.mapToVehicleParkError
import de.fenvomex.android.app.services.api.ParkedListingsLocalDataSource
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.exception.NetworkLayerError
import de.fenvomex.android.persistence.PersistentData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

/**
 * Syncs parkings with the server (add, delete).
 * Also flags the ad ids whose sync is in progress.
 * Also updates the local DB.
 */
@Deprecated(message = "use the one in ParkedListingNetworkDataSource.kt")
class DefaultVehicleParkRemoteDatasource(
    private val parkedListingApiService: ParkedListingApiService,
    private val parkedAdsDatabaseService: ParkedListingsLocalDataSource,
    private val gson: Gson,
    private val persistentData: PersistentData,
    private val timeProvider: TimeProvider,
    private val coroutineContextProvider: CoroutineContextProvider,
) : VehicleParkRemoteDatasource {

    /**
     * Ids are added before the API call and removed on every exit path shown, both success and
     * failure, so an id stays here only while its request runs.
     */
    private val parkingsInProgress = HashSet<String>() // ad ids with a server request in progress

    // --- Banner display intervals

    /**
     * Add the [adId] to the last seen date map and cleanup. Remove old dates as they don't make sense any more.
     */
    private fun addAndUpdateBannerIntervals(adId: String) {
        val currentTimeInSeconds = timeProvider.getCurrentTimeInSeconds()
        // Reading a missing preference gives null from Gson, so the elvis operator starts from an
        // empty map.
        val lastDisplayIntervalMap = gson.fromJson<HashMap<String, Long>>(
            persistentData.get(PREF_PARKINGS_BANNER_DISPLAY_INTERVAL, null),
            object : TypeToken<HashMap<String, Long>>() {}.type,
        )
            ?: HashMap()

        // The iterator walks the live key set, so iterator.remove() drops entries from the map
        // itself without a concurrent-modification error.
        val adIds = lastDisplayIntervalMap.keys
        val iterator = adIds.iterator()

        // remove entries older than IPPS_BANNER_INTERVAL_HOURS
        while (iterator.hasNext()) {
            val adIdToCheck = iterator.next()
            // Entries younger than 24 hours are reset to now, and older ones are dropped. For
            // example, an entry stored 36000 s ago converts to 10 hours and is refreshed, while
            // one stored 108000 s ago converts to 30 hours and is removed.
            if (TimeUnit.HOURS.convert(
                    currentTimeInSeconds - lastDisplayIntervalMap[adIdToCheck]!!,
                    TimeUnit.SECONDS,
                ) < IPPS_BANNER_INTERVAL_HOURS
            ) { // update to current time seconds
                lastDisplayIntervalMap[adIdToCheck] = currentTimeInSeconds
            } else {
                iterator.remove() // delete
            }
        }

        // store adId with the current time
        lastDisplayIntervalMap[adId] = currentTimeInSeconds
        persistentData.put(PREF_PARKINGS_BANNER_DISPLAY_INTERVAL, gson.toJson(lastDisplayIntervalMap))
    }

    /**
     * Removes the given ids from the stored banner map and writes the map back. Ids missing from
     * the map are ignored.
     */
    private fun deleteBannerIntervals(adIds: List<String>) {
        val lastDisplayIntervalMap = gson.fromJson<HashMap<String, Long>>(
            persistentData.get(PREF_PARKINGS_BANNER_DISPLAY_INTERVAL, null),
            object : TypeToken<HashMap<String, Long>>() {}.type,
        )

        // When the stored map is null or empty, no removal is done before the write-back below.
        if (lastDisplayIntervalMap != null && lastDisplayIntervalMap.size > 0) {
            for (adId in adIds) {
                lastDisplayIntervalMap.remove(adId)
            }
        }

        persistentData.put(PREF_PARKINGS_BANNER_DISPLAY_INTERVAL, gson.toJson(lastDisplayIntervalMap))
    }

    @Deprecated(message = "use the one in ParkedListingNetworkDataSource.kt")
    override fun addParking(
        parkedAd: ParkedAd,
        parkingSource: VehicleParkRemoteDatasource.ParkingSource,
        callback: VehicleParkRemoteDatasource.AddCallback,
    ) {
        val parkedParking = parkedAd.parking
        if (parkedParking != null) {
            val adId = parkedParking.adId
            parkingsInProgress.add(adId) // mark request as in progress
            // Any failure from the API call is reported on the main dispatcher before the
            // in-progress flag is cleared. After that the coroutine ends, so nothing is written
            // locally.
            parkedAd.parking?.let { parking ->
                CoroutineScope(coroutineContextProvider.defaultDispatcher()).launch {
                    val result = parkedListingApiService.addParking(
                        source = parkingSource.label,
                        parking = parking,
                    )
                    result.exceptionOrNull()?.let { ex ->
                        withContext(coroutineContextProvider.mainDispatcher()) {
                            // A 409 whose X-Mobile-Parking-Max header has a first value yields
                            // onTooManyParkings with that number. A 409 without the header or a
                            // value falls back to the generic error string.
                            if (ex is NetworkLayerError.Remote && ex.code == 409) {
                                ex.headers?.get(HEADER_KEY_MAX)?.let { maxHeader ->
                                    maxHeader.firstOrNull()?.let { maxCount ->
                                        callback.onTooManyParkings(maxCount.toInt())
                                    } ?: callback.onError(R.string.general_error)
                                } ?: callback.onError(R.string.general_error)
                            } else {
                                callback.onError(ex.getErrorMessage())
                            }
                        }
                        parkingsInProgress.remove(adId)
                        return@launch
                    }

                    // The local store is updated and the in-progress flag cleared before onSuccess
                    // runs. A UI refreshing inside the callback therefore sees the new parking and
                    // no pending state.
                    parkedAdsDatabaseService.addParkedListing(parkedAd)
                    parkingsInProgress.remove(adId)

                    withContext(coroutineContextProvider.mainDispatcher()) {
                        callback.onSuccess(parkedParking)
                    }

                    // The banner map is touched only after a successful add, on the default
                    // dispatcher, after the callback has been posted.
                    addAndUpdateBannerIntervals(adId)
                }
            }
        }
    }

    override suspend fun deleteParkings(
        parkings: List<Parking>,
        parkingSource: VehicleParkRemoteDatasource.ParkingSource,
    ): Result<Unit> {
        val adIds = parkings.map { parking -> parking.adId }
        // The ids count as in progress for the whole suspended API call.
        parkingsInProgress.addAll(adIds)
        parkedListingApiService.deleteParking(parkingSource.label, adIds).exceptionOrNull()?.let { ex ->
            parkings.map { parking -> parking.adId }.forEach { parkingsInProgress.remove(it) }
            // The inner return makes a 404 exit with success, leaving the local store and the
            // banner map unchanged. Other errors are mapped by mapToVehicleParkError into the
            // failure.
            return Result.failure(
                if ((ex as? NetworkLayerError.Remote)?.code == 404) {
                    return Result.success(Unit)
                } else {
                    mapToVehicleParkError(ex)
                },
            )
        }

        // Each id is deleted locally and cleared from the in-progress set one at a time. The
        // banner entries for all the ids are then removed together.
        parkings.map { parking -> parking.adId }.forEach {
            parkedAdsDatabaseService.deleteParkedListing(it)
            parkingsInProgress.remove(it)
        }

        deleteBannerIntervals(adIds)

        return Result.success(Unit)
    }

    override fun isParkingInProgress(adId: String?): Boolean {
        return parkingsInProgress.contains(adId)
    }

    companion object {
        /**
         * The header read on a 409 response to learn the allowed parking count.
         */
        private const val HEADER_KEY_MAX = "X-Mobile-Parking-Max"
        private const val IPPS_BANNER_INTERVAL_HOURS = 24 // banner interval in hours
        private const val PREF_PARKINGS_BANNER_DISPLAY_INTERVAL =
            "ParkingsBannerDisplayInterval"
    }
}
