/*
 * Runs a callback when its gesture detector recognises a single tap-up, and consumes every touch
 * event whether or not it is a tap.
 */
package de.fenvomex.android.app.ui.callbacks

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import androidx.core.view.GestureDetectorCompat

class WebViewTouchListener(context: Context, private val callback: () -> Unit) : View.OnTouchListener {

    private val gestureDetector = GestureDetectorCompat(context, TapListener())

    /**
     * A null event counts as no tap, and onTouchEvent yields true here once TapListener's
     * onSingleTapUp returns true.
     */
    private fun isTapEvent(event: MotionEvent?) = event?.let { gestureDetector.onTouchEvent(it) } ?: false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?) =
        if (isTapEvent(event)) {
            callback()
            true
        }
        else {
            // Both branches return true, so the touched view's own onTouchEvent is never reached
            // for any event.
            true
        }

    private inner class TapListener : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean = true
    }
}
