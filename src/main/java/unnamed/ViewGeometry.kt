/*
 * Adapts an Android View to ViewMetrics: scaled size, position in the window, and a callback after
 * layout.
 */
package unnamed

import android.view.View

internal class ViewGeometry(private val view: View) : ViewMetrics {
    /**
     * The product is truncated by toInt: scaleX 1.5 with width 101 gives 151.5, reported as 151.
     */
    override fun scaledWidth() = (view.scaleX * view.width).toInt()

    override fun scaledHeight() = (view.scaleY * view.height).toInt()

    /**
     * Fills the caller's array, which needs at least two slots for x and y, and returns that same
     * array.
     */
    override fun locationInWindow(viewPoint: IntArray): IntArray {
        view.getLocationInWindow(viewPoint)
        return viewPoint
    }

    override fun doOnLayout(onLayout: () -> Unit) {
        ViewTreeObserverHelper.runOnLayout(view, ViewOnLayoutAction(onLayout))
    }
}
