package de.fenvomex.android.app.ui.decorators

import android.content.res.Resources
import android.graphics.Rect
import android.view.View

import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

import de.fenvomex.android.app.R

/**
 * Item decoration that adds left, right, top and bottom margin to items with a staggered layout.
 *
 * This decoration needs a dimension resource for the top and bottom margin and a dimension resource for the left
 * and right margin to work. Additionally it reads an int value set as a tag
 * ([R.id.staggered_grid_item_margins]) which contains the combined value for each margin that should be shown on
 * that item. Items without such a tag get all margins. This value can be set like this:
 *
 * ```kotlin
 * itemView.setTag(R.id.staggered_grid_item_margins, MarginItemDecorator.ALL)
 * ```
 *
 * or:
 *
 * ```kotlin
 * itemView.setTag(R.id.staggered_grid_item_margins, MarginItemDecorator.TOP or MarginItemDecorator.LEFT)
 * ```
 */
class MarginItemDecorator(
    resources: Resources,
    @DimenRes marginLeftRight: Int,
    @DimenRes marginTopBottom: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Resolved once here, so later resource changes need a new decorator.
     */
    private val marginTopBottom = resources.getDimensionPixelSize(marginTopBottom)
    private val marginLeftRight = resources.getDimensionPixelSize(marginLeftRight)

    /**
     * With one resource, the same pixel size is used on all four sides.
     */
    constructor(resources: Resources, @DimenRes margin: Int = R.dimen.staggered_grid_item_margin) : this(
        resources,
        margin,
        margin
    )

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The tag is read once per layout pass for each item, so changing it takes effect only
        // after the RecyclerView lays out again.
        when ((view.getTag(R.id.staggered_grid_item_margins) as? Int)) {
            ALL -> outRect.set(marginLeftRight, marginTopBottom, marginLeftRight, marginTopBottom)
            null -> outRect.set(marginLeftRight, marginTopBottom, marginLeftRight, marginTopBottom)
            else -> {
                // Each side is tested on its own, so any mix of TOP, BOTTOM, LEFT and RIGHT works;
                // NONE gives a zero rect. A non-Int tag never gets here, since the safe cast turns
                // it into null, which gets all margins.
                outRect.set(
                    if (view.getTag(R.id.staggered_grid_item_margins) as Int and LEFT == LEFT) marginLeftRight else 0,
                    if (view.getTag(R.id.staggered_grid_item_margins) as Int and TOP == TOP) marginTopBottom else 0,
                    if (view.getTag(R.id.staggered_grid_item_margins) as Int and RIGHT == RIGHT) marginLeftRight else 0,
                    if (view.getTag(R.id.staggered_grid_item_margins) as Int and BOTTOM == BOTTOM) marginTopBottom else 0
                )
            }
        }
    }

    companion object {
        const val NONE = 0x00
        const val TOP = 0x01
        const val BOTTOM = 0x02
        const val LEFT = 0x04
        const val RIGHT = 0x08
        /**
         * ALL is the four side bits combined (0x01 or 0x02 or 0x04 or 0x08 = 0x0F); a new side
         * flag must use an unused bit and be added to ALL.
         */
        const val ALL = 0x0F
    }
}
