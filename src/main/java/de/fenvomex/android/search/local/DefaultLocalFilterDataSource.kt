/*
 * Loads the filter definitions for a vehicle type from a bundled raw JSON resource, parses them
 * with Gson into FilterData and maps them to Filter entities. getFilters picks the resource
 * through getResourceId, then reads, parses and maps on the dispatcher from defaultDispatcher().
 * The outcome is wrapped in a Result. Any throwable is reported to crash reporting with the
 * vehicle type and returned as a failure instead of being thrown.
 */
package de.fenvomex.android.search.local

import android.content.res.Resources

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.datasources.R
import de.fenvomex.android.app.extensions.getContentAndClose
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.search.mapper.FilterDataToEntityMapper
import de.fenvomex.android.search.model.FilterData
import de.fenvomex.android.vehicledata.VehicleType

import javax.inject.Inject

import kotlinx.coroutines.withContext

class DefaultLocalFilterDataSource @Inject constructor(
    val resources: Resources,
    val gson: Gson,
    val mapper: FilterDataToEntityMapper,
    val crashReporting: CrashReporting,
    val coroutineContextProvider: CoroutineContextProvider,
) : FilterLocalDataSource {
    /**
     * Each listed vehicle type has its own raw resource, and any other value falls back to the car
     * filters.
     */
    private fun getResourceId(vehicleType: VehicleType): Int {
        return when (vehicleType) {
            VehicleType.CAR -> R.raw.filters_car
            VehicleType.MOTORBIKE -> R.raw.filters_motorbike
            VehicleType.MOTORHOME -> R.raw.filters_motorhome
            VehicleType.AGRICULTURAL -> R.raw.filters_agricultural
            VehicleType.BUS -> R.raw.filters_bus
            VehicleType.CONSTRUCTION_MACHINE -> R.raw.filters_construction_machine
            VehicleType.FORKLIFT_TRUCK -> R.raw.filters_forklift_truck
            VehicleType.SEMI_TRAILER -> R.raw.filters_semi_trailer
            VehicleType.SEMI_TRAILER_TRUCK -> R.raw.filters_semi_trailer_truck
            VehicleType.TRAILER -> R.raw.filters_trailer
            VehicleType.TRUCK_OVER_7500 -> R.raw.filters_truck_over_7500
            VehicleType.VAN_UP_TO_7500 -> R.raw.filters_van_up_to_7500
            VehicleType.EBIKE -> R.raw.filters_ebike
            else -> R.raw.filters_car
        }
    }

    override suspend fun getFilters(vehicleType: VehicleType): Result<List<Filter>> = withContext(coroutineContextProvider.defaultDispatcher()) {
        try {
            val inputStream = resources.openRawResource(getResourceId(vehicleType))
            // The anonymous TypeToken subclass keeps the generic List<FilterData> type at runtime,
            // so Gson builds FilterData elements rather than untyped maps.
            val filters: List<FilterData> = gson.fromJson(inputStream.getContentAndClose(), object : TypeToken<List<FilterData>>() {}.type)
            Result.success(mapper.map(filters))
        } catch (e: Throwable) {
            // This also covers a missing resource or malformed JSON. The caller gets
            // Result.failure carrying the same exception.
            crashReporting.logHandledException(e, "Unable to read filters for vehicle type $vehicleType")
            Result.failure(e)
        }
    }
}
