/*
 * Adds spacing around home-feed rows in a RecyclerView laid out by a GridLayoutManager. For each
 * child, getItemOffsets reads the row's view type from the attached adapter. It also reads the
 * view type of an item in the row above, found through the grid's span groups. From these it picks
 * the top, right and bottom offsets out of spacing dimensions loaded once at construction, while
 * the left offset is always the horizontal spacing.
 */
package de.fenvomex.android.homefeed.ui

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.homefeed.R

internal class HomeFeedItemMarginDecoration(
    val resources: Resources,
) : RecyclerView.ItemDecoration() {

    /**
     * Resolved to pixels once at construction; getItemOffsets only reads these cached values.
     */
    private val horizontalSpacing: Int = resources.getDimensionPixelSize(R.dimen.spacing_S)
    private val verticalSpacing: Int = resources.getDimensionPixelSize(R.dimen.spacing_L)
    private val groupBottomSpacing: Int = resources.getDimensionPixelSize(R.dimen.spacing_XXL)
    private val topItemMargin: Int = resources.getDimensionPixelSize(R.dimen.spacing_XL)
    private val listMargin: Int = resources.getDimensionPixelSize(R.dimen.spacing_M)

    // Nearest index before position that lies in another span group; otherwise the lowest index checked.
    private fun GridLayoutManager.getPreviousRowIndex(position: Int): Int {
        // Example with spanCount 2 and every item one span wide: positions 0 and 1 form group 0,
        // and positions 2 and 3 form group 1. For position 3 the loop passes 3 and 2 and returns
        // 1. For position 0 nothing differs, so it returns 0, the position itself.
        val spanIndex = spanSizeLookup.getSpanGroupIndex(position, spanCount)
        var lastCheckedIndex = position

        (position downTo 0).forEach { i ->
            if (spanSizeLookup.getSpanGroupIndex(i, spanCount) != spanIndex)
                return i
            lastCheckedIndex = i
        }

        return lastCheckedIndex
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildAdapterPosition(view)
        // Requires a GridLayoutManager; with any other layout manager this cast throws.
        val previousItemPosition = (parent.layoutManager as GridLayoutManager).getPreviousRowIndex(itemPosition)
        val itemType = parent.adapter?.getItemViewType(itemPosition)
        // When the search returned the item's own position, -1 stands for no previous row and
        // matches no card type.
        val previousItemType = if (previousItemPosition != itemPosition)
            parent.adapter?.getItemViewType(previousItemPosition) ?: -1
        else -1

        val top = when {
            // Only the first item takes its top margin from its own type: the smaller list margin
            // for ad and quick-search cards, the larger top margin for all others.
            itemPosition == 0 -> when (itemType) {
                HomeFeedCardType.ADVERTISEMENT.ordinal,
                HomeFeedCardType.QUICK_SEARCH.ordinal,
                -> listMargin

                else -> topItemMargin
            }

            // Later rows get a top gap only when the row above is a load-more or welcome row.
            previousItemType == HomeFeedCardType.LOAD_MORE.ordinal ||
                previousItemType == HomeFeedCardType.WELCOME.ordinal
            -> verticalSpacing

            else -> 0
        }

        // Group and deal cards get no right inset, so they reach the right edge; all other cards
        // keep horizontalSpacing on both sides.
        val right = when (itemType) {
            HomeFeedCardType.GROUP.ordinal,
            HomeFeedCardType.DEALS.ordinal,
            -> 0

            else -> horizontalSpacing
        }

        // Group and deal rows end with the widest gap, headers with the list margin, and
        // everything else with the regular vertical spacing.
        val bottom = when (itemType) {
            HomeFeedCardType.GROUP.ordinal,
            HomeFeedCardType.DEALS.ordinal,
            -> groupBottomSpacing

            HomeFeedCardType.HEADER.ordinal -> listMargin
            else -> verticalSpacing
        }

        outRect.set(horizontalSpacing, top, right, bottom)
    }
}
