/*
 * Marker type for the compare-vehicles results count, adding nothing to ResultsCountDataCollector.
 */
package de.fenvomex.android.app.tracking2.vehiclepark

import de.fenvomex.android.tracking.collector.ResultsCountDataCollector

interface CompareVehiclesDataCollector : ResultsCountDataCollector
