/*
 * Starts a pull-to-refresh only when the layout is enabled, a touch is in progress, the target
 * cannot scroll up, and the gesture is mostly vertical. setEnabled stores its flag in isPullable,
 * and isEnabled combines that flag with the touch and scroll checks. When a view is given through
 * setPullableView, that view decides whether the content can still scroll up.
 */
package de.fenvomex.android.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs

class BugfixedSwipeRefreshLayout
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SwipeRefreshLayout(context, attrs) {
    private var isPullable = false
    private var hasTouchEvent = false
    private var initialX = 0f
    private var initialY = 0f
    private var view: View? = null

    override fun canChildScrollUp() = view?.canScrollVertically(-1) ?: super.canChildScrollUp()

    override fun isEnabled() = super.isEnabled() && isPullable && hasTouchEvent && !canChildScrollUp()

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!isPullable) {
            return false
        }
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                hasTouchEvent = true
                initialX = ev.x
                initialY = ev.y
            }
            MotionEvent.ACTION_UP -> hasTouchEvent = false
            // A horizontal distance counted double is compared with the vertical one. For example,
            // dx 30 and dy 50 give 60 > 50, so the gesture is not intercepted.
            MotionEvent.ACTION_MOVE -> if ((abs(ev.x - initialX) * 2) > abs(ev.y - initialY)) return false
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    override fun setEnabled(enabled: Boolean) {
        isPullable = enabled
        super.setEnabled(enabled)
    }

    fun setPullableView(view: View) {
        this.view = view
    }
}
