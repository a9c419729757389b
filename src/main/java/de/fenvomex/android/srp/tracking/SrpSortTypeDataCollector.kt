/*
 * Adapts a SortTypeProvider to the SortTypeDataCollector interface, reading the sort type anew on
 * every access.
 */
package de.fenvomex.android.srp.tracking

import de.fenvomex.android.search.sort.SortType
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector

class SrpSortTypeDataCollector(
	private val sortTypeProvider: SortTypeProvider
) : SortTypeDataCollector {
	override val sortType: SortType
		get() = sortTypeProvider.sortType
}
