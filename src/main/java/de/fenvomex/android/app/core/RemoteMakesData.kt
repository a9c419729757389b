/*
 * Caches the makes JSON for one vehicle type in PersistentData, together with the time it was
 * stored. refreshAsynchronouslyUsing asks the backend for fresh JSON. It stores the JSON and the
 * current time only if the JSON parses as a MakesList. hasTimedOut reports whether the stored time
 * is more than one day old, and returnCachedDataTo returns the stored JSON or null. The assisted
 * factory supplies the vehicle type, and the other dependencies are injected.
 */
package de.fenvomex.android.app.core

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.app.core.api.CrashReporting
import de.fenvomex.android.app.model.VehicleType
import de.fenvomex.android.app.network.TransportRequest
import de.fenvomex.android.app.network.api.IBackend
import de.fenvomex.android.app.network.callback.RequestCallback
import de.fenvomex.android.app.services.DefaultMakesService
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.persistence.PersistentData
import java.util.concurrent.TimeUnit

class RemoteMakesData @AssistedInject constructor(
    @Assisted private val vehicleType: VehicleType,
    private val persistentData: PersistentData,
    private val gson: Gson,
    private val crashReporting: CrashReporting,
    private val timeProvider: TimeProvider
) {
    /**
     * Both keys contain the vehicle type's string form, so each vehicle type has its own cached
     * JSON and timestamp.
     */
    private val timestampKey = "makes_cache_timestamp_$vehicleType"

    private val dataKey = "makes_cache_$vehicleType"

    /**
     * Evaluated once, when the object is constructed. A refresh that finishes later does not
     * change it on this instance.
     */
    val isAvailable = persistentData.contains(dataKey)

    fun refreshAsynchronouslyUsing(backend: IBackend) {
        backend.retrieveMakes(vehicleType, object : RequestCallback<String> {
            override fun onRetrieved(
                transportRequest: TransportRequest<*>?,
                makesJson: String,
                responseHeaders: Map<String, List<String>>
            ) {
                try {
                    // The JSON is parsed only to validate it, and the parsed list is discarded. If
                    // parsing throws, the earlier JSON and timestamp stay in place, so the cache
                    // still counts as timed out and the next load retries.
                    gson.fromJson<DefaultMakesService.MakesList>(
                        makesJson,
                        object : TypeToken<DefaultMakesService.MakesList>() {}.type
                    )
                    persistentData[dataKey] = makesJson
                    persistentData[timestampKey] = timeProvider.currentTimeInMillis
                } catch (ex: JsonSyntaxException) {
                    // The raw response goes into the breadcrumb so the failing payload is visible
                    // next to the recorded exception.
                    crashReporting.breadcrumb("makes_refreshAsynchronouslyUsing: $makesJson")
                    crashReporting.logHandledException(ex)
                }
            }
        })
    }

    fun hasTimedOut(): Boolean {
        // A missing timestamp reads as 0, so a type that has never been refreshed always counts as
        // timed out. With a timestamp of 1,000,000,000 and a current time of 1,086,400,001, the
        // timestamp is below 1,000,000,001, so the result is true.
        val timestamp = persistentData.get(timestampKey, 0)
        return (timestamp < timeProvider.currentTimeInMillis
            - TimeUnit.DAYS.toMillis(1))
    }

    fun returnCachedDataTo(): String? {
        // Returns null when nothing has been cached for this vehicle type.
        return persistentData.get(dataKey, null)
    }

    @AssistedFactory
    interface Factory {
        fun create(vehicleType: VehicleType): RemoteMakesData
    }
}
