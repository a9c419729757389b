/*
 * Caches each make's model list as JSON in persistent storage, and keeps a separate write-time
 * entry per make for a one-day expiry check. putModels converts entities through
 * ModelEntityToDataMapper, serializes them and records the time. getModels parses the stored JSON
 * back and maps each entry through ModelDataToEntityMapper, dropping entries it rejects. If
 * parsing fails, the stored data is removed, so the next read reports NoCachedData instead of
 * failing on the same text again.
 */
package de.fenvomex.android.app.core.vehicledata.model

import com.google.gson.Gson

import de.fenvomex.android.app.model.vehicledata.model.ModelResponseData
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.model.Model
import de.fenvomex.android.persistence.PersistentData

import com.google.gson.JsonParseException

import java.util.concurrent.TimeUnit

class DefaultModelCacheDataSource(
    private val cache: PersistentData,
    private val gson: Gson,
    private val crashReporting: CrashReporting,
    private val timeProvider: TimeProvider,
    private val modelDataToEntityMapper: ModelDataToEntityMapper,
    private val modelEntityToDataMapper: ModelEntityToDataMapper,
) : ModelCacheDataSource {

    /**
     * With no stored entry the result is a NoCachedData failure. A JsonParseException is logged
     * and returned as the failure after the entry is cleared.
     */
    override fun getModels(makeId: String): Result<List<Model?>> =
        cache[getDataKey(makeId), null]?.let { serializedData ->
            try {
                val modelResponse = gson.fromJson(
                    serializedData,
                    ModelResponseData::class.java
                )

                val models = modelResponse.models.mapNotNull {
                    modelDataToEntityMapper.map(it)
                }

                Result.success(models)
            } catch (wE: JsonParseException) {
                clearCache(makeId)
                crashReporting.logHandledException(wE)
                Result.failure(wE)
            }
        } ?: Result.failure(NoCachedData())

    override fun isDataCached(makeId: String): Boolean {
        return cache.contains(getDataKey(makeId))
    }

    override fun putModels(makeId: String, models: List<Model>) {
        // An empty list writes nothing, so neither the stored data nor the timestamp changes.
        if (models.isNotEmpty()) {
            cache[getDataKey(makeId)] =
                gson.toJson(ModelResponseData(models.map { modelEntityToDataMapper.map(it) }))
            cache[getTimestampKey(makeId)] = timeProvider.getCurrentTimeInMillis()
        }
    }

    override fun isCacheExpired(makeId: String): Boolean {
        // A make that was never written reads as timestamp 0 and so always counts as expired.
        val cacheTime: Long = cache[getTimestampKey(makeId), 0L]
        // Example: now is 100,000,000 ms, so the oldest valid time is 100,000,000 − 86,400,000 =
        // 13,600,000. A write at 13,000,000 is expired.
        val oldestValidCacheTime = timeProvider.getCurrentTimeInMillis() - TimeUnit.DAYS.toMillis(1)

        return cacheTime < oldestValidCacheTime
    }

    /**
     * Only the data key is removed and the timestamp stays, so isDataCached turns false while
     * isCacheExpired still follows the old write time.
     */
    private fun clearCache(makeId: String) {
        cache.remove(getDataKey(makeId))
    }

    fun getDataKey(makeId: String) = "models_cache_$makeId"

    fun getTimestampKey(makeId: String) = "models_cache_timestamp_$makeId"

    class NoCachedData : Exception("Unable to load cached data")
}
