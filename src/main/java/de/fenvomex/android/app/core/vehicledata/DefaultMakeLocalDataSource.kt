/*
 * Loads make lists bundled as raw JSON resources, one resource per vehicle type, and supplies a
 * synthetic "any" make. getMakes resolves the resource from the vehicle type label, reads and
 * closes the stream, parses it into MakeResponseData, and maps the entries, skipping those the
 * mapper returns null for. Any exception is logged with a breadcrumb and returned as a failure.
 * getMake picks a make by key from that list.
 */
package de.fenvomex.android.app.core.vehicledata

import android.annotation.SuppressLint
import android.content.Context

import androidx.annotation.VisibleForTesting

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.VehicleType
import de.fenvomex.android.app.model.vehicledata.make.Make
import de.fenvomex.android.app.model.vehicledata.make.MakeResponseData
import de.fenvomex.android.app.utils.provider.StringValueProvider
import de.fenvomex.android.app.extensions.getContentAndClose
import de.fenvomex.android.log.CrashReporting

import java.util.Locale

import javax.inject.Inject

class DefaultMakeLocalDataSource @Inject constructor(
    private val context: Context,
    private val gson: Gson,
    private val crashReporting: CrashReporting,
    private val stringValueProvider: StringValueProvider,
    private val mapper: MakeDataToEntityMapper
): MakeLocalDataSource {
    override fun getAnyMake(): Make {
        // The "any" make has the key "0" and a localized label.
        return Make("0", stringValueProvider.getString(R.string.selection_any))
    }

    @Suppress("TooGenericExceptionCaught")
    override fun getMake(vehicleType: VehicleType, key: String): Make {
        val makes = getMakes(vehicleType)
        return makes.exceptionOrNull()?.let {
            // Nothing is logged here, because getMakes has already reported the exception.
            Make.EMPTY
        } ?: makes.getOrThrow().firstOrNull { it.key == key } ?: Make.EMPTY
    }

    @Suppress("TooGenericExceptionCaught")
    override fun getMakes(vehicleType: VehicleType): Result<List<Make>> {
        return try {
            val carMakesId = resourceId(vehicleType)
            // An unknown resource name gives id 0 from getIdentifier, opening that id throws, and
            // the catch turns it into a failure.
            val inRaw = context.resources.openRawResource(carMakesId)
            val fromRawContent = inRaw.getContentAndClose()
            val gsonType = object: TypeToken<MakeResponseData>() {}.type
            val response = gson.fromJson<MakeResponseData>(fromRawContent, gsonType)
            Result.success(response.makes.mapNotNull { mapper.map(it) })
        } catch (e: Exception) {
            crashReporting.breadcrumb("loadMakes with vehicle Type: $vehicleType")
            crashReporting.logHandledException(e)
            Result.failure(e)
        }
    }

    @SuppressLint("DiscouragedApi")
    @VisibleForTesting
    fun resourceId(vehicleType: VehicleType): Int {
        // A fixed locale keeps the resource name independent of the device locale. For example, a
        // label "Car" would resolve to makes_for_car.
        val rawName = vehicleType.label.lowercase(Locale.GERMANY)
        return context.resources.getIdentifier("makes_for_$rawName", "raw", "de.fenvomex.android.app")
    }
}
