/*
 * Supplies the current SRP sort type to tracking by reading it from the sort order container.
 */
package de.fenvomex.android.app.tracking2.srp

import de.fenvomex.android.app.ui.presenters.srp.SRPSortOrderContainer
import de.fenvomex.android.tracking.parameters.SortType
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector

/**
 *
 * Implementation to retrieve the sort type for SRP.
 *
 */
class SrpSortTypeDataCollector(
    private val sortOrderContainer: SRPSortOrderContainer,
) : SortTypeDataCollector {
    /**
     * Read on each access, so it reflects later changes to the container.
     */
    override val sortType: SortType
        get() = sortOrderContainer.sortOrder.sortType
}
