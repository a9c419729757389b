/*
 * Loads the bundled make and model catalogs from the app's raw resources and maps the parsed JSON
 * to Make and Model entities. Resources are found by name through Resources.getIdentifier in the
 * package given by appInformation.appId. Nothing is stored between calls, so each getMakes or
 * getModels call looks up, opens, reads and parses the resource again. A missing resource gives an
 * empty success, and a parse error gives a logged failure.
 */
package de.fenvomex.android.vehicledata.local

import android.content.Context

import com.google.gson.Gson

import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.app.extensions.getContentAndClose
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.util.AppInformation
import de.fenvomex.android.vehicledata.Make
import de.fenvomex.android.vehicledata.Model
import de.fenvomex.android.vehicledata.VehicleCatalogLocalDatasource
import de.fenvomex.android.vehicledata.VehicleType
import de.fenvomex.android.vehicledata.make.MakeResponseData
import de.fenvomex.android.vehicledata.mapper.MakeDataToEntityMapper
import de.fenvomex.android.vehicledata.mapper.ModelDataToEntityMapper
import de.fenvomex.android.vehicledata.model.ModelResponseData

import java.util.Locale

import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

class DefaultVehicleCatalogLocalDatasource(
    private val context: Context,
    private val gson: Gson,
    private val crashReporting: CrashReporting,
    private val makeDataToEntityMapper: MakeDataToEntityMapper,
    private val modelDataToEntityMapper: ModelDataToEntityMapper,
    private val appInformation: AppInformation
) : VehicleCatalogLocalDatasource {

    /**
     * The name is built from the vehicle type's label, lowercased with the German locale.
     * getIdentifier returns 0 when no raw resource has that name.
     */
    private fun makeResourceId(vehicleType: VehicleType) = context.resources.getIdentifier(
        "makes_for_${vehicleType.label.lowercase(Locale.GERMANY)}",
        "raw",
        appInformation.appId
    )

    /**
     * The make id goes into the resource name unchanged; if no raw resource has that name, the
     * result is 0.
     */
    private fun modelResourceId(makeId: String) = context.resources.getIdentifier(
        "models_for_make_$makeId",
        "raw",
        appInformation.appId
    )

    /**
     * Returns Make.EMPTY when the catalog fails to parse, is empty or has no make with the key;
     * the first match wins.
     */
    override fun getMake(vehicleType: VehicleType, key: String): Make {
        return getMakes(vehicleType)
            .getOrNull()
            ?.find { it.key == key }
            ?: Make.EMPTY
    }

    override fun getMakes(vehicleType: VehicleType): Result<List<Make>> {
        val resourceId = makeResourceId(vehicleType)
        // 0 means there is no resource for this type. That case returns an empty list and, unlike
        // the cache sources, logs nothing.
        if (resourceId == 0) {
            return Result.success(emptyList())
        }

        val makesAsStream = context.resources.openRawResource(resourceId)
        // The resource is opened and read before the try block, so only errors thrown by the
        // parsing below are caught and turned into a failure.
        val makesAsJson = makesAsStream.getContentAndClose()
        return try {
            // TypeToken supplies the full type token for Gson.
            val response: MakeResponseData = gson.fromJson(makesAsJson,
                object : TypeToken<MakeResponseData>() {}.type
            )

            // A catalog without a makes field maps to an empty list.
            val result = response.makes
                ?.map { makeDataToEntityMapper.map(it) }
                .orEmpty()

            Result.success(result)
        } catch (e: JsonParseException) {
            // The breadcrumb is recorded before the exception is logged, so the crash report shows
            // which vehicle type's resource failed to parse.
            crashReporting.breadcrumb("loadMakes with vehicle Type: $vehicleType")
            crashReporting.logHandledException(e)
            Result.failure(NotFoundException("unable to parse the json for makes"))
        }
    }

    override fun getModels(makeId: String): Result<List<Model>> {
        val resourceId = modelResourceId(makeId)
        // With no models resource for the make, the result is an empty list, the same as a make
        // that has no models.
        if (resourceId == 0) {
            return Result.success(emptyList())
        }

        val modelsAsStream = context.resources.openRawResource(resourceId)
        // As with makes, reading happens outside the try, so any error from opening or reading
        // reaches the caller unchanged.
        val modelsAsJson = modelsAsStream.getContentAndClose()

        return try {
            val response: ModelResponseData = gson.fromJson(modelsAsJson,
                object : TypeToken<ModelResponseData>() {}.type
            )

            // A missing models field in the JSON gives an empty list.
            val result = response.models
                ?.map { modelDataToEntityMapper.map(it) }
                .orEmpty()

            Result.success(result)
        } catch (e: JsonParseException) {
            // The make id is recorded as a breadcrumb before the exception, which ties the logged
            // parse error to its resource.
            crashReporting.breadcrumb("getModels with makeId: $makeId")
            crashReporting.logHandledException(e)
            Result.failure(NotFoundException("unable to parse the json for models"))
        }
    }
}
