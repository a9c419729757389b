/*
 * Item decoration that reserves space below each qualifying row and paints the divider drawable
 * into that space, over the row. SHOULD_DRAW is passed to the base class and is false at positions
 * whose view type is the section-title skeleton. setUp adds the divider's intrinsic height as a
 * bottom offset, and drawOver places the drawable in the last intrinsicHeight pixels of the row's
 * decorated bounds.
 */
package de.fenvomex.android.notificationcenter.ui

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.notificationcenter.R
import de.fenvomex.android.ui.decorators.BaseCustomItemDecoration
import de.fenvomex.android.util.DrawableUtils
import kotlin.math.roundToInt

class NotificationItemDecoration(
    private val resources: Resources
) : BaseCustomItemDecoration(SHOULD_DRAW) {

    /**
     * Divider line drawn below each item.
     */
    private val drawable: Drawable? by lazy {
        // Loaded on first use and then shared by setUp and drawOver; if it resolves to null, no
        // offset is reserved and no divider is drawn.
        DrawableUtils.getDrawable(
            resources,
            R.drawable.notification_center_item_divider
        )
    }

    override fun Canvas.drawOver(
        childView: View,
        parent: RecyclerView,
        adapterPosition: Int
    ) {
        val canvas = this
        // draw the dividers over all other views.
        val bounds = Rect()
        // Uses the row's bounds including decorations and margins, so the bottom lies at the end
        // of the space setUp reserved.
        parent.layoutManager?.getDecoratedBoundsWithMargins(childView, bounds)
        // Adding translationY keeps the divider with a row that is animating, e.g. a row shifted
        // by -10.4 px draws its divider 10 px higher.
        val dividerBottom = bounds.bottom + childView.translationY.roundToInt()

        drawable?.apply {
            // Spans the parent's width minus horizontal padding and ends at dividerBottom, e.g. a
            // bottom of 200 with a 2 px drawable gives a top of 198.
            setBounds(
                parent.paddingLeft,
                dividerBottom - intrinsicHeight,
                parent.width - parent.paddingRight,
                dividerBottom
            )

            draw(canvas)
        }
    }

    override fun Rect.setUp(childView: View, parent: RecyclerView, adapterPosition: Int) {
        val outRect = this
        // Only a bottom offset equal to the divider height, or 0 when the drawable is missing.
        outRect.set(0, 0, 0, drawable?.intrinsicHeight ?: 0)
    }

    companion object {
        private val SHOULD_DRAW = { position: Int, parent: RecyclerView ->
            // Skip skeleton section title
            parent.adapter?.getItemViewType(position) != R.layout.item_notification_center_section_title_skeleton
        }
    }
}
