package de.fenvomex.android.ui.decorators

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.common.R

/**
 * [RecyclerView.ItemDecoration] to decorate in all directions, top. bottom, left, or right
 */
class MarginItemDecorator(
    resources: Resources,
    @DimenRes marginLeftRight: Int,
    @DimenRes marginTopBottom: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Uses the same margin on every side, by default the staggered-grid item margin.
     */
    constructor(
        resources: Resources,
        @DimenRes margin: Int = R.dimen.staggered_grid_item_margin
    ) : this(resources, margin, margin)

    private val marginLeftRight = resources.getDimensionPixelSize(marginLeftRight)
    private val marginTopBottom = resources.getDimensionPixelSize(marginTopBottom)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The tag holds a bit mask of TOP, BOTTOM, LEFT and RIGHT. For example, LEFT or TOP is 5
        // and gives only left and top margins.
        val marginTuple = view.getTag(R.id.staggered_grid_item_margins) as? Int
        // A missing tag, a non-Int tag and ALL all give full margins. NONE (0) gives no margin at
        // all.
        if (marginTuple != null && marginTuple != ALL) {
            // Only add the margins whose flags are set in the view's marginTuple tag
            outRect.set(
                    if (marginTuple and LEFT == LEFT) marginLeftRight else 0,
                    if (marginTuple and TOP == TOP) marginTopBottom else 0,
                    if (marginTuple and RIGHT == RIGHT) marginLeftRight else 0,
                    if (marginTuple and BOTTOM == BOTTOM) marginTopBottom else 0
                    )
        } else {
            outRect.set(marginLeftRight, marginTopBottom, marginLeftRight, marginTopBottom)
        }
    }

    companion object {
        /**
         * Don't display any margins.
         */
        const val NONE = 0

        /**
         * Indicate to display margin on the top.
         */
        const val TOP = 1

        /**
         * Indicate to display a margin on the bottom.
         */
        const val BOTTOM = 2

        /**
         * Indicate to display margin on the left.
         */
        const val LEFT = 4

        /**
         * Indicate to display margin on the right.
         */
        const val RIGHT = 8

        /**
         * Alias for all margins: [LEFT], [RIGHT], [TOP], [BOTTOM].
         */
        const val ALL = LEFT or RIGHT or TOP or BOTTOM
    }
}
