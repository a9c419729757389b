/*
 * Caches vehicle make lists in PersistentData as Gson JSON, with one data entry and one write
 * timestamp per vehicle type. putMakes writes both. getMakes parses the entry back and maps each
 * MakeData to Make, dropping entries the mapper returns null for. A parse failure removes the data
 * entry, is reported, and is returned as a failure. A missing entry yields a NoCachedData failure.
 * isCacheTimedOut checks only the timestamp, independent of whether data is present.
 */
package de.fenvomex.android.app.core.vehicledata.make

import com.google.gson.Gson

import de.fenvomex.android.app.model.vehicledata.make.MakeData
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.model.Make
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.vehicledata.VehicleType

import com.google.gson.JsonParseException

import java.util.concurrent.TimeUnit

class DefaultMakeCacheDataSource(
    private val cache: PersistentData,
    private val gson: Gson,
    private val crashReporting: CrashReporting,
    private val timeProvider: TimeProvider,
    private val makeDataToEntityMapper: MakeDataToEntityMapper,
    private val makeEntityToDataMapper: MakeEntityToDataMapper,
) : MakeCacheDataSource {
    /**
     * Wrapper so the list is serialized under a "makes" field; the same shape is used for writing
     * and reading.
     */
    data class MakeList(val makes: List<MakeData>)

    /**
     * Both "key not found" and any failure give Make.EMPTY rather than null; failures, including
     * NoCachedData when nothing is cached, are logged here.
     */
    override fun getMake(vehicleType: VehicleType, key: String): Make? =
        getMakes(vehicleType).fold(
            onSuccess = { makes ->
                makes.firstOrNull { it.key == key } ?: Make.EMPTY
            },
            onFailure = { errorHandler ->
                crashReporting.logHandledException(errorHandler)
                Make.EMPTY
            },
        )

    override fun getMakes(vehicleType: VehicleType): Result<List<Make>> {
        val makesString = cache[getDataKey(vehicleType), null]

        return makesString?.let {
            try {
                val makes = gson.fromJson(makesString, MakeList::class.java).makes
                Result.success(makes.mapNotNull { makeDataToEntityMapper.map(it) })
            } catch (e: JsonParseException) {
                // Only the data key is removed; the timestamp stays, but isDataCached now reports
                // false.
                clearCache(vehicleType)
                crashReporting.logHandledException(e)
                Result.failure(e)
            }
        } ?: Result.failure(NoCachedData())
    }

    override fun isCacheTimedOut(vehicleType: VehicleType): Boolean {
        val cacheTimestamp = cache[getTimestampKey(vehicleType), 0L]

        // With DAYS = 1 and now = 100,000,000 ms, the cutoff is 100,000,000 - 86,400,000 =
        // 13,600,000, and any older timestamp is timed out; a missing timestamp defaults to 0 and
        // so always counts as timed out.
        return cacheTimestamp < timeProvider.getCurrentTimeInMillis() - TimeUnit.DAYS.toMillis(DAYS.toLong())
    }

    override fun isDataCached(vehicleType: VehicleType): Boolean {
        return cache.contains(getDataKey(vehicleType))
    }

    override fun putMakes(makes: List<Make>, vehicleType: VehicleType) {
        // An empty list writes nothing, so neither the data nor the timestamp is refreshed.
        if (makes.isNotEmpty()) {
            cache[getDataKey(vehicleType)] = gson.toJson(MakeList(makes.map(makeEntityToDataMapper::map)))
            cache[getTimestampKey(vehicleType)] = timeProvider.getCurrentTimeInMillis()
        }
    }

    private fun clearCache(vehicleType: VehicleType) {
        cache.remove(getDataKey(vehicleType))
    }

    /**
     * The key is the prefix followed by the vehicle type's string form, giving one entry per type.
     */
    fun getDataKey(vehicleType: VehicleType): String = CACHED_MAKES_KEY + vehicleType

    fun getTimestampKey(vehicleType: VehicleType): String = CACHED_MAKES_TIMESTAMP_KEY + vehicleType

    class NoCachedData : Exception("Unable to load cached data")
}

private const val DAYS = 1
private const val CACHED_MAKES_KEY = "makes_cache_"
private const val CACHED_MAKES_TIMESTAMP_KEY = "makes_cache_timestamp_"
