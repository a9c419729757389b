/*
 * Sets the spacing around each home feed card in a grid. Every card gets the small spacing on its
 * left and the large spacing below it, and non-GROUP cards also get the small spacing on their
 * right. The top spacing depends on the card's position. The first item gets the list margin for
 * an ADVERTISEMENT card and the top margin otherwise. Later items get vertical spacing only when
 * the card found by getPreviousRowIndex is LOAD_MORE or WELCOME.
 */
package de.fenvomex.android.app.screens.homefeed.ui

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.app.R

class HomeFeedItemMarginDecoration(val resources: Resources) :
    RecyclerView.ItemDecoration() {

    private val horizontalSpacing = resources.getDimensionPixelSize(R.dimen.spacing_S)
    private val verticalSpacing = resources.getDimensionPixelSize(R.dimen.spacing_L)
    private val topItemMargin = resources.getDimensionPixelSize(R.dimen.spacing_XL)
    private val listMargin = resources.getDimensionPixelSize(R.dimen.spacing_M)

    // Walks back to the last item of the previous row; falls back to the first checked item when there is none.
    private fun GridLayoutManager.getPreviousRowIndex(position: Int): Int {
        // Example: with spanCount 2, item 0 is full width and items 1 and 2 share a row. For
        // position 2, the loop sees group 1 at indexes 2 and 1, then group 0 at index 0, so it
        // returns 0. For any position in the first row, the loop runs out and returns 0.
        val spanGroupIndex = spanSizeLookup.getSpanGroupIndex(position, spanCount)

        var previousIdx = position
        for (currentIndex in position downTo 0) {
            if (spanSizeLookup.getSpanGroupIndex(currentIndex, spanCount) != spanGroupIndex) {
                return currentIndex
            }
            previousIdx = currentIndex
        }
        return previousIdx
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val viewPosition = parent.getChildAdapterPosition(view)
        // This cast requires a GridLayoutManager, and any other layout manager makes it throw.
        val gridLayoutManager = (parent.layoutManager as GridLayoutManager)
        val previousRowIndex = gridLayoutManager.getPreviousRowIndex(viewPosition)
        val cardType = parent.adapter?.getItemViewType(viewPosition)
        val cardTypeForPreviousRow =
            if (previousRowIndex == viewPosition) -1 else parent.adapter?.getItemViewType(previousRowIndex)

        val topVerticalSpacing = when (viewPosition) {
            0 -> if (cardType == HomeFeedCardType.ADVERTISEMENT.ordinal) listMargin else topItemMargin
            else -> when (cardTypeForPreviousRow) {
                HomeFeedCardType.LOAD_MORE.ordinal,
                HomeFeedCardType.WELCOME.ordinal,
                -> verticalSpacing

                else -> 0
            }
        }

        val bottomVerticalSpacing =
            verticalSpacing
        val rightHorizontalSpacing =
            if (cardType == HomeFeedCardType.GROUP.ordinal) 0 else horizontalSpacing

        outRect.set(
            horizontalSpacing,
            topVerticalSpacing,
            rightHorizontalSpacing,
            bottomVerticalSpacing,
        )
    }
}
