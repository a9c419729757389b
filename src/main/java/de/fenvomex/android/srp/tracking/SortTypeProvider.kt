package de.fenvomex.android.srp.tracking

import de.fenvomex.android.search.sort.SortType

/**
 * Access to the sort type for [SrpSortTypeDataCollector]
 */
interface SortTypeProvider {
	/**
	 * The SortType to track
	 */
	val sortType: SortType
}
