package de.fenvomex.android.app.tracking2.mydealers

import de.fenvomex.android.tracking.collector.PushPermissionDataCollector
import de.fenvomex.android.tracking.collector.ResultsCountDataCollector

/**
 * The [MyDealersDataCollector] implementation for the my dealers screen.
 */
class DefaultMyDealersDataCollector(
    val pushPermissionDataCollector: PushPermissionDataCollector,
    val resultsCountDataCollector: ResultsCountDataCollector,
) : MyDealersDataCollector,
    ResultsCountDataCollector by resultsCountDataCollector,
    PushPermissionDataCollector by pushPermissionDataCollector
