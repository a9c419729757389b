/*
 * Loads quick search categories for a vehicle type from a bundled raw JSON resource on the default
 * dispatcher. The vehicle type picks the resource, Gson parses it into data models, and the mapper
 * turns each model into a GroupedFilterCategory. Any failure along the way, including an unmapped
 * vehicle type, is logged to crash reporting and returned as a failed Result rather than thrown.
 */
package de.fenvomex.android.search.local

import android.content.res.Resources
import androidx.annotation.RawRes
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.datasources.R
import de.fenvomex.android.app.extensions.getContentAndClose
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.search.GroupedFilterCategory
import de.fenvomex.android.search.mapper.GroupedFilterCategoryDataToEntityMapper
import de.fenvomex.android.search.model.GroupedFilterCategoryData
import de.fenvomex.android.vehicledata.VehicleType
import kotlinx.coroutines.withContext

class DefaultQuickSearchFilterCategoryLocalDataSource(
    private val resources: Resources,
    private val gson: Gson,
    private val mapper: GroupedFilterCategoryDataToEntityMapper,
    private val crashReporting: CrashReporting,
    private val coroutineContextProvider: CoroutineContextProvider
) : QuickSearchFilterCategoryLocalDataSource {

    @RawRes
    private fun getResourceId(vehicleType: VehicleType) = when (vehicleType) {
        VehicleType.CAR -> R.raw.categories_grouped_quick_search_car
        VehicleType.MOTORBIKE -> R.raw.categories_grouped_quick_search_motorbike
        VehicleType.MOTORHOME -> R.raw.categories_grouped_quick_search_motorhome
        VehicleType.EBIKE -> R.raw.categories_grouped_quick_search_ebike
        VehicleType.BUS -> R.raw.categories_grouped_quick_search_bus
        VehicleType.TRUCK_OVER_7500 -> R.raw.categories_grouped_quick_search_truck_over_7500
        VehicleType.VAN_UP_TO_7500 -> R.raw.categories_grouped_quick_search_van_up_to_7500
        VehicleType.SEMI_TRAILER_TRUCK -> R.raw.categories_grouped_quick_search_semi_trailer_truck
        VehicleType.SEMI_TRAILER -> R.raw.categories_grouped_quick_search_semi_trailer
        VehicleType.TRAILER -> R.raw.categories_grouped_quick_search_trailer
        VehicleType.CONSTRUCTION_MACHINE -> R.raw.categories_grouped_quick_search_construction_machine
        VehicleType.AGRICULTURAL -> R.raw.categories_grouped_quick_search_agricultural
        VehicleType.FORKLIFT_TRUCK -> R.raw.categories_grouped_quick_search_forklift_truck
        else -> throw IllegalStateException("No quick search categories defined for vehicle type: $vehicleType")
    }

    override suspend fun getFilterCategories(vehicleType: VehicleType): Result<List<GroupedFilterCategory>> =
        withContext(coroutineContextProvider.defaultDispatcher()) {
            try {
                val categoryStream = resources.openRawResource(getResourceId(vehicleType))

                // An anonymous TypeToken subclass carries the full List<GroupedFilterCategoryData>
                // type to Gson, which type erasure would otherwise lose.
                val categoryDataList: List<GroupedFilterCategoryData> =
                    gson.fromJson(categoryStream.getContentAndClose(), object :
                        TypeToken<List<GroupedFilterCategoryData>>() {}.getType())
                Result.success(categoryDataList.map { mapper.map(it) })
            } catch (t: Throwable) {
                crashReporting.logHandledException(
                    t,
                    "Unable to read quick search categories for vehicle type $vehicleType"
                )
                Result.failure(t)
            }
        }
}
