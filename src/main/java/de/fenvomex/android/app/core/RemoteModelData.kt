/*
 * Caches the models JSON of one make in PersistentData under make-specific data and timestamp
 * keys. Callers read the cache through isAvailable and returnCachedData. They use hasTimedOut to
 * decide whether to call refreshAsynchronouslyUsing, which stores a successful API response
 * together with the current time.
 */
package de.fenvomex.android.app.core

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.app.model.vehicledata.make.Make
import de.fenvomex.android.app.network2.services.VehicleDataCatalogApiService
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.persistence.PersistentData
import java.util.concurrent.TimeUnit

class RemoteModelData @AssistedInject constructor(
    private val persistentData: PersistentData,
    private val timeProvider: TimeProvider,
    @Assisted private val make: Make,
) {

    private val timestampKey = "models_cache_timestamp_${make.key}"
    private val dataKey = "makes_cache_${make.key}"
    /**
     * Evaluated once at construction, so data stored by a later refresh is seen only by a new
     * instance from the factory.
     */
    private val isAvailable: Boolean = persistentData.contains(dataKey)

    /**
     * A missing timestamp reads as 0 and always counts as timed out. A timestamp T becomes stale
     * once the current time passes T plus 86,400,000 ms.
     */
    fun hasTimedOut(): Boolean =
        persistentData.get(timestampKey, 0) < timeProvider.currentTimeInMillis.minus(TimeUnit.DAYS.toMillis(1L))

    fun isAvailable(): Boolean = isAvailable

    suspend fun refreshAsynchronouslyUsing(vehicleDataCatalogApiService: VehicleDataCatalogApiService) {
        val makeKey = make.key
        val asyncCall = vehicleDataCatalogApiService.getModels(makeKey)

        // A failed call stores nothing and leaves the timestamp untouched, so the next load
        // retries.
        asyncCall.onSuccess { modelsJson ->
            persistentData.set(dataKey, modelsJson)
            persistentData.set(timestampKey, timeProvider.currentTimeInMillis)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(make: Make): RemoteModelData
    }

    fun returnCachedData(): String? = persistentData.get(dataKey, null)
}
