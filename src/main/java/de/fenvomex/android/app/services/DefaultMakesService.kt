/*
 * Loads vehicle makes as JSON through the makes loader and parses them with Gson. The asynchronous
 * lookup passes the parsed list or an error to the caller's callback, and adds an "any" entry for
 * cars. The offline lookup reads JSON synchronously and returns the make with a given key, or an
 * empty make on any failure.
 */
package de.fenvomex.android.app.services

import android.content.Context

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.api.CrashReporting
import de.fenvomex.android.app.core.api.MakesLoader
import de.fenvomex.android.app.model.Make
import de.fenvomex.android.app.model.VehicleType
import de.fenvomex.android.app.services.api.MakesService

import java.io.IOException

import timber.log.Timber

class DefaultMakesService(
    private val makesLoader: MakesLoader,
    private val gson: Gson,
    private val crashReporting: CrashReporting,
    private val appContext: Context
) : MakesService {

    /**
     * Built on first use, so the localized label is read only when a car list is returned.
     */
    private val anyMake: Make by lazy {
        Make(
            "0",
            appContext.getString(R.string.selection_any)
        )
    }

    override fun findMakes(vehicleType: VehicleType, callback: MakesService.Callback) {
        makesLoader.loadMakesJson(vehicleType, object : MakesLoader.Callback {
            override fun onMakesLoaded(makesJson: String) {
                val makeType = object : TypeToken<MakesList>() {}.type
                val makes = try {
                    // Gson gives null for empty JSON, so null makes reach onMakesFound instead of
                    // an error.
                    gson.fromJson<MakesList?>(makesJson, makeType)?.makes
                } catch (e: JsonParseException) {
                    callback.onMakesError()
                    Timber.e(e, "makes not loaded")
                    // Leaves onMakesLoaded so that onMakesFound is not also called after the
                    // error.
                    return
                }
                // For cars the "any" entry is appended after the parsed makes; a null list stays
                // null.
                callback.onMakesFound(if (vehicleType == VehicleType.CAR) makes?.plus(anyMake) else makes)
            }

            override fun onMakesError() {
                callback.onMakesError()
            }
        })
    }

    override fun loadMakeOffline(vehicleType: VehicleType?, key: String): Make {
        if (vehicleType == null) return Make.EMPTY

        val makesJsonString = try {
            makesLoader.offlineMakesJson(vehicleType)
        } catch (e: IOException) {
            ""
        }

        val makeType = object : TypeToken<MakesList>() {}.type
        val makes = try {
            gson.fromJson<MakesList?>(makesJsonString, makeType)?.makes
        } catch (e: JsonParseException) {
            crashReporting.breadcrumb("loadMakeOffline: $makesJsonString")
            crashReporting.logHandledException(e)
            MakesList(makes = emptyList()).makes
        }

        // With duplicate keys the first match wins; no match gives Make.EMPTY.
        return makes?.firstOrNull { make -> make.key == key } ?: Make.EMPTY
    }

    data class MakesList(
        @SerializedName("makes")
        val makes: List<Make>
    )
}
