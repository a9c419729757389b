/*
 * Drives drag-and-drop reordering of compare columns in a RecyclerView through ItemTouchHelper.
 * Long press and swipes are off, so drags must be started explicitly with startDrag. Each move
 * goes to the adapter unless the target is the trailing placeholder. When a drag ends, clearView
 * restores the column's views, rebinds it and notifies the listener, and auto-scroll during drags
 * is capped by a dimension resource.
 */
package de.fenvomex.android.parkedlistings.compare.callback

import android.content.Context
import android.view.View
import android.view.View.VISIBLE
import android.widget.LinearLayout

import androidx.recyclerview.widget.ItemTouchHelper.Callback
import androidx.recyclerview.widget.ItemTouchHelper.DOWN
import androidx.recyclerview.widget.ItemTouchHelper.LEFT
import androidx.recyclerview.widget.ItemTouchHelper.RIGHT
import androidx.recyclerview.widget.ItemTouchHelper.UP
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import de.fenvomex.android.parkedlistings.R
import de.fenvomex.android.parkedlistings.compare.CompareListingAdapter
import de.fenvomex.android.parkedlistings.compare.CompareListingAdapter.ColumnViewHolder

/**
 * Touch helper class responsible for handling touch events (drag & drop)
 * for the compare page
 */
internal class CompareItemTouchHelperCallback(
    context: Context,
    private val adapter: CompareListingAdapter,
    private val onCompareItemListener: OnCompareItemListener,
) : Callback() {

    /**
     * Pixel cap for a single auto-scroll step, read once at construction.
     */
    private val maximumScrollAmount =
        context.resources.getDimensionPixelSize(R.dimen.compare_drag_scroll_speed_threshold)

    override fun isItemViewSwipeEnabled() = false

    override fun isLongPressDragEnabled() = false

    /**
     * Drag is allowed in all four directions; swipe flags are zero, matching
     * isItemViewSwipeEnabled.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: ViewHolder) =
        makeMovementFlags(
            UP or DOWN or LEFT or RIGHT,
            0
        )

    override fun onMove(recyclerView: RecyclerView, source: ViewHolder, target: ViewHolder): Boolean {
        // When needsPlaceHolder() is true, the last position is treated as the placeholder and
        // rejected as a target, so it stays last; with itemCount 4, target 3 gives 3+1 == 4 and
        // the move is refused.
        if (target.bindingAdapterPosition + 1 == adapter.itemCount &&
            adapter.needsPlaceHolder()
        ) {
            return false
        }

        // The adapter reorders its data; returning true tells ItemTouchHelper the move happened.
        adapter.onItemMove(source.bindingAdapterPosition, target.bindingAdapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: ViewHolder, direction: Int) = Unit

    override fun clearView(recyclerView: RecyclerView, viewHolder: ViewHolder) {
        super.clearView(recyclerView, viewHolder)

        // Every holder here is assumed to be a ColumnViewHolder; any other type throws
        // ClassCastException.
        val holder = viewHolder as ColumnViewHolder
        holder.itemView.scaleX = 1f
        holder.itemView.scaleY = 1f
        holder.vehicleImage.visibility = VISIBLE
        holder.parkVehicle.visibility = VISIBLE
        holder.removeVehicle.visibility = VISIBLE

        val vehicleDetailsContainer = holder.itemView
            .findViewById<LinearLayout>(R.id.vehicle_details_container)

        // Only the current section's rows are checked, e.g. first index 5 and count 3 covers
        // children 5, 6 and 7; INVISIBLE children become visible, GONE ones are left as they are.
        for (pos in adapter.firstRowIndexForCurrentSection until
            adapter.firstRowIndexForCurrentSection + adapter.rowsCountForCurrentSection) {
            with(vehicleDetailsContainer.getChildAt(pos)) {
                if (View.INVISIBLE == visibility) {
                    visibility = VISIBLE
                }
            }
        }

        // The column is rebound before the listener hears that the drag ended.
        adapter.notifyItemChanged(holder.bindingAdapterPosition)
        onCompareItemListener.endDrag(holder)
    }

    override fun interpolateOutOfBoundsScroll(
        recyclerView: RecyclerView,
        viewSize: Int,
        viewSizeOutOfBounds: Int,
        totalSize: Int,
        msSinceStartScroll: Long
    ): Int {
        // The base interpolation is clamped in both directions; with a cap of 20, -35 becomes -20
        // and 12 stays 12.
        val result = super.interpolateOutOfBoundsScroll(
            recyclerView,
            viewSize,
            viewSizeOutOfBounds,
            totalSize,
            msSinceStartScroll
        )

        // make sure we allow scrolling up/down only by a maximum amount defined via compare_drag_scroll_speed_threshold
        return if (result < 0) {
            result.coerceAtLeast(-maximumScrollAmount)
        } else {
            result.coerceAtMost(maximumScrollAmount)
        }
    }
}
