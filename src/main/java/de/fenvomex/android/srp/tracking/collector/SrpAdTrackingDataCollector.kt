/*
 * Bundles the tracking data for one ad on the result-search page by delegating most collector
 * interfaces to the instances passed in, while holding the correlation ID and leasing flag itself.
 * The lifestyle list comes from the leasing flag and the electric-vehicle flag supplied by the
 * ad-info delegate.
 */
package de.fenvomex.android.srp.tracking.collector

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.tracking.collector.AdTrackingInfoDataCollector
import de.fenvomex.android.tracking.collector.CallAbilityDataCollector
import de.fenvomex.android.tracking.collector.LifestyleDataCollector
import de.fenvomex.android.tracking.collector.ResultsCountDataCollector
import de.fenvomex.android.tracking.collector.SearchCorrelationIdDataCollector
import de.fenvomex.android.tracking.collector.SrpViewTypeCollector
import de.fenvomex.android.tracking.parameters.ItemListTypeDataCollector
import de.fenvomex.android.tracking.parameters.Lifestyle
import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector

/**
 * Collector for ad tracking data on SRP.
 */
@Mockable
open class SrpAdTrackingDataCollector(
	adTrackingInfoDataCollector: AdTrackingInfoDataCollector,
	searchDistanceDataCollector: SearchDistanceDataCollector,
	sortTypeDataCollector: SortTypeDataCollector,
	itemListTypeDataCollector: ItemListTypeDataCollector,
	override var searchCorrelationId: String?,
	val isLeasing: Boolean,
	resultsCountDataCollector: ResultsCountDataCollector,
	callAbilityDataCollector: CallAbilityDataCollector,
	srpViewTypeCollector: SrpViewTypeCollector,
) : AdTrackingInfoDataCollector by adTrackingInfoDataCollector,
	SearchDistanceDataCollector by searchDistanceDataCollector,
	SortTypeDataCollector by sortTypeDataCollector,
	ItemListTypeDataCollector by itemListTypeDataCollector,
	SearchCorrelationIdDataCollector,
	ResultsCountDataCollector by resultsCountDataCollector,
	CallAbilityDataCollector by callAbilityDataCollector,
	SrpViewTypeCollector by srpViewTypeCollector,
	LifestyleDataCollector {

	/**
	 * Builds the list anew on each call in a fixed order, leasing before electric; for example, a
	 * leasing ad with an electric engine gives [LEASING, ELECTRIC_VEHICLE], and neither flag gives
	 * an empty list.
	 */
	override suspend fun getLifestyle(): List<Lifestyle> = buildList {
		if (isLeasing) add(Lifestyle.LEASING)
		if (isElectricVehicle) add(Lifestyle.ELECTRIC_VEHICLE)
	}

	interface Factory {
		/**
		 * Takes only six of the constructor's nine arguments, so an implementation must supply the
		 * results-count, call-ability and view-type collectors itself.
		 */
		fun create(
			adTrackingInfoDataCollector: AdTrackingInfoDataCollector,
			searchDistanceDataCollector: SearchDistanceDataCollector,
			sortTypeDataCollector: SortTypeDataCollector,
			itemListTypeDataCollector: ItemListTypeDataCollector,
			searchCorrelationId: String?,
			isLeasing: Boolean,
		): SrpAdTrackingDataCollector
	}
}
