package de.fenvomex.android.app.ui.callbacks

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import de.fenvomex.android.app.R
import de.fenvomex.android.app.ui.adapters.CompareVehiclesAdapter
import de.fenvomex.android.app.ui.adapters.CompareVehiclesAdapter.ColumnViewHolder

class CompareItemTouchHelperCallback(context: Context,
                                     private val adapter: CompareVehiclesAdapter,
                                     private val onCompareItemListener: OnCompareItemListener
) : ItemTouchHelper.Callback() {

    /**
     * The maximum amount of scroll returned by [interpolateOutOfBoundsScroll] in either direction.
     */
    private val maximumScrollAmount = context.resources.getDimensionPixelSize(
        R.dimen.compare_drag_scroll_speed_threshold)

    /**
     * Columns can be dragged in all four directions but never swiped away.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: ViewHolder): Int {
        val swipeFlags = 0
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        return makeMovementFlags(dragFlags, swipeFlags)
    }

    /**
     * Limits the scrolling applied while an item is dragged out of bounds to [maximumScrollAmount].
     */
    override fun interpolateOutOfBoundsScroll(
        recyclerView: RecyclerView, viewSize: Int, viewSizeOutOfBounds: Int,
        totalSize: Int, msSinceStartScroll: Long
    ): Int {
        // The default speed grows with how far and how long the item is out of bounds; only its
        // magnitude is capped, its sign is kept.
        val default = super.interpolateOutOfBoundsScroll(recyclerView, viewSize,
            viewSizeOutOfBounds, totalSize, msSinceStartScroll)

        // The cap works on the sign. With a cap of 40 px, a default of -95 becomes -40 and 120
        // becomes 40, while 25 stays 25.
        return if (default < 0) {
            default.coerceAtLeast(-maximumScrollAmount)
        } else {
            default.coerceAtMost(maximumScrollAmount)
        }
    }

    /**
     * Dropping onto the last position is refused while the adapter keeps a trailing placeholder,
     * so a real column never swaps with it.
     */
    override fun onMove(recyclerView: RecyclerView, source: ViewHolder, target: ViewHolder): Boolean {
        return when {
            // check if the ViewHolder we are trying to drop is the 'Right end' placeholder
            target.bindingAdapterPosition + 1 == adapter.itemCount && adapter.needsPlaceHolder() -> {
                // we return false causing no movement
                false
            }

            else -> {
                // The adapter must reorder its data here; returning true tells ItemTouchHelper the
                // move already took effect.
                adapter.onItemMove(source.bindingAdapterPosition, target.bindingAdapterPosition)
                true
            }
        }
    }


    /**
     * Drag is started only by the caller, through startTouchDrag, never by a long press.
     */
    override fun isLongPressDragEnabled(): Boolean {
        return false
    }

    /**
     * Swiping is off, so onSwiped is never called.
     */
    override fun isItemViewSwipeEnabled(): Boolean {
        return false
    }

    /**
     * Called when the drag interaction is over.
     * Restores the scale and visibility of the column's views.
     */
    override fun clearView(recyclerView: RecyclerView, viewHolder: ViewHolder) {
        // The super call resets the translation ItemTouchHelper applied; scale and visibility are
        // changed outside it and must be reset by hand.
        super.clearView(recyclerView, viewHolder)
        viewHolder.itemView.scaleX = 1.0f
        viewHolder.itemView.scaleY = 1.0f

        // The cast throws if a ViewHolder of another type is ever dragged.
        val columnViewHolder = viewHolder as ColumnViewHolder
        columnViewHolder.vehicleImageView.visibility = View.VISIBLE
        columnViewHolder.parkVehicleButton.visibility = View.VISIBLE
        columnViewHolder.removeVehicleButton.visibility = View.VISIBLE


        val detailsContainer = viewHolder.itemView.findViewById<LinearLayout>(R.id.vehicle_details_container)
        val firstGoneRow = adapter.firstRowIndexForCurrentSection
        val numberOfRows = adapter.rowsCountForCurrentSection
        // Only rows of the current section are restored; the range is half-open, so numberOfRows
        // is used as a count from firstGoneRow.
        for (i in firstGoneRow until firstGoneRow + numberOfRows) {
            val rowView = detailsContainer.getChildAt(i)
            // Only rows hidden as INVISIBLE are shown again; rows set to GONE keep that state.
            if (View.INVISIBLE == rowView.visibility) {
                rowView.visibility = View.VISIBLE
            }
        }

        // A rebind makes the column match the adapter's data after the drag changed it.
        adapter.notifyItemChanged(viewHolder.bindingAdapterPosition)
        // Called last, so the listener sees the column already restored.
        onCompareItemListener.endDrag(columnViewHolder)
    }

    override fun onSwiped(viewHolder: ViewHolder, direction: Int) {
        /* no-op */
    }

}
