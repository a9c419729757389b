package de.fenvomex.android.app.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import kotlin.math.abs

class ScrollDirectionDetectionScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    private var initialX = 0f
    private var initialY = 0f

    /**
     * Claims the gesture for scrolling only when the vertical movement clearly outweighs the
     * horizontal one.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // record the first position the user presses the touch screen ...
                initialX = ev.x
                initialY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                // user scrolling ... calculate the distance from the initial position ...
                val diffX = ev.x - initialX
                val diffY = ev.y - initialY

                // unless the difference in Y is at least 2x as high as the difference in X let's pass it to the child view ...
                if (abs(diffX) > abs(diffY) / 2) return false
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    private var disableGenericMotionEvent = false
    /**
     * When disabled, generic motion events such as mouse-wheel scrolling are reported as not
     * handled.
     */
    override fun dispatchGenericMotionEvent(event: MotionEvent) = !disableGenericMotionEvent && super.dispatchGenericMotionEvent(event)

    fun setDisableGenericMotionEvent(disable: Boolean) {
        disableGenericMotionEvent = disable
    }
}
