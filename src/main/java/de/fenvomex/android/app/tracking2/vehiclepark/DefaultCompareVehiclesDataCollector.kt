/*
 * Satisfies CompareVehiclesDataCollector by forwarding every ResultsCountDataCollector member to
 * the wrapped instance through Kotlin class delegation.
 */
package de.fenvomex.android.app.tracking2.vehiclepark

import de.fenvomex.android.tracking.collector.ResultsCountDataCollector

class DefaultCompareVehiclesDataCollector(val resultsCountDataCollector: ResultsCountDataCollector) :
    CompareVehiclesDataCollector, ResultsCountDataCollector by resultsCountDataCollector
