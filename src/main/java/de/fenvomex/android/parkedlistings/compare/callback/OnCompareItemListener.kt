/*
 * Declares the callbacks the compare adapter uses to report clicks, removals, layout size changes,
 * parking toggles and the start and end of dragging a column.
 */
package de.fenvomex.android.parkedlistings.compare.callback

import de.fenvomex.android.parkedlistings.compare.CompareListingAdapter
import de.fenvomex.android.vehiclepark.compare.ComparedListing

interface OnCompareItemListener {
    fun onItemClicked(listingId: String)
    fun onRemoveItem(comparedListing: ComparedListing?)
    fun onLayoutDimensionsChanged()
    fun onParkingCheckedChanged(listingId: String, isChecked: Boolean)
    fun startDrag(viewHolder: CompareListingAdapter.ColumnViewHolder)
    fun endDrag(viewHolder: CompareListingAdapter.ColumnViewHolder)
}
