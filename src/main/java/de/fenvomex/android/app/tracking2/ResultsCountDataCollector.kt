package de.fenvomex.android.app.tracking2

/**
 * Data collector that holds on to the results count/page size/page count associated with the currently tracked event
 *
 */
interface ResultsCountDataCollector {
    /**
     * Mutable and nullable: null means the value is not known for the current event.
     */
    var resultsCount: Int?
    var pageSize: Int?
    var pageCount: Int?

    companion object {
        // Page size to use when pageSize has not been set.
        const val DEFAULT_PAGE_SIZE = 20
    }
}
