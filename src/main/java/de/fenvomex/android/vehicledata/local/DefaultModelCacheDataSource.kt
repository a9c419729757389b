/*
 * Caches model lists per make id in PersistentData as Gson JSON, with a separate timestamp key
 * read by isCacheExpired. putModels writes the data and then the time. getModels parses the data
 * back through modelDataToEntityMapper. A missing entry gives an empty success, while unreadable
 * JSON is removed and gives a failure.
 */
package de.fenvomex.android.vehicledata.local

import com.google.gson.Gson

import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.vehicledata.Model
import de.fenvomex.android.vehicledata.ModelCacheDataSource
import de.fenvomex.android.vehicledata.mapper.ModelDataToEntityMapper
import de.fenvomex.android.vehicledata.mapper.ModelEntityToDataMapper
import de.fenvomex.android.vehicledata.model.ModelResponseData

import com.google.gson.JsonParseException

class DefaultModelCacheDataSource(
    private val cache: PersistentData,
    private val gson: Gson,
    private val crashReporting: CrashReporting,
    private val timeProvider: TimeProvider,
    private val modelDataToEntityMapper: ModelDataToEntityMapper,
    private val modelEntityToDataMapper: ModelEntityToDataMapper
) : ModelCacheDataSource {

    /**
     * Removes the data key only, leaving the timestamp, so isCacheExpired can still report the
     * entry as fresh after this runs.
     */
    private fun clearCache(makeId: String) = cache.remove(getDataKey(makeId))

    /**
     * The make id is put into the key as given, so every make id has its own data and timestamp
     * entries.
     */
    private fun getDataKey(makeId: String) = "models_cache_$makeId"

    private fun getTimestampKey(makeId: String) = "models_cache_timestamp_$makeId"

    override fun getModels(makeId: String): Result<List<Model>> {
        @Suppress("UseIfInsteadOfWhen")
        return when (val cachedModels = cache[getDataKey(makeId), null as String?]) {
            // No stored JSON for this make id: the miss is logged, and the caller gets an empty
            // list with no error.
            null -> {
                val e = NotFoundException("Unable to load cached data for Models")
                crashReporting.logHandledException(e)
                Result.success(emptyList())
            }

            else -> {
                try {
                    val modelResponse = gson.fromJson(
                        cachedModels,
                        ModelResponseData::class.java
                    )

                    // If the models field is missing from the JSON, an empty list is returned
                    // instead of null.
                    val result = modelResponse.models
                        ?.map { modelDataToEntityMapper.map(it) }
                        .orEmpty()

                    Result.success(result)
                } catch (e: JsonParseException) {
                    // Clearing the bad entry makes the next getModels take the null branch instead
                    // of failing to parse again.
                    clearCache(makeId)
                    crashReporting.logHandledException(e)
                    Result.failure(NotFoundException("unable to parse the json for models"))
                }
            }
        }
    }

    // Cached data is valid for one day
    override fun isCacheExpired(makeId: String): Boolean =
        cache.get(
            getTimestampKey(makeId),
            0L
        ) < timeProvider.getCurrentTimeInMillis() - 86400000L

    /**
     * Looks only at the data key, so this can be true while isCacheExpired also returns true.
     */
    override fun isDataCached(makeId: String): Boolean {
        return cache.contains(getDataKey(makeId))
    }

    override fun putModels(makeId: String, models: List<Model>) {
        // An empty list is ignored, so the earlier data and timestamp stay as they were.
        if (models.isNotEmpty()) {
            cache[getDataKey(makeId)] = gson.toJson(
                ModelResponseData(
                    models = models.map { modelEntityToDataMapper.map(it) }
                )
            )
            // The timestamp is stored only after the data. A timestamp that was never written
            // reads as 0, which is older than now minus one day, so that entry counts as expired.
            cache[getTimestampKey(makeId)] = timeProvider.getCurrentTimeInMillis()
        }
    }
}
