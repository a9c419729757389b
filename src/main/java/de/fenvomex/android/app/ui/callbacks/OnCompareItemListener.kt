/*
 * Receives clicks, parking toggles, drag start and end, and removals from the vehicle comparison
 * columns.
 */
package de.fenvomex.android.app.ui.callbacks

import de.fenvomex.android.app.model.ComparedListing
import de.fenvomex.android.app.ui.adapters.CompareVehiclesAdapter

interface OnCompareItemListener {

    fun onLayoutDimensionsChanged()

    fun onItemClicked(adId: String)

    fun onParkingCheckedChanged(adId: String, isChecked: Boolean)

    fun startDrag(columnViewHolder: CompareVehiclesAdapter.ColumnViewHolder)

    /**
     * Called by CompareItemTouchHelperCallback.clearView after the column's scale, views and row
     * visibility are restored.
     */
    fun endDrag(columnViewHolder: CompareVehiclesAdapter.ColumnViewHolder)

    fun onRemoveItem(comparedListing: ComparedListing?)

}
