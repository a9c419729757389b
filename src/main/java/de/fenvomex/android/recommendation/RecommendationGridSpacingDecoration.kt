/*
 * Spaces the recommendation grid: every item gets spacing above it, and items narrower than the
 * full width split the horizontal gap between neighbouring columns. Items that span all columns
 * get no side offsets.
 */
package de.fenvomex.android.recommendation

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class RecommendationGridSpacingDecoration(
    private val spacing: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildAdapterPosition(view)
        // A view that is being removed has no adapter position, and it keeps whatever offsets it
        // has.
        if (itemPosition == RecyclerView.NO_POSITION) {
            return
        }

        // Only a GridLayoutManager has spans, so with any other layout manager no offsets are set.
        val gridLayoutManager = parent.layoutManager as? GridLayoutManager ?: return

        val spanCount = gridLayoutManager.spanCount
        val spanSizeLookup = gridLayoutManager.spanSizeLookup

        val itemSpanSize = spanSizeLookup.getSpanSize(itemPosition)
        val itemSpanIndex = spanSizeLookup.getSpanIndex(itemPosition, spanCount)

        outRect.top = spacing

        when {
            itemSpanSize == spanCount -> {
                // full-width elements do not need offsets on the sides
                outRect.left = 0
                outRect.right = 0
            }
            // With spanCount 2 and spacing 16, the first column gets left 0 and right 8, and any
            // later column gets left 8 and right 0. That gives a 16 gap between columns. With an
            // odd spacing such as 15, integer division yields 7 per side.
            itemSpanIndex == 0 -> {
                outRect.left = 0
                outRect.right = spacing / 2
            }
            else -> {
                outRect.left = spacing / 2
                outRect.right = 0
            }
        }
    }
}
