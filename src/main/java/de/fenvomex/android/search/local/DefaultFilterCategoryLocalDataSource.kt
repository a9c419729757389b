/*
 * Loads the filter category list for a vehicle type from a bundled raw JSON resource, parses it
 * with Gson and maps each parsed item to a domain FilterCategory. The work runs on the default
 * dispatcher from the coroutine context provider. Any failure is reported to crash reporting and
 * returned as a failed Result instead of being thrown.
 */
package de.fenvomex.android.search.local

import android.content.res.Resources
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.datasources.R
import de.fenvomex.android.app.extensions.getContentAndClose
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.search.FilterCategory
import de.fenvomex.android.search.mapper.FilterCategoryDataToEntityMapper
import de.fenvomex.android.search.model.FilterCategoryData
import de.fenvomex.android.vehicledata.VehicleType
import kotlinx.coroutines.withContext

/**
 * The default implementation of [FilterCategoryLocalDataSource].
 *
 * Reads the JSONs that contain the filter categories from res/raw.
 */
class DefaultFilterCategoryLocalDataSource(
    val resources: Resources,
    val gson: Gson,
    val mapper: FilterCategoryDataToEntityMapper,
    val crashReporting: CrashReporting,
    val coroutineContextProvider: CoroutineContextProvider,
) : FilterCategoryLocalDataSource {
    /**
     * Switches to the default dispatcher so the resource reading and JSON parsing do not run on
     * the calling thread; the value of the runCatching block is returned as the Result.
     */
    override suspend fun getFilterCategories(
        vehicleType: VehicleType,
    ): Result<List<FilterCategory>> = withContext(coroutineContextProvider.defaultDispatcher()) {
        // Exceptions from the resource lookup, reading, parsing or mapping all end up here as a
        // failed Result.
        runCatching {
            val resourceId = vehicleType.getResourceId()
            val input = resources.openRawResource(resourceId)

            // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
            // builds FilterCategoryData objects and not generic maps.
            val filterCategoryDtos: List<FilterCategoryData> = gson.fromJson(
                input.getContentAndClose(),
                object : TypeToken<List<FilterCategoryData>>() {}.type,
            )

            filterCategoryDtos.map(mapper::map)
        }.onFailure {
            // This only logs the failure; the caller still receives it in the returned Result.
            crashReporting.logHandledException(
                throwable = it,
                "Unable to read categories for vehicle type $vehicleType",
            )
        }
    }

    /**
     * Maps each vehicle type to its raw JSON resource; for example, MOTORBIKE reads
     * categories_motorbike.
     */
    private fun VehicleType.getResourceId(): Int = when (this) {
        VehicleType.CAR -> R.raw.categories_car
        VehicleType.MOTORBIKE -> R.raw.categories_motorbike
        VehicleType.MOTORHOME -> R.raw.categories_motorhome
        VehicleType.AGRICULTURAL -> R.raw.categories_agricultural
        VehicleType.BUS -> R.raw.categories_bus
        VehicleType.CONSTRUCTION_MACHINE -> R.raw.categories_construction_machine
        VehicleType.FORKLIFT_TRUCK -> R.raw.categories_forklift_truck
        VehicleType.SEMI_TRAILER -> R.raw.categories_semi_trailer
        VehicleType.SEMI_TRAILER_TRUCK -> R.raw.categories_semi_trailer_truck
        VehicleType.TRAILER -> R.raw.categories_trailer
        VehicleType.TRUCK_OVER_7500 -> R.raw.categories_truck_over_7500
        VehicleType.VAN_UP_TO_7500 -> R.raw.categories_van_up_to_7500
        VehicleType.EBIKE -> R.raw.categories_ebike
        // Any other vehicle type falls back to the car categories.
        else -> R.raw.categories_car
    }
}
