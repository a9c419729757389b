/*
 * Sets RecyclerView item offsets for a grid: the first and last columns get the edge margin on
 * their outer side, each side facing a neighbour gets half the spacing, the first row gets a top
 * margin, and every item gets the spacing below it.
 */
package de.fenvomex.android

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridItemDecorator(
    private val leftRightMargin: Int,
    private val topBottomMargin: Int,
    private val itemSpacing: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // A view that is being removed or has not been bound yet has no adapter position, so its
        // offsets are left unchanged.
        if (position == RecyclerView.NO_POSITION) return

        // Any layout manager that is not a grid is treated as a single column.
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        if (spanCount < 1) return

        val column = position % spanCount
        // Integer halving: spacing 10 gives 5 on each side of a gap, so neighbours sum to 10,
        // while an odd 7 gives 3 plus 3.
        val innerSpacing = itemSpacing / 2

        // Horizontal spacing
        when (column) {
            // With spanCount 1 every column is 0, so this branch wins and the right side gets
            // innerSpacing, not leftRightMargin.
            0 -> {
                outRect.left = leftRightMargin
                outRect.right = innerSpacing
            }
            spanCount - 1 -> {
                outRect.left = innerSpacing
                outRect.right = leftRightMargin
            }
            else -> {
                outRect.left = innerSpacing
                outRect.right = innerSpacing
            }
        }

        // Only top padding for first row
        if (position < spanCount) {
            outRect.top = topBottomMargin
        }

        // Use itemSpacing for bottom spacing everywhere
        outRect.bottom = itemSpacing
    }
}
