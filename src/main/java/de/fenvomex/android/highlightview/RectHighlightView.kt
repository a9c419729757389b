/*
 * Spotlights a view with a rounded rectangle computed from its on-screen bounds. It also installs
 * an accessibility delegate that removes itself after the first accessibility click.
 */
package de.fenvomex.android.highlightview

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.View.AccessibilityDelegate
import android.view.accessibility.AccessibilityNodeInfo.ACTION_CLICK
import androidx.annotation.IdRes
import me.toptas.fancyshowcase.FocusShape
import me.toptas.fancyshowcase.FancyShowCaseView

/**
 * A rounded-rect shape on a highlighted view
 */
class RectHighlightView(
    private val activity: Activity,
    private val layoutId: Int,
    @param:IdRes private val focusedViewId: Int,
    stateRepository: HighlightStatePreference,
) : HighlightViewTemplate(stateRepository) {
    override fun createHighlight(highlightView: HighlightView): FancyShowCaseView.Builder {
        // getLocationOnScreen fills this with the view's left and top in screen pixels.
        val location = IntArray(2)
        // The result is assigned to a non-null View, so the id must exist in the activity's
        // current layout.
        val view: View = activity.findViewById(focusedViewId)
        view.getLocationOnScreen(location)

        val delegate: AccessibilityDelegate =
            object : AccessibilityDelegate() {
                override fun performAccessibilityAction(
                    host: View,
                    action: Int,
                    args: Bundle?,
                ): Boolean {
                    // The delegate detaches itself on click, and the super call still performs the
                    // action.
                    if (action == ACTION_CLICK) {
                        view.accessibilityDelegate = null
                    }
                    return super.performAccessibilityAction(host, action, args)
                }
            }
        view.accessibilityDelegate = delegate

        // focusRect takes a centre and a size. For example, a view at (100, 200) sized 300×80
        // gives centre (250, 240), padded by 50 to a 350×130 rectangle.
        return highlightView.create(activity, layoutId, focusedViewId)
            .focusShape(FocusShape.ROUNDED_RECTANGLE)
            .focusRect(
                location[0] + (view.width / 2),
                location[1] + (view.height / 2),
                view.width + DefaultHighlightView.FOCUS_BORDER_SIZE,
                view.height + DefaultHighlightView.FOCUS_BORDER_SIZE,
            )
            .enableFocusRect(true)
            .roundRectRadius(DefaultHighlightView.ROUND_RECT_RADIUS)
    }
}
