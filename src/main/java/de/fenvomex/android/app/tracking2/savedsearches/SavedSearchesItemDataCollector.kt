/*
 * Combines search criteria, a search correlation id and an item list type behind one object that
 * implements all three collector interfaces, so an item tracker needs only one dependency.
 * Criteria calls go to the wrapped SearchCriteriaDataCollector, list type goes to the wrapped
 * ItemListTypeDataCollector, and the correlation id is stored here. Instances come from Factory.
 */
package de.fenvomex.android.app.tracking2.savedsearches

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.tracking.collector.SearchCorrelationIdDataCollector
import de.fenvomex.android.tracking.collector.SearchCriteriaDataCollector
import de.fenvomex.android.tracking.event.LCategoryTrackingInfo
import de.fenvomex.android.tracking.event.SearchTrackingInfo
import de.fenvomex.android.tracking.parameters.ItemCondition
import de.fenvomex.android.tracking.parameters.ItemListType
import de.fenvomex.android.tracking.parameters.ItemListTypeDataCollector
import de.fenvomex.android.tracking.parameters.Lifestyle

/**
 * searchCorrelationId is a nullable var and can be changed after construction. Readers such as
 * SavedSearchesItemTracker turn a null into an empty string.
 */
@Mockable
open class SavedSearchesItemDataCollector(
    private val searchCriteriaDataCollector: SearchCriteriaDataCollector,
    override var searchCorrelationId: String?,
    private val itemListTypeDataCollector: ItemListTypeDataCollector,
) : SearchCriteriaDataCollector, SearchCorrelationIdDataCollector, ItemListTypeDataCollector {

    /**
     * Returns whatever the criteria collector returns, null included. Because it is suspend,
     * callers must be in a coroutine.
     */
    override suspend fun getAppliedFiltersCount(): Int? {
        return searchCriteriaDataCollector.getAppliedFiltersCount()
    }

    override suspend fun getItemCondition(): ItemCondition {
        return searchCriteriaDataCollector.getItemCondition()
    }

    /**
     * Read from the delegate on each access rather than copied when the object is built.
     */
    override val itemListType: ItemListType
        get() = itemListTypeDataCollector.itemListType

    override val lCategoryTrackingInfo: LCategoryTrackingInfo?
        get() = searchCriteriaDataCollector.lCategoryTrackingInfo

    override suspend fun getLifestyle(): List<Lifestyle> {
        return searchCriteriaDataCollector.getLifestyle()
    }

    override suspend fun getRadiusSelection(): Int? {
        return searchCriteriaDataCollector.getRadiusSelection()
    }

    override suspend fun getSearchTrackingInfo(): SearchTrackingInfo? {
        return searchCriteriaDataCollector.getSearchTrackingInfo()
    }

    /**
     * DefaultSavedSearchesTracker supplies a criteria collector built from filter data, the search
     * id, and a list type collector fixed to SAVED.
     */
    interface Factory {

        fun create(
            searchCriteriaDataCollector: SearchCriteriaDataCollector,
            searchCorrelationId: String?,
            itemListTypeDataCollector: ItemListTypeDataCollector,
        ): SavedSearchesItemDataCollector
    }
}
