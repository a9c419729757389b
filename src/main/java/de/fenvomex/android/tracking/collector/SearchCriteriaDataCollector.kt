/*
 * Combines item condition, search distance and lifestyle collectors with suspending accessors for
 * the applied filter count and search tracking info. Both accessors may return null. A nested
 * Factory builds instances.
 */
package de.fenvomex.android.tracking.collector

import de.fenvomex.android.search.GetAppliedFiltersUseCase
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo
import de.fenvomex.android.tracking.event.SearchTrackingInfo
import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector
import de.fenvomex.android.vehicledata.VehicleType

interface SearchCriteriaDataCollector : ItemConditionDataCollector, SearchDistanceDataCollector, LifestyleDataCollector {
    suspend fun getAppliedFiltersCount(): Int?
    suspend fun getSearchTrackingInfo(): SearchTrackingInfo?
    val lCategoryTrackingInfo: LCategoryTrackingInfo?

    interface Factory {
        // Each instance is created from the given applied-filters use case and vehicle type pair.
        fun create(
            getAppliedFiltersUseCase: GetAppliedFiltersUseCase,
            vehicleType: VehicleType,
        ): SearchCriteriaDataCollector
    }
}
