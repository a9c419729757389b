/*
 * Holds nullable result count, page size and page count, each null until a caller assigns it.
 */
package de.fenvomex.android.app.tracking2

import de.fenvomex.android.tracking.collector.ResultsCountDataCollector

class DefaultResultsCountDataCollector() : ResultsCountDataCollector {
    override var resultsCount: Int? = null
    override var pageSize: Int? = null
    override var pageCount: Int? = null
}
