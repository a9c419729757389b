/*
 * Holds mutable, nullable results count, page count and page size values.
 */
package de.fenvomex.android.tracking.collector

interface ResultsCountDataCollector {
    var resultsCount: Int?
    var pageCount: Int?
    var pageSize: Int?
}
