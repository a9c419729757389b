/*
 * Gives most list items a horizontal margin on both sides and a bottom margin, and also a top
 * margin for the item at position 0, while view types 5, 500 and 501 get no offsets.
 */
package de.fenvomex.android.srp.ui.adapter

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Add offsets to the items of the list, except for items of certain view types
 */

class BiggerImageItemDecorator(
    private val horizontalMargin: Int,
    private val verticalMargin: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val itemPosition = parent.getChildAdapterPosition(view)

        // Items without an adapter position get no offsets.
        if (itemPosition == RecyclerView.NO_POSITION) return

        // these view types get no offsets
        when (getItemViewType(parent, itemPosition)) {
            5 -> Unit
            500 -> Unit
            501 -> Unit
            else -> handleDefaultLayout(outRect, itemPosition)
        }
    }

    private fun handleDefaultLayout(outRect: Rect, position: Int) {
        outRect.right = horizontalMargin
        outRect.left = horizontalMargin

        // Only the first item gets a top margin, so the gap between two default items is one
        // vertical margin.
        if (position == 0) {
            outRect.top = this.verticalMargin
        }
        outRect.bottom = this.verticalMargin
    }

    private fun getItemViewType(parent: RecyclerView, position: Int): Int {
        // With no adapter the type is -1, which gets the default offsets.
        return parent.adapter?.getItemViewType(position) ?: -1
    }
}
