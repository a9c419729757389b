package de.fenvomex.android.extension

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.annotation.StyleRes
import de.fenvomex.android.ui.view.TooltipLayout

private fun TooltipLayout.calculateTooltipPosition(
    popupWindow: PopupWindow,
    anchor: View,
    marginLeft: Int,
    marginRight: Int,
    marginBottom: Int,
    marginTop: Int,
    shadowPadding: Int = 0,
): TooltipPosition {
    // Width is capped at 80% of the screen. Example: a 1080 px wide screen allows at most 864 px.
    val maxTooltipWidth = (context.resources.displayMetrics.widthPixels * 0.8f).toInt()
    val screenHeight = context.resources.displayMetrics.heightPixels
    val maxTooltipWidthSpec = View.MeasureSpec.makeMeasureSpec(maxTooltipWidth, View.MeasureSpec.AT_MOST)
    val tooltipHeightSpec = View.MeasureSpec.makeMeasureSpec(screenHeight, View.MeasureSpec.AT_MOST)
    popupWindow.contentView.measure(maxTooltipWidthSpec, tooltipHeightSpec)
    val anchorLocation = IntArray(2).also { anchor.getLocationOnScreen(it) }
    val (anchorX, anchorY) = anchorLocation

    // The measured size includes the container's shadow padding on both sides, so it is removed to
    // get the visible tooltip size.
    val tooltipWidth = popupWindow.contentView.measuredWidth - shadowPadding * 2
    val tooltipHeight = popupWindow.contentView.measuredHeight - shadowPadding * 2
    val screenWidth = context.resources.displayMetrics.widthPixels

    // --- Horizontal calculation with clamping ---
    val anchorCenterX = anchorX + anchor.width / 2
    var x = anchorCenterX - tooltipWidth / 2

    x = x.coerceAtLeast(marginLeft)
    // Applied after the left clamp, so when the tooltip is wider than the space between margins
    // the right edge wins and x may go below marginLeft.
    x = x.coerceAtMost(screenWidth - tooltipWidth - marginRight)

    // --- Vertical calculation ---
    // Prefer above if it fits, otherwise place below and clamp to the screen.
    var placedBelow = false

    // marginBottom is the gap between the tooltip and the top of the anchor.
    var y = anchorY - tooltipHeight - marginBottom
    if (y < marginTop) {
        // Doesn't fit nicely above → place below
        y = anchorY + anchor.height + marginTop

        // Clamp if below goes off screen
        if (y + tooltipHeight > screenHeight) {
            // The below position is pulled back up so the tooltip ends marginBottom above the
            // screen bottom, which can overlap the anchor.
            y = screenHeight - tooltipHeight - marginBottom
        }

        placedBelow = true
    }

    return TooltipPosition(x, y, placedBelow)
}

