/*
 * Forwards a confirmed single tap to a background container by replaying it there as a synthetic
 * down event followed by an up event, with its y coordinate shifted by the container's vertical
 * offset.
 */
package de.fenvomex.android.app.ui.callbacks

import android.graphics.Matrix
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewGroup

class RecyclerToBackgroundLayerClickGestureDetector(private val backgroundContainer: ViewGroup) :
    GestureDetector.SimpleOnGestureListener() {

    override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
        // Replay the tap on the background container as a down/up pair
        dispatchTapEvent(event, MotionEvent.ACTION_DOWN)
        dispatchTapEvent(event, MotionEvent.ACTION_UP)
        // Returning false reports the tap as not consumed by this listener.
        return false
    }

    private fun dispatchTapEvent(event: MotionEvent, motionEventState: Int) {
        // The event is copied so the caller's event stays untouched, and the copy is recycled
        // after dispatch.
        val backgroundTouchMotionEvent = MotionEvent.obtain(event)
        backgroundTouchMotionEvent.action = motionEventState
        val matrix = Matrix()
        // Subtracting the container's y gives coordinates relative to the container, so a tap at y
        // 500 over a container at y 200 arrives at y 300.
        matrix.setTranslate(0f, -backgroundContainer.y)
        backgroundTouchMotionEvent.transform(matrix)
        backgroundContainer.dispatchTouchEvent(backgroundTouchMotionEvent)
        backgroundTouchMotionEvent.recycle()
    }
}
