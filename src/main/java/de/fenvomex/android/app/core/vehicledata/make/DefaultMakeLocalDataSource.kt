/*
 * Reads make lists bundled as raw resources named after the vehicle type, parses them with Gson
 * into MakeResponseData, and maps them to Make, dropping entries the mapper returns null for. A
 * vehicle type without a resource yields an empty success, not a failure. getAnyMake builds a
 * placeholder entry from Make.NO_ID with the localized "any" label.
 */
package de.fenvomex.android.app.core.vehicledata.make

import android.content.Context

import com.google.gson.Gson

import de.fenvomex.android.app.model.vehicledata.make.MakeResponseData
import de.fenvomex.android.common.resources.R
import de.fenvomex.android.app.extensions.getContentAndClose
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.model.Make
import de.fenvomex.android.vehicledata.VehicleType

import com.google.gson.JsonParseException

import java.util.Locale

import com.google.gson.reflect.TypeToken

class DefaultMakeLocalDataSource(
    private val context: Context,
    private val gson: Gson,
    private val crashReporting: CrashReporting,
    private val mapper: MakeDataToEntityMapper,
) : MakeLocalDataSource {

    override fun getAnyMake(): Make = Make.NO_ID.copy(value = context.getString(R.string.selection_any))
    
    /**
     * Failure and "key not found" both give Make.EMPTY; no logging here, since getMakes already
     * logs parse errors.
     */
    override fun getMake(vehicleType: VehicleType, key: String): Make? =
        getMakes(vehicleType).fold(onSuccess = { makes ->
            makes.firstOrNull { make -> make.key == key } ?: Make.EMPTY
        }, onFailure = {
            Make.EMPTY
        })

    override fun getMakes(vehicleType: VehicleType): Result<List<Make>> {
        val resourceId = resourceId(vehicleType)

        // getIdentifier returns 0 when no resource with that name exists.
        if (resourceId == 0) {
            return Result.success(emptyList())
        }

        // Reading happens outside the try, so only JSON parse errors below are turned into a
        // failure result.
        val content = context.resources
            .openRawResource(resourceId)
            .getContentAndClose()

        return try {
            val makeResponse = gson.fromJson<MakeResponseData>(content, object : TypeToken<MakeResponseData>() {}.getType())
            val makes = makeResponse.makes.mapNotNull { mapper.map(it) }
            Result.success(makes)
        } catch (e: JsonParseException) {
            crashReporting.breadcrumb("loadMakes with vehicle Type: $vehicleType")
            crashReporting.logHandledException(e)

            Result.failure(e)
        }
    }

    fun resourceId(vehicleType: VehicleType): Int {
        // The label is lowercased with the German locale, so a label "Car" would give
        // "makes_for_car".
        val filename = "makes_for_" + vehicleType.label.lowercase(Locale.GERMANY)
        // The lookup uses a fixed package name rather than the context's own package.
        return context.resources.getIdentifier(filename, "raw", "de.fenvomex.android.app")
    }

}
