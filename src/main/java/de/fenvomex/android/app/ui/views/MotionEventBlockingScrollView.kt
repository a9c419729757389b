/*
 * A ScrollView whose motion-event entry points all return false without calling super, so neither
 * it nor its children handle touch, hover, trackball or generic input, and each event is reported
 * unhandled to the parent.
 */
package de.fenvomex.android.app.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

/**
 * A [ScrollView] that swallows every motion event, so the user can neither scroll nor touch its content.
 */
class MotionEventBlockingScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0, defStyleRes: Int = 0) : ScrollView(context, attrs, defStyleAttr, defStyleRes) {
    public override fun dispatchGenericFocusedEvent(event: MotionEvent): Boolean {
        return false
    }

    override fun dispatchGenericMotionEvent(event: MotionEvent): Boolean {
        return false
    }

    public override fun dispatchGenericPointerEvent(event: MotionEvent): Boolean {
        return false
    }

    public override fun dispatchHoverEvent(event: MotionEvent): Boolean {
        return false
    }

    /**
     * A false result on ACTION_DOWN means no later events of that gesture reach this view, and the
     * parent's own onTouchEvent may handle them.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return false
    }

    override fun dispatchTrackballEvent(event: MotionEvent): Boolean {
        return false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return false
    }
}
