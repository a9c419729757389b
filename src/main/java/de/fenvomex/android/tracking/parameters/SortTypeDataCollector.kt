package de.fenvomex.android.tracking.parameters

import de.fenvomex.android.search.sort.SortType

/**
 * Collects sort type data to send to tracking
 */
interface SortTypeDataCollector {

    /**
     * Sort type read by tracking for the current result list.
     */
    val sortType: SortType
}
