/*
 * Turns a horizontal drag on one view into a swipe-to-dismiss gesture. onTouch records the start
 * on a down event, then moves and fades the view during moves past the touch slop. On the up event
 * it decides from distance or fling speed whether to slide the view off or spring it back. A
 * dismissal chains two animations: dismiss slides and fades the view out, then performDismiss
 * collapses its height and calls onDismiss. The fields downX, swiping and velocityTracker carry
 * state from one event to the next and are reset at the end of each gesture.
 */
package de.fenvomex.android.ui.callbacks

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration

/**
 * A [View.OnTouchListener] that lets a view be swiped horizontally to dismiss it.
 * [onDismiss] is called once the dismissed view has collapsed.
 */
internal class SwipeDismissViewTouchListener(
    view: View,
    private val onDismiss: () -> Unit
) : View.OnTouchListener {
    /**
     * Distance in pixels a finger must move before the drag counts as a swipe.
     */
    private val slop: Int
    private val minFlingVelocity: Int
    private val maxFlingVelocity: Int
    private val animationTime: Long
    // Cached ViewConfiguration and system-wide constant values
    private val viewConfiguration: ViewConfiguration
    /**
     * Set by setEnabled and checked on down and move events only, so an up event still finishes a
     * gesture that began before pausing.
     */
    private var paused: Boolean = false
    private var downX: Float = 0.toFloat()
    // Cached width of the view, read on the first touch
    private var viewWidth = 1
    private var swiping: Boolean = false
    /**
     * Non-null only between a down event and the matching up or cancel; the other branches treat
     * it as the sign that a gesture is in progress.
     */
    private var velocityTracker: VelocityTracker? = null

    init {
        viewConfiguration = ViewConfiguration.get(view.context)
        slop = viewConfiguration.scaledTouchSlop
        // A fling must be at least sixteen times the system minimum fling speed before it can
        // dismiss a view that moved less than half its width.
        minFlingVelocity = 16 * viewConfiguration.scaledMinimumFlingVelocity
        maxFlingVelocity = viewConfiguration.scaledMaximumFlingVelocity
        // Duration in milliseconds shared by the slide, fade, spring-back and collapse animations.
        animationTime = view.context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
    }

    /**
     * Enables or disables (pauses or resumes) watching for swipe-to-dismiss gestures.
     *
     * @param enabled Whether or not to watch for gestures.
     */
    fun setEnabled(enabled: Boolean) {
        paused = !enabled
    }

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // viewWidth starts at 1 as a marker for not yet read; it is taken from the view on a touch
        // and kept once it is at least 2, so a later resize is not picked up.
        if (viewWidth < 2) {
            viewWidth = view.width
        }

        when (motionEvent.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                if (paused) {
                    return false
                }

                // Raw screen coordinates keep the offset correct while the view itself is
                // translated under the finger.
                downX = motionEvent.rawX
                velocityTracker = VelocityTracker.obtain()
                velocityTracker!!.addMovement(motionEvent)

                // The down event is not consumed, so the view's own touch handling still receives
                // it.
                return false
            }

            MotionEvent.ACTION_CANCEL -> {
                if (velocityTracker != null) {
                    // Cancel
                    view.isPressed = false
                    // setListener(null) drops any listener left from an earlier animation on this
                    // view before it springs back.
                    view.animate()
                            .translationX(0f)
                            .alpha(1f)
                            .setDuration(animationTime)
                            .setListener(null)
                    velocityTracker!!.recycle()
                    downX = 0f
                    swiping = false
                }
                velocityTracker = null
            }

            MotionEvent.ACTION_UP -> {
                if (velocityTracker != null) {
                    val deltaX = motionEvent.rawX - downX
                    velocityTracker!!.addMovement(motionEvent)
                    // Units of 1000 give velocities in pixels per second, the same units as the
                    // fling limits.
                    velocityTracker!!.computeCurrentVelocity(1000)
                    val velocityX = velocityTracker!!.xVelocity
                    val absVelocityX = Math.abs(velocityX)
                    val absVelocityY = Math.abs(velocityTracker!!.yVelocity)
                    var dismiss = false
                    var dismissRight = false
                    // Example: with viewWidth 400, a drag of 250 passes the limit of 200 and
                    // dismisses to the right, whatever the speed.
                    if (Math.abs(deltaX) > viewWidth / 2) {
                        dismiss = true
                        dismissRight = deltaX > 0
                    } else if (minFlingVelocity <= absVelocityX && absVelocityX <= maxFlingVelocity && absVelocityY < absVelocityX) {
                        // A fling dismisses only when it points the same way as the drag, so
                        // flicking back towards the start cancels; the side then follows the
                        // velocity.
                        dismiss = (velocityX < 0) == (deltaX < 0)
                        dismissRight = velocityTracker!!.xVelocity > 0
                    }
                    if (dismiss) {
                        dismiss(view, dismissRight)
                    } else {
                        // cancel
                        view.animate()
                                .translationX(0f)
                                .alpha(1f)
                                .setDuration(animationTime)
                                .setListener(object : AnimatorListenerAdapter() {
                                    // Forwarding cancel to end clears the pressed state even when
                                    // another animation interrupts the spring-back.
                                    override fun onAnimationCancel(animation: Animator) {
                                        onAnimationEnd(animation)
                                    }

                                    override fun onAnimationEnd(animation: Animator) {
                                        view.isPressed = false
                                    }
                                })
                    }

                    velocityTracker!!.recycle()
                    velocityTracker = null
                    downX = 0f
                    // Only a real swipe consumes the up event; a tap that never passed the slop
                    // returns false, so the view can still handle it as a click.
                    if (swiping) {
                        // Swipe detected, consume the event
                        swiping = false
                        return true
                    }
                    swiping = false
                }
                velocityTracker = null
            }

            MotionEvent.ACTION_MOVE -> {
                // While paused, moves are ignored and the view stays in place.
                if (velocityTracker != null && !paused) {
                    velocityTracker!!.addMovement(motionEvent)
                    val deltaX = motionEvent.rawX - downX
                    if (Math.abs(deltaX) > slop) {
                        swiping = true
                    }
                    if (swiping) {
                        view.translationX = deltaX
                        // Alpha falls linearly to zero at half the width: with viewWidth 400, a
                        // drag of 100 gives 0.5, and any drag of 200 or more gives 0.
                        view.alpha = (1 - 2 * Math.abs(deltaX) / viewWidth).coerceAtMost(1f).coerceAtLeast(0f)
                        return true
                    }
                }
            }
        }

        return false
    }

    /**
     * Slides the view one full width off the chosen side while fading it out, and starts the
     * collapse only after that animation ends.
     */
    private fun dismiss(view: View, dismissRight: Boolean) {
        view.animate()
                .translationX((if (dismissRight) viewWidth else -viewWidth).toFloat())
                .alpha(0f)
                .setDuration(animationTime)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        performDismiss(view)
                    }
                })
    }

    private fun performDismiss(dismissView: View) {
        // Collapse the dismissed view's height, then fire the dismiss callback and reset the view.

        val lp = dismissView.layoutParams
        val originalHeight = dismissView.height
        // The update listener below writes each animated value into the captured layout params, so
        // the view shrinks frame by frame down to a height of 1.
        val animator = ValueAnimator.ofInt(originalHeight, 1)
                .setDuration(animationTime)

        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // onDismiss runs first; then alpha, translation and height are restored, so a view
                // that stays attached is shown again at full size.
                onDismiss()

                // Reset view presentation
                dismissView.alpha = 1f
                dismissView.translationX = 0f

                val params = dismissView.layoutParams
                params.height = originalHeight
                dismissView.layoutParams = params
            }
        })

        animator.addUpdateListener { valueAnimator ->
            val height = valueAnimator.animatedValue as Int
            lp.height = height
            dismissView.layoutParams = lp
        }

        animator.start()
    }
}
