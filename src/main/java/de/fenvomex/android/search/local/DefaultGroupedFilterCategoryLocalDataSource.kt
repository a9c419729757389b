/*
 * Loads grouped filter categories for a vehicle type and filter config from bundled raw JSON
 * resources, parses them with Gson and maps each item to a domain GroupedFilterCategory. The
 * filter config picks one of two resource families: EXTENDED uses the full grouped files and
 * DEFAULT uses the quick search files. Reading runs on the default dispatcher. Every failure,
 * including a vehicle type that has no resource, is logged to crash reporting and returned as a
 * failed Result.
 */
package de.fenvomex.android.search.local

import android.content.res.Resources
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.datasources.R
import de.fenvomex.android.app.extensions.getContentAndClose
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.search.FilterConfig
import de.fenvomex.android.search.GroupedFilterCategory
import de.fenvomex.android.search.mapper.GroupedFilterCategoryDataToEntityMapper
import de.fenvomex.android.search.model.GroupedFilterCategoryData
import de.fenvomex.android.vehicledata.VehicleType
import kotlinx.coroutines.withContext

/**
 * The default implementation of [GroupedFilterCategoryLocalDataSource].
 *
 * Reads the JSONs that contain the grouped filter categories from res/raw.
 */
class DefaultGroupedFilterCategoryLocalDataSource(
    val resources: Resources,
    val gson: Gson,
    val mapper: GroupedFilterCategoryDataToEntityMapper,
    val crashReporting: CrashReporting,
    val coroutineContextProvider: CoroutineContextProvider,
) : GroupedFilterCategoryLocalDataSource {
    /**
     * Runs on the default dispatcher so reading and parsing stay off the calling thread; the
     * Result comes straight from runCatching.
     */
    override suspend fun getFilterCategories(
        vehicleType: VehicleType,
        filterConfig: FilterConfig,
    ): Result<List<GroupedFilterCategory>> =
        withContext(coroutineContextProvider.defaultDispatcher()) {
            runCatching {
                // The id is resolved inside runCatching, so an unmapped vehicle type makes error()
                // throw an IllegalStateException. That exception becomes a failed Result instead
                // of escaping to the caller.
                val resourceId = getResourceId(vehicleType, filterConfig)
                val input = resources.openRawResource(resourceId)

                // The TypeToken subclass keeps the List<GroupedFilterCategoryData> element type
                // for Gson despite type erasure.
                val groupedCategoryDtos: List<GroupedFilterCategoryData> = gson.fromJson(
                    input.getContentAndClose(),
                    object : TypeToken<List<GroupedFilterCategoryData>>() {}.type
                )

                groupedCategoryDtos.map(mapper::map)
            }.onFailure {
                // Logging does not swallow the failure; the caller still receives it.
                crashReporting.logHandledException(
                    throwable = it,
                    "Unable to read categories for vehicle type $vehicleType and config $filterConfig",
                )
            }
        }

    /**
     * This has no else branch, so a new FilterConfig value needs its own branch here. For example,
     * DEFAULT with TRAILER reads categories_grouped_quick_search_trailer, while EXTENDED with
     * TRAILER reads categories_grouped_trailer.
     */
    private fun getResourceId(vehicleType: VehicleType, filterConfig: FilterConfig): Int =
        when (filterConfig) {
            FilterConfig.EXTENDED -> getExtendedResourceId(vehicleType)
            FilterConfig.DEFAULT -> getDefaultResourceId(vehicleType)
        }

    /**
     * The ungrouped source falls back to car categories, but any vehicle type not listed here
     * throws.
     */
    private fun getDefaultResourceId(vehicleType: VehicleType): Int = when (vehicleType) {
        VehicleType.CAR -> R.raw.categories_grouped_quick_search_car
        VehicleType.MOTORBIKE -> R.raw.categories_grouped_quick_search_motorbike
        VehicleType.MOTORHOME -> R.raw.categories_grouped_quick_search_motorhome
        VehicleType.AGRICULTURAL -> R.raw.categories_grouped_quick_search_agricultural
        VehicleType.BUS -> R.raw.categories_grouped_quick_search_bus
        VehicleType.CONSTRUCTION_MACHINE -> R.raw.categories_grouped_quick_search_construction_machine
        VehicleType.FORKLIFT_TRUCK -> R.raw.categories_grouped_quick_search_forklift_truck
        VehicleType.SEMI_TRAILER -> R.raw.categories_grouped_quick_search_semi_trailer
        VehicleType.SEMI_TRAILER_TRUCK -> R.raw.categories_grouped_quick_search_semi_trailer_truck
        VehicleType.TRAILER -> R.raw.categories_grouped_quick_search_trailer
        VehicleType.TRUCK_OVER_7500 -> R.raw.categories_grouped_quick_search_truck_over_7500
        VehicleType.VAN_UP_TO_7500 -> R.raw.categories_grouped_quick_search_van_up_to_7500
        VehicleType.EBIKE -> R.raw.categories_grouped_quick_search_ebike
        else -> error("No quick search categories defined for vehicle type: $vehicleType")
    }

    /**
     * Lists the same vehicle types as the quick search mapping. An unlisted type also throws, and
     * getFilterCategories turns that into a failed Result.
     */
    private fun getExtendedResourceId(vehicleType: VehicleType): Int = when (vehicleType) {
        VehicleType.CAR -> R.raw.categories_grouped_car
        VehicleType.MOTORBIKE -> R.raw.categories_grouped_motorbike
        VehicleType.MOTORHOME -> R.raw.categories_grouped_motorhome
        VehicleType.AGRICULTURAL -> R.raw.categories_grouped_agricultural
        VehicleType.BUS -> R.raw.categories_grouped_bus
        VehicleType.CONSTRUCTION_MACHINE -> R.raw.categories_grouped_construction_machine
        VehicleType.FORKLIFT_TRUCK -> R.raw.categories_grouped_forklift_truck
        VehicleType.SEMI_TRAILER -> R.raw.categories_grouped_semi_trailer
        VehicleType.SEMI_TRAILER_TRUCK -> R.raw.categories_grouped_semi_trailer_truck
        VehicleType.TRAILER -> R.raw.categories_grouped_trailer
        VehicleType.TRUCK_OVER_7500 -> R.raw.categories_grouped_truck_over_7500
        VehicleType.VAN_UP_TO_7500 -> R.raw.categories_grouped_van_up_to_7500
        VehicleType.EBIKE -> R.raw.categories_grouped_ebike
        else -> error("No grouped categories defined for vehicle type: $vehicleType")
    }
}
