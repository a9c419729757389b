/*
 * Shows a Material badge count over a frame layout. The badge is drawn in the view's overlay and
 * positioned against a one-pixel anchor child that is added when the view attaches. Bounds are
 * computed on the first layout after attach.
 */
package de.fenvomex.android.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.badge.BadgeDrawable
import de.fenvomex.android.common.R

class BadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private var anchorView: View? = null

    /**
     * Built lazily from the XML badge style and hidden until a positive number is set.
     */
    private val badge: BadgeDrawable by lazy {
        BadgeDrawable.createFromResource(context, R.xml.default_badge).apply {
            isVisible = false
        }
    }

    /**
     * Copies the anchor's local drawing rect into the badge bounds, then lets the badge compute
     * its offsets relative to the parent frame.
     */
    private fun BadgeDrawable.updateBounds(anchor: View, parent: FrameLayout) {
        val anchorRect = Rect()
        anchor.getDrawingRect(anchorRect)
        bounds = anchorRect
        updateBadgeCoordinates(anchor, parent)
    }

    /**
     * Reads and writes go to the badge even when detached; it shows the number once attached.
     */
    var number: Int
        get() = badge.number
        /**
         * Visibility follows the stored value: 0 or any negative number hides the badge, while 3
         * shows it.
         */
        @Suppress("MagicNumber")
        set(value) {
            badge.number = value
            badge.isVisible = number > 0
        }

    @SuppressLint("PrivateResource")
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Right padding becomes the badge text edge offset and the width is fixed to
        // badge_max_width; layoutParams must already be set, since the cast fails on null.
        val rightPaddingToTriggerTwoDigit =
            resources.getDimensionPixelSize(de.fenvomex.android.common.R.dimen.mtrl_badge_text_horizontal_edge_offset)
        setPadding(paddingLeft, paddingTop, rightPaddingToTriggerTwoDigit, paddingBottom)
        layoutParams = (layoutParams as ViewGroup.LayoutParams).apply {
            width = resources.getDimensionPixelSize(R.dimen.badge_max_width)
        }

        // The badge uses an anchor view to retrieve its exact coordinates
        val anchorView = View(context).also {
            this.anchorView = it
        }
        // The anchor sits at the vertical centre of the end edge.
        addView(anchorView, ANCHOR_LAYOUT_PARAMS)

        // Coordinates are only calculated once when the view is actually added to the child layout
        addOnLayoutChangeListener(object : OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int,
            ) {
                // Removing itself first keeps later layout passes from moving the badge or adding
                // it to the overlay again.
                view.removeOnLayoutChangeListener(this)
                badge.updateBounds(anchorView, this@BadgeView)
                this@BadgeView.overlay.add(badge)
            }
        })
    }

    /**
     * Only the anchor child is removed; the lazily built badge keeps its number for the next
     * attach.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        anchorView?.let { removeView(it) } ?: return
    }

    companion object {
        private val ANCHOR_LAYOUT_PARAMS = LayoutParams(1, 1, Gravity.END or Gravity.CENTER_VERTICAL)
    }
}
