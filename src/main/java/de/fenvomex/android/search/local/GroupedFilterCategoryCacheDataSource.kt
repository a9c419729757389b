package de.fenvomex.android.search.local

import de.fenvomex.android.search.FilterConfig
import de.fenvomex.android.search.GroupedFilterCategory
import de.fenvomex.android.vehicledata.VehicleType

/** Interface for getting cached [GroupedFilterCategory]. */
interface GroupedFilterCategoryCacheDataSource {
    /**
     * @param vehicleType the vehicle type
     * @param filterConfig the filter configuration
     * @return cached categories.
     */
    fun getFilterCategories(
        vehicleType: VehicleType,
        filterConfig: FilterConfig
    ): List<GroupedFilterCategory>?

    /**
     * Store a list of [GroupedFilterCategory].
     *
     * @param vehicleType the vehicle type
     * @param filterConfig the filter configuration
     * @param categories to be stored.
     */
    fun setFilterCategories(
        vehicleType: VehicleType,
        filterConfig: FilterConfig,
        categories: List<GroupedFilterCategory>
    )

    /** Reset the cache. */
    fun reset()
}
