/*
 * Caches make lists per vehicle type in persistent storage as JSON, with a separate write
 * timestamp kept under its own key per type. putMakes maps entities to data objects, wraps them in
 * MakeList, and stores the JSON and the current time. getMakes reverses this and removes the data
 * entry when the JSON cannot be parsed, and getMake picks one make by key from that result.
 * isCacheTimedOut checks only the timestamp against a one-day window, and isDataCached checks only
 * the data key.
 */
package de.fenvomex.android.app.core.vehicledata

import androidx.annotation.VisibleForTesting

import com.google.gson.Gson
import com.google.gson.JsonParseException

import de.fenvomex.android.app.model.VehicleType
import de.fenvomex.android.app.model.vehicledata.make.Make
import de.fenvomex.android.app.model.vehicledata.make.MakeData
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.persistence.PersistentData

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@Suppress("TooGenericExceptionCaught")
class DefaultMakeCacheDataSource @Inject constructor(
    private val cache: PersistentData,
    private val gson: Gson,
    private val crashReporting: CrashReporting,
    private val timeProvider: TimeProvider,
    private val makeDataToEntityMapper: MakeDataToEntityMapper,
    private val makeEntityToDataMapper: MakeEntityToDataMapper
): MakeCacheDataSource {

    override fun putMakes(
        makes: List<Make>,
        vehicleType: VehicleType,
    ) {
        // An empty list writes nothing, so any earlier cached list and its timestamp stay in
        // place.
        if (makes.isNotEmpty()) {
            val wrapper = MakeList(makes.map { makeEntityToDataMapper.map(it) })
            cache[getDataKey(vehicleType)] = gson.toJson(wrapper)
            cache[getTimestampKey(vehicleType)] = timeProvider.currentTimeInMillis
        }
    }

    override fun getMake(vehicleType: VehicleType, key: String): Make {
        val makes = getMakes(vehicleType)
        // Any failed read, whether there is no data (NoCachedData) or the JSON is bad, is logged
        // and yields Make.EMPTY. An unknown key also yields Make.EMPTY, and getOrThrow is reached
        // only on success.
        return makes.exceptionOrNull()?.let {
            crashReporting.logHandledException(it)
            Make.EMPTY
        } ?: makes.getOrThrow().firstOrNull { it.key == key } ?: Make.EMPTY
    }

    override fun getMakes(vehicleType: VehicleType): Result<List<Make>> {
        return cache.get<String?>(getDataKey(vehicleType), null)?.let {
            try {
                val wrapper = gson.fromJson(it, MakeList::class.java)
                Result.success(wrapper.makes.mapNotNull { makeDataToEntityMapper.map(it) })
            } catch (e: JsonParseException) {
                // Only the data key is removed, so isDataCached turns false while the timestamp
                // entry remains.
                clearCache(vehicleType)
                crashReporting.logHandledException(e)
                Result.failure(e)
            }
        } ?: Result.failure(NoCachedData())
    }

    override fun isDataCached(vehicleType: VehicleType): Boolean =
        cache.contains(getDataKey(vehicleType))

    override fun isCacheTimedOut(vehicleType: VehicleType): Boolean =
        cache.get(getTimestampKey(vehicleType), 0L) < (timeProvider.currentTimeInMillis - TimeUnit.DAYS.toMillis(1L))

    private fun clearCache(vehicleType: VehicleType) {
        cache.remove(getDataKey(vehicleType))
    }

    @VisibleForTesting
    fun getDataKey(vehicleType: VehicleType) = "makes_cache_$vehicleType"

    @VisibleForTesting
    fun getTimestampKey(vehicleType: VehicleType) = "makes_cache_timestamp_$vehicleType"

    data class MakeList(val makes: List<MakeData>)

    class NoCachedData: Exception("Unable to load cached data")
}
