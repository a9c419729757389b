package de.fenvomex.android.srp.ui.adapter

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Offsets for a horizontal list: the first and last items keep edgeMargin to the list's ends,
 * neighbouring items are itemSpacing apart, and every item gets verticalMargin above and below.
 */
class HorizontalItemDecorator(
    private val edgeMargin: Int,
    private val verticalMargin: Int,
    private val itemSpacing: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val itemPosition = parent.getChildAdapterPosition(view)
        // NO_POSITION is returned for views that are being removed or not yet bound; these get no
        // offsets.
        if (itemPosition == RecyclerView.NO_POSITION) return

        val lastPosition = (parent.adapter?.itemCount ?: 0) - 1

        outRect.left = if (itemPosition == 0) edgeMargin else 0
        outRect.right = if (itemPosition == lastPosition) edgeMargin else itemSpacing
        outRect.top = verticalMargin
        outRect.bottom = verticalMargin
    }
}
