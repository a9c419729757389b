/*
 * Item decoration that draws a category header above the first notification of each run of equal
 * categories in the paged list. getCategoryForItemPosition compares an item's category with the
 * previous item's, using peek, and returns a category only where it changes. That result drives
 * SHOULD_DRAW, the top offset in setUp and the header drawn in drawOver. Header views are inflated
 * once per category, measured against the RecyclerView and kept in headers, so later calls reuse
 * them and the offset from setUp matches the height that drawOver paints. Each cached view keeps
 * the size from its first measurement.
 */
package de.fenvomex.android.notificationcenter.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.UNSPECIFIED
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.graphics.withTranslation
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.notificationcenter.R
import de.fenvomex.android.notificationcenter.data.NotificationUiModel
import de.fenvomex.android.notificationcenter.databinding.ItemNotificationCenterSectionTitleBinding
import de.fenvomex.android.ui.decorators.BaseCustomItemDecoration
import de.fenvomex.android.util.DrawableUtils

class NotificationSectionTitleItemDecoration(private val context: Context) :
    BaseCustomItemDecoration(SHOULD_DRAW) {

    /**
     * Cache of measured header views keyed by category; entries are never removed, so there is one
     * view per category that has appeared.
     */
    private val headers = mutableMapOf<NotificationUiModel.Category, View>()

    /**
     * Only its intrinsic height is used, to raise headers above the divider drawn at the bottom of
     * the previous row.
     */
    private val horizontalDividerDrawable: Drawable? by lazy {
        DrawableUtils.getDrawable(
            context.resources,
            R.drawable.notification_center_item_divider
        )
    }

    /**
     * On a cache miss this inflates the section title layout, sets its text, measures and lays it
     * out, then stores it. On a hit it returns the cached view without measuring again, even if
     * the parent's width has changed since.
     */
    private fun getOrCreateHeader(category: NotificationUiModel.Category, parent: ViewGroup): View =
        headers[category] ?: ItemNotificationCenterSectionTitleBinding.inflate(context.layoutInflater, parent, false)
            .also {
                it.notificationCenterSectionTitle.setText(getTitleId(category))
            }
            .root
            .measureWithParent(parent)
            .also { headers[category] = it }

    @StringRes
    private fun getTitleId(titleId: NotificationUiModel.Category): Int =
        when (titleId) {
            NotificationUiModel.Category.TODAY -> R.string.notification_today_title
            NotificationUiModel.Category.YESTERDAY -> R.string.notification_yesterday_title
            NotificationUiModel.Category.EARLIER -> R.string.notification_earlier_title
        }

    /**
     * Mimics a parent's measure pass: the width is fixed to the parent's measured width minus
     * horizontal padding, subject to the view's layout params, and the height is unconstrained.
     * For example, a 1080 px parent with 16 px padding on each side and a MATCH_PARENT width gives
     * exactly 1048.
     */
    private fun View.measureWithParent(parent: ViewGroup): View {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.measuredWidth, EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.measuredHeight, UNSPECIFIED)

        val childWidthSpec = ViewGroup.getChildMeasureSpec(
            widthSpec,
            parent.paddingLeft + parent.paddingRight,
            layoutParams.width
        )
        val childHeightSpec = ViewGroup.getChildMeasureSpec(
            heightSpec,
            parent.paddingTop + parent.paddingBottom,
            layoutParams.height
        )

        measure(childWidthSpec, childHeightSpec)
        // The header is never added to the view hierarchy, so without this layout call its
        // children would have no bounds to draw into.
        layout(0, 0, measuredWidth, measuredHeight)

        return this
    }

    override fun Canvas.drawOver(
        childView: View,
        parent: RecyclerView,
        adapterPosition: Int
    ) {
        val canvas = this
        // Draws only at positions where a category begins.
        getCategoryForItemPosition(adapterPosition, parent)?.let { category ->
            // Get the position of the child view that is the current item
            val bounds = Rect()
            parent.getDecoratedBoundsWithMargins(childView, bounds)

            // Adjust the position to account for the divider's height
            val topY = bounds.top - if (adapterPosition != 0)
                horizontalDividerDrawable?.intrinsicHeight ?: 0 else 0

            // Translate the canvas to the position where the header should be drawn
            canvas.withTranslation(bounds.left.toFloat(), topY.toFloat()) {
                getOrCreateHeader(category, parent).draw(this)
            }
        }
    }

    override fun Rect.setUp(childView: View, parent: RecyclerView, adapterPosition: Int) {
        val outRect = this
        // Uses the child's current adapter position rather than the adapterPosition argument. It
        // reserves top space equal to the cached header's height, or leaves outRect unchanged when
        // no header starts here.
        getCategoryForItemPosition(parent.getChildAdapterPosition(childView), parent)?.let { category ->
            outRect.set(0, getOrCreateHeader(category, parent).height, 0, 0)
        }
    }

    companion object {

        /**
         * Passed to the base class; true only at positions where a header belongs.
         */
        private val SHOULD_DRAW = { adapterPosition: Int, parent: RecyclerView ->
            getCategoryForItemPosition(adapterPosition, parent) != null
        }

        private fun getCategoryForItemPosition(
            adapterPosition: Int,
            parent: RecyclerView
        ): NotificationUiModel.Category? =
            try {
                // Any adapter other than NotificationAdapter yields no header.
                val adapter = parent.adapter as? NotificationAdapter
                    ?: return null

                // A null current item, one that is not loaded yet, yields no header.
                val currentNotification = adapter.peek(adapterPosition) ?: return null
                val previousNotification =
                    if (adapterPosition > 0) adapter.peek(adapterPosition - 1)
                    else null

                // At position 0 the previous item is null, so any category counts as a change;
                // e.g. TODAY, TODAY, YESTERDAY gives headers at 0 and 2. An unloaded previous item
                // also counts as a change.
                if (currentNotification.category != previousNotification?.category) {
                    currentNotification.category
                } else {
                    null
                }
            } catch (ex: java.lang.Exception) {
                // Any exception during the lookup is treated as no header.
                null
            }
    }
}
