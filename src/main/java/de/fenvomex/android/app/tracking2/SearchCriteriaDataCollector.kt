package de.fenvomex.android.app.tracking2

import de.fenvomex.android.tracking.event.LCategoryTrackingInfo
import de.fenvomex.android.tracking.event.SearchTrackingInfo
import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector

/**
 * Collects the criteria for performing a search such as Item condition, lCategory, filters
 */
interface SearchCriteriaDataCollector : ItemConditionDataCollector, SearchDistanceDataCollector, LifestyleDataCollector {
    /**
     * Non-null here, unlike the nullable variant in NullableAdTrackingInfoDataCollector.
     */
    val lCategoryTrackingInfo: LCategoryTrackingInfo
    val searchTrackingInfo: SearchTrackingInfo
    val attributeCount: Int
}
