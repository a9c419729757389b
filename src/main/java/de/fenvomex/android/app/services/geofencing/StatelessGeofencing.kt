/*
 * Keeps the ad geofences registered with the Play services geofencing client in step with a JSON
 * array of AdGeofence stored under "geofenceArray_v2" in the "geofences" data subset. Adding
 * registers with the client first and writes storage only after the client reports success.
 * Removing follows the same order, so storage changes happen asynchronously in success listeners.
 * Public calls that change the client first check location permission, Play services availability,
 * geofencing opt-in and login. Each storage change parses and rewrites the whole array, and a
 * legacy "geofenceArray" key is migrated once, during construction.
 */
package de.fenvomex.android.app.services.geofencing

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.text.format.DateUtils

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.google.gson.JsonSyntaxException

import de.fenvomex.android.app.core.api.IApplicationSettings
import de.fenvomex.android.app.core.api.ICrashReporting
import de.fenvomex.android.app.core.api.IGsonRegistry
import de.fenvomex.android.app.core.storage.api.IPersistentData
import de.fenvomex.android.app.model.AdGeofence
import de.fenvomex.android.app.model.ParkedAd
import de.fenvomex.android.app.services.api.ILoginStatusService
import de.fenvomex.android.app.services.location.api.IGeofencing
import de.fenvomex.android.app.utils.Text
import de.fenvomex.android.app.utils.device.DeviceUtils
import de.fenvomex.android.app.utils.device.PermissionUtils
import de.fenvomex.android.app.utils.model.ParkingUtils

import java.util.Arrays

