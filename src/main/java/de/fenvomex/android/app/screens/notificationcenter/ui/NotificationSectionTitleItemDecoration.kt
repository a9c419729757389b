/*
 * Draws a section title (today, yesterday or earlier) above each notification that starts a new
 * category in a RecyclerView backed by NotificationAdapter. A position starts a category when its
 * item's category differs from the previous item's, so position 0 always qualifies once its item
 * is available. setUp reserves the header's height as a top inset, and drawOver then paints the
 * cached header view into that space. Header views are inflated and measured once per category and
 * then reused for every later layout and frame.
 */
package de.fenvomex.android.app.screens.notificationcenter.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.graphics.withTranslation
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.app.R
import de.fenvomex.android.notificationcenter.databinding.ItemNotificationCenterSectionTitleBinding
import de.fenvomex.android.app.screens.notificationcenter.data.NotificationUiModel.Category
import de.fenvomex.android.app.screens.notificationcenter.data.NotificationUiModel.Category.EARLIER
import de.fenvomex.android.app.screens.notificationcenter.data.NotificationUiModel.Category.TODAY
import de.fenvomex.android.app.screens.notificationcenter.data.NotificationUiModel.Category.YESTERDAY
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.ui.decorators.BaseCustomItemDecoration
import de.fenvomex.android.util.DrawableUtils

class NotificationSectionTitleItemDecoration(
    private val context: Context
) : BaseCustomItemDecoration(SHOULD_DRAW) {

    /**
     * Holds at most one header per category; entries are only ever added, so each header keeps the
     * size it was measured at on first use.
     */
    private val headers = mutableMapOf<Category, View>()
    /**
     * A null drawable counts as zero height in drawOver.
     */
    private val horizontalDividerDrawable: Drawable? by lazy {
        DrawableUtils.getDrawable(context.resources, R.drawable.notification_center_item_divider)
    }

    /**
     * The title text is set before measuring, so the measured height fits that text.
     */
    private fun getOrCreateHeader(category: Category, parent: ViewGroup): View {
        return headers.getOrPut(category) {
            ItemNotificationCenterSectionTitleBinding
                    .inflate(context.layoutInflater, parent, false)
                    .apply { notificationCenterSectionTitle.setText(getTitleId(category)) }
                    .root
                    .measureWithParent(parent)
        }
    }

    @StringRes
    private fun getTitleId(titleId: Category): Int = when (titleId) {
        TODAY -> R.string.notification_today_title
        YESTERDAY -> R.string.notification_yesterday_title
        EARLIER -> R.string.notification_earlier_title
    }

    // Measures and lays out the header with the parent's width so it can be drawn directly on the canvas.
    private fun View.measureWithParent(parent: ViewGroup): View {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.measuredWidth, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.measuredHeight, View.MeasureSpec.UNSPECIFIED)
        // With the parent's padding subtracted, a header whose width is MATCH_PARENT gets the
        // parent's width minus its left and right padding; the UNSPECIFIED height lets it take its
        // natural height.
        val childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingLeft + parent.paddingRight, layoutParams.width)
        val childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, layoutParams.height)
        measure(childWidthSpec, childHeightSpec)
        // It is laid out at the origin because drawOver places it by translating the canvas.
        layout(0, 0, measuredWidth, measuredHeight)
        return this
    }

    /**
     * For example, with bounds.top 300 and a divider 2 pixels high, a header at position 5 is
     * drawn from y 298, while one at position 0 is drawn from 300.
     */
    override fun Canvas.drawOver(childView: View, parent: RecyclerView, adapterPosition: Int) {
        getCategoryForItemPosition(adapterPosition, parent)?.let { itemCategory ->

            Rect().also { bounds ->
                parent.getDecoratedBoundsWithMargins(childView, bounds)

                var headerTop = bounds.top
                if (adapterPosition != 0) {
                    headerTop -= horizontalDividerDrawable?.intrinsicHeight ?: 0
                }

                // withTranslation restores the canvas afterwards, so the shift does not affect
                // later drawing.
                withTranslation(x = bounds.left.toFloat(), y = headerTop.toFloat()) {
                    getOrCreateHeader(itemCategory, parent).draw(this)
                }
            }
        }
    }

    override fun Rect.setUp(childView: View, parent: RecyclerView, adapterPosition: Int) {
        // The position is read again from the view here rather than taken from the adapterPosition
        // argument.
        val childAdapterPosition = parent.getChildAdapterPosition(childView)
        getCategoryForItemPosition(childAdapterPosition, parent)?.let { itemCategory ->
            set(0, getOrCreateHeader(itemCategory, parent).height, 0, 0)
        }
    }

    companion object {
        /**
         * Given to the base class, this is true only for positions that start a category.
         */
        private val SHOULD_DRAW: (Int, RecyclerView) -> Boolean = { adapterPosition, parent ->
            getCategoryForItemPosition(adapterPosition, parent) != null
        }

        /**
         * For categories TODAY, TODAY, YESTERDAY, positions 0 and 2 return their category and
         * position 1 returns null; a different adapter or a null peek result also gives null.
         */
        private fun getCategoryForItemPosition(adapterPosition: Int, parent: RecyclerView): Category? {
            try {
                val notificationAdapter = parent.adapter as? NotificationAdapter ?: return null
                val currentNotificationItem = notificationAdapter.peek(adapterPosition) ?: return null

                val previousNotificationItem = if (adapterPosition > 0) {
                    notificationAdapter.peek(adapterPosition - 1)
                } else null

                return currentNotificationItem.takeIf {
                    it.category != previousNotificationItem?.category
                }?.category
            } catch (e: Exception) {
                // Any failure while reading the adapter results in no section title.
                return null
            }
        }
    }
}
