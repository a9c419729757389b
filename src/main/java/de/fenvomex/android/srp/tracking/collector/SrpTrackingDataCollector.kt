/*
 * Aggregates page-level tracking data for a result search, delegating each collector interface to
 * the matching instance passed in and keeping the correlation ID and deeplink URI locally.
 * Trackers take it as one object when sending SRP events, and resetData clears the count and
 * paging values.
 */
package de.fenvomex.android.srp.tracking.collector

import android.net.Uri
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.tracking.collector.PushPermissionDataCollector
import de.fenvomex.android.tracking.collector.ResultsCountDataCollector
import de.fenvomex.android.tracking.collector.SearchCorrelationIdDataCollector
import de.fenvomex.android.tracking.collector.SearchCriteriaDataCollector
import de.fenvomex.android.tracking.collector.SrpViewTypeCollector
import de.fenvomex.android.tracking.parameters.ItemListTypeDataCollector
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector

/**
 * Collector for tracking data on SRP.
 */
@Mockable
open class SrpTrackingDataCollector(
	searchCriteriaDataCollector: SearchCriteriaDataCollector,
	resultsCountDataCollector: ResultsCountDataCollector,
	sortTypeDataCollector: SortTypeDataCollector,
	itemListTypeDataCollector: ItemListTypeDataCollector,
	pushPermissionDataCollector: PushPermissionDataCollector,
	srpViewTypeCollector: SrpViewTypeCollector,
	open val deeplinkUri: Uri?,
) : SearchCriteriaDataCollector by searchCriteriaDataCollector,
	SearchCorrelationIdDataCollector,
	ResultsCountDataCollector by resultsCountDataCollector,
	SortTypeDataCollector by sortTypeDataCollector,
	PushPermissionDataCollector by pushPermissionDataCollector,
	ItemListTypeDataCollector by itemListTypeDataCollector,
	SrpViewTypeCollector by srpViewTypeCollector {

	/**
	 * Starts as null rather than being a constructor argument, so it stays null until something
	 * assigns it.
	 */
	override var searchCorrelationId: String? = null

	/**
	 * Resets the results count and paging state.
	 */
	open fun resetData() {
		// These properties belong to the delegated collectors, so the reset also affects any other
		// holder of the same instances.
		resultsCount = null
		pageSize = null
		pageCount = null
	}

	interface Factory {
		/**
		 * Omits the results-count, push-permission and view-type collectors, so an implementation
		 * must supply them itself.
		 */
		fun create(
			searchCriteriaDataCollector: SearchCriteriaDataCollector,
			sortTypeDataCollector: SortTypeDataCollector,
			itemListTypeDataCollector: ItemListTypeDataCollector,
			deeplinkUri: Uri?,
		): SrpTrackingDataCollector
	}
}