class StatelessGeofencing(
    val appContext: Context,
    persistentData: IPersistentData,
    gsonRegistry: IGsonRegistry,
    val applicationSettings: IApplicationSettings,
    val loginStatusService: ILoginStatusService,
    val crashReporting: ICrashReporting,
) : IGeofencing {

    private val geofencingDataSubset: IPersistentData = persistentData.getDataSubset("geofences")
    private val gson = gsonRegistry.gson
    private val geofencingClient: GeofencingClient = LocationServices.getGeofencingClient(appContext)
    /**
     * Read once in init. putGeofence and removeGeofences rewrite storage but not this array, so
     * isGeofenceAlreadySet and resetPersistedGeofences see only what was stored at construction.
     */
    private val allGeofences: Array<AdGeofence>

    init {
        // This runs before the legacy migration below, so entries migrated in this init are not
        // part of allGeofences.
        allGeofences = getAllGeofences()
        // Move geofences stored under the legacy key to the current one
        if (geofencingDataSubset.hasKey("geofenceArray")) {
            val legacyArray = geofencingDataSubset.get("geofenceArray", "")
            // The legacy key is removed right after migration is attempted, even when migration
            // swallowed a parse error, so migration runs at most once for non-empty legacy data.
            if (legacyArray?.isNotEmpty() == true) {
                migrateLegacyGeofences()
                geofencingDataSubset.remove("geofenceArray")
            }
        }
    }

    /**
     * Any exception from the Play services check counts as unavailable, which then fails
     * preconditionsFulfilled.
     */
    override fun isServiceAvailable(): Boolean = try {
        DeviceUtils.hasGooglePlayServices(appContext)
    } catch (e: Exception) {
        false
    }

    override fun isGeofencingOptIn(): Boolean = applicationSettings.isGeofencingEnabled

    /**
     * With checkIfExists, the id is compared against the construction-time snapshot, not the
     * current storage.
     */
    override fun setGeofence(adGeofence: AdGeofence, checkIfExists: Boolean) {
        val shouldSetGeofence = if (checkIfExists) {
            !isGeofenceAlreadySet(adGeofence.id)
        } else {
            true
        }
        if (shouldSetGeofence) {
            // The first attempt may retry once after evicting the oldest stored geofence.
            addGeofence(adGeofence, shouldRetryIfNumberOfGeofencesExceeded = true)
        }
    }

    /**
     * Reads storage fresh on every call. A missing, empty or malformed array yields an empty array
     * instead of an error.
     */
    override fun getAllGeofences(): Array<AdGeofence> {
        val persistedArray = geofencingDataSubset.get("geofenceArray_v2", null)
        return if (persistedArray.isNullOrEmpty()) {
            arrayOf()
        } else try {
            gson.fromJson(
                persistedArray,
                Array<AdGeofence>::class.java,
            )
        } catch (jse: JsonSyntaxException) {
            arrayOf()
        }
    }

    override fun clearGeofence(adId: Long) {
        clearGeofences(setOf(adId), alsoLocally = true)
    }

    /**
     * Ad ids become geofence request ids as their decimal strings, matching AdGeofence.id. If a
     * precondition fails, nothing is removed from the client or from storage.
     */
    override fun clearGeofences(adIds: Set<Long>, alsoLocally: Boolean) {
        if (appContext.hasLostPermission()) return
        if (!preconditionsFulfilled()) return
        val geofenceIds = adIds.asSequence().map { it.toString() }.toList()
        if (geofenceIds.isEmpty()) return

        // Storage is trimmed only once the client confirms the removal, so a failed removal leaves
        // both sides unchanged.
        geofencingClient?.removeGeofences(geofenceIds)?.addOnSuccessListener {
            if (alsoLocally) {
                removeGeofences(geofenceIds)
            }
        }
    }

    /**
     * Re-registers every geofence from the snapshot so that none outlives 28 days after its
     * createdAt. For example, an entry created 10 days ago is re-added with 18 days left.
     */
    override fun resetPersistedGeofences() {
        if (appContext.hasLostPermission()) return
        if (!preconditionsFulfilled()) return
        if (allGeofences.isEmpty()) return

        val currentTime = System.currentTimeMillis()
        val tempGeofenceArray = ArrayList<Geofence>(allGeofences.size)
        val geofenceIds = mutableListOf<String>()
        for (adGeofence in allGeofences) {
            var validGeofence = true
            geofenceIds.add(adGeofence.id)
            // A NEVER_EXPIRE duration or a createdAt of 0 is treated as missing data. The entry
            // gets a full 28 days from now, and createdAt is set so later resets count its age
            // from this call.
            if (Geofence.NEVER_EXPIRE == adGeofence.expirationDuration || 0L == adGeofence.createdAt) {
                // No expiration duration or creation date in the stored object:
                // let it expire 28 days from now
                adGeofence.expirationDuration = DateUtils.DAY_IN_MILLIS * 28
                adGeofence.createdAt = currentTime
            } else {
                val adGeofenceAge = currentTime - adGeofence.createdAt
                // For example, an entry created 30 days ago has an age of at least 28 days. It is
                // then removed from the client below but not re-added.
                if (adGeofenceAge >= DateUtils.DAY_IN_MILLIS * 28) {
                    // Geofence is at least 28 days old
                    validGeofence = false
                } else {
                    // Reduce duration by the age of the geofence
                    adGeofence.expirationDuration = DateUtils.DAY_IN_MILLIS * 28 - adGeofenceAge
                }
            }

            if (validGeofence) {
                // The new expiration and createdAt are saved first, replacing the stored entry
                // with the same id.
                putGeofence(adGeofence)
                tempGeofenceArray.add(adGeofence.toGeofence())
            }
        }

        // All snapshot ids, expired ones included, are removed first. Adding inside the success
        // listener keeps the removal from undoing the new registrations of the same ids.
        geofencingClient?.removeGeofences(geofenceIds)?.addOnSuccessListener {
            // When every entry expired, nothing is re-added.
            if (tempGeofenceArray.isEmpty()) return@addOnSuccessListener

            val geofencingRequest = getGeofencingRequest(tempGeofenceArray)
            geofencingClient.addGeofences(
                geofencingRequest,
                pendingIntent,
            )
        }
    }

    /**
     * Clears geofences whose ad is missing from the parkings. If preconditions fail inside
     * clearGeofences, those entries stay in storage.
     */
    override fun syncGeofencesWithParkings(parkings: List<ParkedAd>) {
        var geofenceArray = ""
        try {
            geofenceArray = geofencingDataSubset.get("geofenceArray_v2", "")
            val parkingsMap = ParkingUtils.toMap(parkings)
            if (geofenceArray.isNotEmpty()) {
                val persistedGeofences = gson.fromJson(
                    geofenceArray,
                    Array<AdGeofence>::class.java,
                ).toMutableList()
                // This keeps only the persisted geofences whose ad is no longer parked. Those are
                // removed from the client and then from local storage. An id that
                // is not numeric throws NumberFormatException, which the catch below reports.
                persistedGeofences.removeAll { parkingsMap.containsKey(it.id.toLong()) }
                clearGeofences(persistedGeofences.map { it.id.toLong() }.toSet(), alsoLocally = true)
            }
        } catch (e: Exception) {
            // Only parse errors and non-numeric ids are reported, with the raw stored JSON as a
            // breadcrumb. Other exceptions are swallowed.
            if (e is JsonSyntaxException || e is NumberFormatException) {
                crashReporting.breadcrumb("GeofenceArray: $geofenceArray")
                crashReporting.logHandledException(e)
            }
        }
    }

    /**
     * Uses the construction-time snapshot, so geofences added later by this instance are not
     * found.
     */
    private fun isGeofenceAlreadySet(geofenceId: String): Boolean = allGeofences.find { it.id == geofenceId } != null

    /**
     * The geofence is persisted only after the client accepts it. Failures that are not an
     * ApiException are ignored.
     */
    private fun addGeofence(adGeofence: AdGeofence, shouldRetryIfNumberOfGeofencesExceeded: Boolean) {
        if (!preconditionsFulfilled()) return
        val geofence = listOf(adGeofence.toGeofence())
        geofencingClient?.addGeofences(
            getGeofencingRequest(geofence),
            pendingIntent,
        )?.apply {
            addOnSuccessListener {
                putGeofence(adGeofence)
            }
            addOnFailureListener { e: Exception ->
                if (e !is ApiException) return@addOnFailureListener
                // Retries pass false, so a second GEOFENCE_TOO_MANY_GEOFENCES failure ends the
                // sequence of adding, evicting one entry and adding again instead of looping.
                if (shouldRetryIfNumberOfGeofencesExceeded && GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES == e.statusCode) {
                    onTooManyGeofences(adGeofence)
                }
            }
        }
    }

    /**
     * Built on each access with request code 0 and the same explicit intent. The system therefore
     * matches the existing PendingIntent, and FLAG_UPDATE_CURRENT updates it, so every add shares
     * one receiver target.
     */
    private val pendingIntent: PendingIntent
        get() {
            val intent = Intent(appContext, GeofenceBroadcastReceiver::class.java)
            return PendingIntent.getBroadcast(
                appContext,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT,
            )
        }

    /**
     * Evicts the first stored entry, which is the earliest appended, because putGeofence appends
     * new ids at the end and replaces existing ones in place. After the client removes it, storage
     * is trimmed and the add is retried once.
     */
    private fun onTooManyGeofences(adGeofence: AdGeofence) {
        if (appContext.hasLostPermission()) return
        val oldestGeofence = oldestGeofence
        if (oldestGeofence != null) {
            val oldestGeofenceIds = listOf(oldestGeofence.id)
            geofencingClient?.removeGeofences(oldestGeofenceIds)
                ?.addOnSuccessListener { _ ->
                    removeGeofences(oldestGeofenceIds)
                    addGeofence(adGeofence, shouldRetryIfNumberOfGeofencesExceeded = false)
                }
        }
    }

    /**
     * The Play services check runs first, and the remaining checks are skipped once one fails.
     */
    private fun preconditionsFulfilled(): Boolean = isServiceAvailable() && PermissionUtils.hasLocationPermission(appContext) && isGeofencingOptIn() && loginStatusService.isLoggedIn

    /**
     * Copies legacy entries whose id is non-empty and not the text "null" into the v2 key,
     * overwriting it. If nothing is left after filtering, nothing is written. Any exception leaves
     * the v2 key unchanged.
     */
    private fun migrateLegacyGeofences() {
        val legacyArrayString = geofencingDataSubset.get("geofenceArray", "")

        try {
            val array: Array<AdGeofence> = gson.fromJson(
                legacyArrayString,
                Array<AdGeofence>::class.java,
            ) ?: return
            if (array.isNotEmpty()) {
                val filteredArray = ArrayList<AdGeofence>()
                val distinctList = mutableListOf<AdGeofence>()

                // Filter out geofences without a usable id
                distinctList.addAll(array.filter { geofence -> geofence.id.isNotEmpty() && geofence.id != "null" })

                for (geofence: AdGeofence in distinctList) {
                    filteredArray.add(geofence)
                }

                if (filteredArray.isEmpty()) return

                val jsonString = gson.toJson(filteredArray.toTypedArray())
                geofencingDataSubset.put("geofenceArray_v2", jsonString)
            }
        } catch (exception: Exception) {
            // ignore
        }
    }

    private val oldestGeofence: AdGeofence?
        get() {
            val geofencesJson = geofencingDataSubset.get("geofenceArray_v2", null)
            if (Text.isEmpty(geofencesJson)) return null
            try {
                // On a JsonSyntaxException there is no eviction, and the failed add is not
                // retried.
                val persistedArray: Array<AdGeofence> = gson.fromJson(geofencesJson, Array<AdGeofence>::class.java)
                if (persistedArray.isNotEmpty()) return persistedArray[0]
            } catch (jse: JsonSyntaxException) {
                return null
            }

            return null
        }

    /**
     * Upserts by id. For example, with [A,B] stored, putting B' gives [A,B'] and putting C gives
     * [A,B,C]. Malformed stored JSON leaves storage untouched.
     */
    private fun putGeofence(geofence: AdGeofence) {
        try {
            val persistedArrayString = geofencingDataSubset.get("geofenceArray_v2", null)
            if (Text.isEmpty(persistedArrayString)) {
                // No array stored, we need to create a new one
                val newArray = arrayOf(geofence)
                geofencingDataSubset.put("geofenceArray_v2", gson.toJson(newArray))
                return
            }
            val persistedArray = gson.fromJson(persistedArrayString, Array<AdGeofence>::class.java)
            var adFound = false
            for (i in persistedArray.indices) {
                if (persistedArray[i].id != geofence.id) continue
                persistedArray[i] = geofence
                adFound = true
                break
            }

            if (adFound) {
                // geofence already exists, it was replaced in place
                geofencingDataSubset.put("geofenceArray_v2", gson.toJson(persistedArray))
                return
            }
            // Geofence does not exist -> add it to the geofence array
            val newPersistedArray = Arrays.copyOf(persistedArray, persistedArray.size + 1)
            newPersistedArray[newPersistedArray.size - 1] = geofence
            geofencingDataSubset.put("geofenceArray_v2", gson.toJson(newPersistedArray))
        } catch (jse: JsonSyntaxException) {
            // ignore
        }
    }

    /**
     * Drops every stored entry whose id is listed and rewrites the array even if none matched.
     * Empty or malformed storage is left as it is.
     */
    private fun removeGeofences(geofenceIds: List<String>) {
        try {
            val geofencesJson = geofencingDataSubset.get("geofenceArray_v2", null)
            if (Text.isNotEmpty(geofencesJson)) {
                val persistedArray = gson.fromJson(geofencesJson, Array<AdGeofence>::class.java).toMutableList()
                persistedArray.removeAll { geofenceIds.contains(it.id) }
                val newGeofenceArray = persistedArray.toTypedArray()
                geofencingDataSubset.put("geofenceArray_v2", gson.toJson(newGeofenceArray))
            }
        } catch (jse: JsonSyntaxException) {
            // ignore
        }
    }

    private fun Context.hasLostPermission(): Boolean = !PermissionUtils.hasLocationPermission(this)

    /**
     * With INITIAL_TRIGGER_ENTER, a geofence fires at once if the device is already inside it when
     * it is added.
     */
    private fun getGeofencingRequest(geofences: List<Geofence>): GeofencingRequest =
        GeofencingRequest.Builder()
            .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
            .addGeofences(geofences)
            .build()

    companion object {
        private const val DEFAULT_TIMESTAMP = 0L
    }
}