private fun TooltipLayout.createPopupWindow(): PopupWindow {
    // The padding leaves room for the elevation shadow, since children and padding are not
    // clipped.
    val containerPadding = (elevation * 1.5f).toInt()
    val container = FrameLayout(context).apply {
        clipChildren = false
        clipToPadding = false
        setPadding(containerPadding, containerPadding, containerPadding, containerPadding)
        (this@createPopupWindow.parent as? ViewGroup)?.removeView(this@createPopupWindow)
        addView(this@createPopupWindow)
    }

    // Focusable so that back presses and outside touches reach the popup.
    return PopupWindow(
        container,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        true
    ).apply {
        isOutsideTouchable = true
        // A non-null background is what lets outside touches dismiss the popup.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}

private fun PopupWindow.dismissSafe() {
    if (isShowing) {
        dismiss()
    }
}

/**
 * Shows this [TooltipLayout] as a floating tooltip [PopupWindow] anchored relative to a target view.
 * The tooltip position is calculated to avoid screen edges and can auto-dismiss
 * after a specified duration or be dismissed manually.
 *
 * @param anchor The view that the tooltip should be anchored to.
 * @param marginLeft The minimum left offset of the tooltip.
 * @param marginRight The minimum right offset of the tooltip.
 * @param marginBottom The minimum bottom offset of the tooltip.
 * @param marginTop The minimum top offset of the tooltip.
 * @param isAutoDismissible Whether the tooltip should automatically dismiss after [autoDismissMillis].
 * @param autoDismissMillis Duration in milliseconds after which the tooltip will auto-dismiss.
 * @param animationStyle Optional animation style resource for showing/hiding the tooltip.
 * @param centerTipOnAnchor Whether the tip should point at the center of the anchor.
 * @return The [PopupWindow] instance that can be used to control or dismiss the tooltip manually.
 */
fun TooltipLayout.showFloatingTooltip(
    anchor: View,
    marginLeft: Int = 0,
    marginRight: Int = 0,
    marginBottom: Int = 0,
    marginTop: Int = 0,
    isAutoDismissible: Boolean = false,
    autoDismissMillis: Long = 10000L,
    @StyleRes animationStyle: Int? = null,
    centerTipOnAnchor: Boolean = false,
): PopupWindow {
    val popup = createPopupWindow()

    // An unattached anchor has no window token or screen position, so the popup is returned
    // without being shown.
    if (!anchor.isAttachedToWindow) return popup

    animationStyle?.let(popup::setAnimationStyle)

    // Padding is equal on all sides, so the left padding is used as the shadow padding everywhere.
    val padding = (popup.contentView as? FrameLayout)?.paddingLeft ?: 0

    // The tip gravity is set first because it can change the layout size, and the position is then
    // measured again with the new tip.
    if (centerTipOnAnchor) {
        val calculatedTooltipPosition = calculateTooltipPosition(
            popup,
            anchor,
            marginLeft,
            marginRight,
            marginBottom,
            marginTop,
            shadowPadding = padding
        )
        // Tip gravity values of the TooltipLayout
        val tooltipGravity = if (calculatedTooltipPosition.placedBelow) 8 else 1
        // 8 places the tip on the top edge when below the anchor and 1 on the bottom edge when
        // above, as TooltipLayout defines these values.
        tipGravity = tooltipGravity
    }

    val (x, y) = calculateTooltipPosition(
        popup,
        anchor,
        marginLeft,
        marginRight,
        marginBottom,
        marginTop,
        padding
    )

    // The measured size from the last calculation is fixed so the popup does not re-wrap to
    // another size.
    popup.width = popup.contentView.measuredWidth
    popup.height = popup.contentView.measuredHeight

    if (centerTipOnAnchor) {
        // --- Calculate tip offset relative to anchor center and tooltip bounds ---
        val anchorLocation = IntArray(2).also { anchor.getLocationOnScreen(it) }
        val anchorCenterX = anchorLocation[0] + anchor.width / 2
        val tooltipLeft = x
        val tooltipWidth = measuredWidth

        // Distance of anchor center from tooltip left
        val rawOffset = anchorCenterX - tooltipLeft

        // Clamp offset so tip stays inside rounded corners
        val minTipOffset = cornerRadius // avoid cutting corners
        val maxTipOffset = tooltipWidth - cornerRadius
        // Example: width 300 and corner radius 16 keep the offset between 16 and 284. This would
        // throw if the tooltip is narrower than twice the radius.
        val clampedOffset = rawOffset.coerceIn(minTipOffset, maxTipOffset)

        tipOffset = clampedOffset
    }

    // Shifted back by the padding so the visible tooltip, not the shadow container, lands at x, y.
    popup.showAtLocation(anchor.rootView, Gravity.NO_GRAVITY, x - padding, y - padding)

    if (isAutoDismissible) {
        // The delayed dismiss checks isShowing, because the user may already have closed the
        // popup.
        anchor.postDelayed({ popup.dismissSafe() }, autoDismissMillis)
    }

    return popup
}

private data class TooltipPosition(val x: Int, val y: Int, val placedBelow: Boolean)
