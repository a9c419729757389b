/*
 * Shows a number on a Material BadgeDrawable at the vertical center of this layout's end edge.
 * When attached, it sets end padding and a fixed width and adds a one-pixel anchor child. On the
 * next layout it sizes the badge from that anchor and adds it to the view overlay. The number
 * property sets both the badge text and whether the badge is shown, and detaching removes the
 * anchor child again.
 */
package de.fenvomex.android.app.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.material.badge.BadgeDrawable
import de.fenvomex.android.app.R

@StabilityInferred(parameters = 0)
class BadgeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Built the first time it is used, from the XML badge style, and kept hidden until number is
     * set above zero.
     */
    private val badge: BadgeDrawable by lazy {
        val drawable = BadgeDrawable.createFromResource(context, R.xml.default_badge)
        drawable.isVisible = false
        drawable
    }
    private var anchorView: View? = null

    private fun updateBounds(badge: BadgeDrawable, anchorView: View, parent: FrameLayout) {
        val rect = Rect()
        anchorView.getDrawingRect(rect)
        badge.bounds = rect
        badge.updateBadgeCoordinates(anchorView, parent)
    }

    var number: Int
        get() = badge.number
        set(value) {
            badge.number = value
            // Zero or any negative value hides the badge, so setting 3 shows it and setting 0
            // hides it again.
            badge.isVisible = number > 0
        }

    @SuppressLint("PrivateResource")
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val xOffset = resources.getDimensionPixelSize(R.dimen.mtrl_badge_text_horizontal_edge_offset)
        setPadding(paddingLeft, paddingTop, xOffset, paddingBottom)

        // The parent must already have set layoutParams by this point, because a null value fails
        // this cast.
        layoutParams = (layoutParams as ViewGroup.LayoutParams).apply {
            width = resources.getDimensionPixelSize(R.dimen.badge_max_width)
        }

        // Tiny invisible view the badge drawable is positioned against
        val anchorView = View(context)
        this.anchorView = anchorView
        addView(anchorView, ANCHOR_LAYOUT_PARAMS)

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
                oldBottom: Int
            ) {
                // The listener removes itself on its first call, so the bounds are taken once,
                // after the anchor has real coordinates.
                view.removeOnLayoutChangeListener(this)
                updateBounds(badge, anchorView, this@BadgeView)
                // The overlay draws the badge above the children without the badge taking part in
                // layout.
                overlay.add(badge)
            }
        })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val anchor = anchorView ?: return
        removeView(anchor)
    }

    companion object {
        private val ANCHOR_LAYOUT_PARAMS =
            LayoutParams(1, 1, Gravity.CENTER_VERTICAL or Gravity.END)
    }
}
