package de.fenvomex.android.app.ui.adapters

import de.fenvomex.android.parkedlistings.compare.model.ColumnData

/**
 * Convenience class to filter out all but a single listing, identified by ID.
 */
internal class DisplaySingleItemFilter(private val adId: String) : (ColumnData) -> Boolean {
    /**
     * Returns true for columns to drop, which is every column except the one with adId.
     */
    override fun invoke(column: ColumnData): Boolean {
        return column.id != adId
    }
}
