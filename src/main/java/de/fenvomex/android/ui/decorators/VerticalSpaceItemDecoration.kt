package de.fenvomex.android.ui.decorators

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Puts verticalSpace between the items of a vertical list; the last item gets none below it.
 */
class VerticalSpaceItemDecoration(
    private val verticalSpace: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return

        val itemCount = parent.adapter?.itemCount ?: 0
        if (position < itemCount - 1) {
            outRect.bottom = verticalSpace
        }
    }
}
