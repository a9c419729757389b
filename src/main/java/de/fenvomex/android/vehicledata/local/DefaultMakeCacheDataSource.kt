/*
 * Stores make lists per vehicle type in PersistentData as Gson JSON, with a write timestamp under
 * a second key. putMakes maps entities to data objects, serialises them and stamps the time, and
 * getMakes parses and maps them back. getMake searches the getMakes result. isCacheExpired and
 * isDataCached each read only one of the two keys, so callers check freshness and presence
 * separately.
 */
package de.fenvomex.android.vehicledata.local

import com.google.gson.Gson

import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.vehicledata.Make
import de.fenvomex.android.vehicledata.MakeCacheDataSource
import de.fenvomex.android.vehicledata.VehicleType
import de.fenvomex.android.vehicledata.make.MakeResponseData
import de.fenvomex.android.vehicledata.mapper.MakeDataToEntityMapper
import de.fenvomex.android.vehicledata.mapper.MakeEntityToDataMapper

import com.google.gson.JsonParseException

class DefaultMakeCacheDataSource(
    private val cache: PersistentData,
    private val gson: Gson,
    private val crashReporting: CrashReporting,
    private val timeProvider: TimeProvider,
    private val makeDataToEntityMapper: MakeDataToEntityMapper,
    private val makeEntityToDataMapper: MakeEntityToDataMapper
) : MakeCacheDataSource {

    /**
     * Only the JSON entry is removed and the timestamp key stays, so after a parse failure
     * isDataCached turns false while isCacheExpired still sees the old time.
     */
    private fun clearCache(vehicleType: VehicleType) = cache.remove(getDataKey(vehicleType))

    /**
     * The VehicleType's string form is part of the key, so each type gets its own entry.
     */
    private fun getDataKey(vehicleType: VehicleType) = "makes_cache_$vehicleType"

    private fun getTimestampKey(vehicleType: VehicleType) = "makes_cache_timestamp_$vehicleType"

    /**
     * Returns Make.EMPTY when the read fails, when the cache is empty or when no make has the key;
     * if keys repeat, the first match wins.
     */
    override fun getMake(vehicleType: VehicleType, key: String): Make {
        return getMakes(vehicleType)
            .getOrNull()
            ?.find { it.key == key }
            ?: Make.EMPTY
    }

    override fun getMakes(vehicleType: VehicleType): Result<List<Make>> {
        // The null String default makes a missing entry come back as null, which leads to the else
        // branch.
        val cachedMakes = cache[getDataKey(vehicleType), null as String?]

        @Suppress("UseIfInsteadOfWhen")
        return when {
            cachedMakes != null -> {
                try {
                    val makeResponse = gson.fromJson(
                        cachedMakes,
                        MakeResponseData::class.java
                    )

                    // If the JSON has no makes field, the result is an empty list rather than
                    // null.
                    val result = makeResponse.makes
                        ?.map { makeDataToEntityMapper.map(it) }
                        .orEmpty()

                    Result.success(result)
                } catch (e: JsonParseException) {
                    // The unparsable entry is dropped, so the next read takes the missing-data
                    // path instead of failing again.
                    clearCache(vehicleType)
                    crashReporting.logHandledException(e)
                    Result.failure(NotFoundException("unable to parse the json for makes"))
                }
            }

            else -> {
                // A missing entry is logged but still returned as success with an empty list,
                // while a parse error returns a failure.
                val e = NotFoundException("Unable to load cached data for Makes")
                crashReporting.logHandledException(e)
                Result.success(emptyList())
            }
        }
    }

    // Cached data is valid for one day
    override fun isCacheExpired(vehicleType: VehicleType): Boolean =
        cache.get(
            getTimestampKey(vehicleType),
            0L
        ) < timeProvider.getCurrentTimeInMillis() - 86400000L

    override fun isDataCached(vehicleType: VehicleType): Boolean {
        return cache.contains(getDataKey(vehicleType))
    }

    override fun putMakes(makes: List<Make>, vehicleType: VehicleType) {
        // An empty list writes nothing, so neither the data nor the timestamp changes.
        if (makes.isNotEmpty()) {
            cache[getDataKey(vehicleType)] = gson.toJson(
                MakeResponseData(
                    makes = makes.map { makeEntityToDataMapper.map(it) }
                )
            )
            // isCacheExpired checks whether this value is below now minus 86400000: stored at
            // 1000000000 and read at 1086400001, it is below 1000000001 and counts as expired. A
            // timestamp that was never written reads as 0.
            cache[getTimestampKey(vehicleType)] = timeProvider.getCurrentTimeInMillis()
        }
    }
}
