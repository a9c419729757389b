/*
 * Draws a divider along the bottom of each notification list item, except rows whose view type is
 * the section-title skeleton layout. It reserves space under each item equal to the divider's
 * intrinsic height and draws over the content inside that space. With no divider drawable, no
 * space is reserved and nothing is drawn.
 */
package de.fenvomex.android.app.screens.notificationcenter.ui

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.app.R
import de.fenvomex.android.ui.decorators.BaseCustomItemDecoration
import de.fenvomex.android.util.DrawableUtils
import kotlin.math.roundToInt

class NotificationItemDecoration(private val resources: Resources) : BaseCustomItemDecoration(SHOULD_DRAW) {
    /**
     * Loaded lazily on first use, so the resource is read only when a row is measured or drawn.
     */
    private val drawable: Drawable? by lazy {
        DrawableUtils.getDrawable(resources, R.drawable.notification_center_item_divider)
    }

    override fun Canvas.drawOver(childView: View, parent: RecyclerView, adapterPosition: Int) {
        val outRect = Rect()
        parent.layoutManager?.getDecoratedBoundsWithMargins(childView, outRect)

        // Adding the rounded translation makes the divider move with an animated item; e.g. bounds
        // bottom 300, translationY 10.4 and height 2 draw rows 308 to 310.
        val bottom = outRect.bottom + childView.translationY.roundToInt()
        drawable?.apply {
            setBounds(0, bottom - intrinsicHeight, parent.width, bottom)
            draw(this@drawOver)
        }
    }

    /**
     * Reserves space only at the bottom, matching where the divider is drawn.
     */
    override fun Rect.setUp(childView: View, parent: RecyclerView, adapterPosition: Int) {
        set(0, 0, 0, drawable?.intrinsicHeight ?: 0)// add divider's height to bottom
    }

    companion object {
        /**
         * The view type is compared to a layout id, so the adapter is expected to use layout ids
         * as its view types.
         */
        private val SHOULD_DRAW = { adapterPos: Int, recyclerView: RecyclerView ->
            recyclerView.adapter?.getItemViewType(adapterPos) !=
                R.layout.item_notification_center_section_title_skeleton
        }
    }
}
