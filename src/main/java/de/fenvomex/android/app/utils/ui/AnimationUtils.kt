/*
 * Builds and immediately starts property animations that grow or shrink a view's layout height,
 * fade its alpha, or pulse its scale. Height animators set layoutParams.height on every frame and
 * call requestLayout. A collapse ends by hiding the view with GONE, and an expand makes it VISIBLE
 * when it starts. ExpandableValueAnimator.Builder measures the target height in build(), so
 * expandView reads measuredTargetHeight only after building. Most public methods return the
 * already-started AnimatorSet so callers can attach listeners or cancel it.
 */
package de.fenvomex.android.app.utils.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * Utility class for animating views in and out.
 */
object AnimationUtils {
    /**
     * the default duration for the animations in ms
     */
    const val DEFAULT_ANIMATION_TIME = 480

    private const val NUMBER_OF_FRAMES_PER_ANIMATION = 30

    /** frame-duration in ms */
    private const val FRAME_DURATION = 16

    /**
     * The pulse grows the view to 130 percent of its size before returning to normal.
     */
    private const val PULSE_SCALE = 1.3f

    private const val PULSE_ANIMATION_TIME = 300L

    @JvmStatic
    fun collapseViewsSequentially(vararg views: View): AnimatorSet {
        // The 480 ms applies to each view separately, so collapsing three views takes about 1440
        // ms in total.
        return collapseViewsSequentially(DEFAULT_ANIMATION_TIME.toLong(), *views)
    }

    @JvmStatic
    fun expandViewsSequentially(vararg views: View): AnimatorSet {
        return expandViewsSequentially(DEFAULT_ANIMATION_TIME.toLong(), *views)
    }

    private fun collapseViewsSequentially(singleViewAnimationTime: Long, vararg vs: View): AnimatorSet {
        val collapsibles = getCollapsible(*vs)
        return AnimatorSet().apply {
            // Setting the set's duration overrides each child's duration, so every view animates
            // for singleViewAnimationTime.
            duration = singleViewAnimationTime
            playSequentially(collapsibles)
            start()
        }
    }

    private fun expandViewsSequentially(singleViewAnimationTime: Long, vararg vs: View): AnimatorSet {
        val expandables: List<Animator> = getExpandables(*vs)
        return AnimatorSet().apply {
            duration = singleViewAnimationTime
            playSequentially(expandables)
            start()
        }
    }

    private fun getCollapsible(vararg vs: View): List<Animator> =
        vs.map { getCollapsible(it) }.toList()

    private fun getExpandables(vararg vs: View): List<Animator> =
        vs.map { ExpandableValueAnimator.Builder().withView(it).build() }.toList()

    private fun getCollapsible(v: View): ValueAnimator {
        // Starts from the last measured height, so the view must have been measured for the
        // collapse to be visible.
        val va = ValueAnimator.ofInt(v.measuredHeight, 0)
        va.addUpdateListener { animation ->
            val params = v.layoutParams
            params.height = animation.animatedValue as Int
            v.requestLayout()
        }
        va.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                v.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {
                // When cancelled, the view snaps to zero height before being hidden, so it never
                // stays half-collapsed.
                v.layoutParams.height = 0
                v.requestLayout()
                v.visibility = View.GONE
            }
        })
        return va
    }

    @JvmOverloads
    fun expandView(view: View, animatorListener: Animator.AnimatorListener? = null) {
        // WRAP_CONTENT tells the builder to measure the view's natural height as the target.
        expandView(view, ViewGroup.LayoutParams.WRAP_CONTENT, animatorListener)
    }

    fun expandView(
        view: View,
        targetHeight: Int,
        animatorListener: Animator.AnimatorListener?,
    ) {
        // Runs inside with(builder) so measuredTargetHeight is read from the same builder after
        // build() has filled it.
        with(ExpandableValueAnimator.Builder().withView(view).withTargetHeight(targetHeight)) {
            val expandable =
                build().apply {
                    if (animatorListener != null) {
                        addListener(animatorListener)
                    }
                }

            val density = view.context.resources.displayMetrics.density
            // The duration scales with distance: the target in dp becomes the time in ms. For
            // example, 300 px at density 2.0 gives 150 ms, and a null height gives 0.
            expandable.duration = measuredTargetHeight?.div(density)?.toInt()?.toLong() ?: 0
            expandable.start()
        }
    }

    class ExpandableValueAnimator private constructor() : ValueAnimator() {
        class Builder {
            /**
             * Set only by build(). It stays null when no view was supplied and the target is
             * WRAP_CONTENT.
             */
            var measuredTargetHeight: Int? = 0
                private set
            private var targetHeight = ViewGroup.LayoutParams.WRAP_CONTENT
            private var view: View? = null

            fun withView(view: View?): Builder {
                this.view = view
                return this
            }

            fun withTargetHeight(targetHeight: Int): Builder {
                this.targetHeight = targetHeight
                return this
            }

            fun build(): ExpandableValueAnimator {
                val initialHeight = view?.height
                if (targetHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    // Measures the view so its natural content height can serve as the end value.
                    view?.measure(ViewGroup.LayoutParams.MATCH_PARENT, targetHeight)
                    measuredTargetHeight = view?.measuredHeight
                } else {
                    measuredTargetHeight = targetHeight
                }

                val expandable =
                    ExpandableValueAnimator().apply {
                        // Animates from the view's current height to the target, using 0 where no
                        // view was supplied.
                        setIntValues(initialHeight ?: 0, measuredTargetHeight ?: 0)
                        addUpdateListener { animation ->
                            val params = view?.layoutParams
                            params?.height = animation.animatedValue as Int
                            view?.requestLayout()
                        }
                        addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationStart(animation: Animator) {
                                val params = view?.layoutParams
                                // Resets the height to the start value before the first frame and
                                // makes a GONE view visible again.
                                params?.height = initialHeight!!
                                view?.visibility = View.VISIBLE
                            }

                            override fun onAnimationEnd(animation: Animator) {
                                val params = view?.layoutParams
                                // For a WRAP_CONTENT target, the height goes back to WRAP_CONTENT
                                // at the end so the view can still resize with its content.
                                // Otherwise the fixed pixel target stays.
                                params?.height = if (targetHeight == ViewGroup.LayoutParams.WRAP_CONTENT) targetHeight else measuredTargetHeight!!
                                view?.requestLayout()
                            }

                            override fun onAnimationCancel(animation: Animator) {
                                // A cancelled expansion applies the same final height as a
                                // finished one.
                                onAnimationEnd(animation)
                            }
                        })
                    }

                return expandable
            }
        }
    }

    /**
     * This method creates a set of animations, which runs both a expand for one view and a
     * collapse for another one. These animations run simultaneously.
     *
     * @param viewToExpand
     *        the view to expand
     * @param viewToCollapse
     *        the view to collapse
     */
    fun expandViewAndCollapseOtherView(
        viewToExpand: View,
        viewToCollapse: View,
    ): AnimatorSet {
        val animatorList: MutableList<Animator> =
            ArrayList(2)
        // The expandable targets WRAP_CONTENT. Played together with the collapse, both views
        // change height over the same 480 ms.
        animatorList.addAll(getExpandables(viewToExpand))
        animatorList.add(getCollapsible(viewToCollapse))

        return AnimatorSet().apply {
            duration = DEFAULT_ANIMATION_TIME.toLong()
            playTogether(animatorList)
            start()
        }
    }

    /**
     * This method creates an animation to fade in the views given by the first parameter.
     *
     * @param views
     * the views to animate
     * @return AnimatorSet
     * the prepared animation set
     */
    fun fadeInViewsSequentially(vararg views: View): AnimatorSet {
        // Each view fades from fully transparent to opaque in turn, 480 ms apiece.
        val animatorList: MutableList<Animator> = ArrayList()
        for (view in views) {
            val animation: Animator =
                ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f)
            animatorList.add(animation)
        }
        return AnimatorSet().apply {
            duration = DEFAULT_ANIMATION_TIME.toLong()
            playSequentially(animatorList)
            start()
        }
    }

    /**
     * This method creates an animation to fade out the views given by the first parameter.
     *
     * @param views
     * the views to fade out
     * @return AnimatorSet
     * the prepared animation set
     */
    fun fadeOutViewsSequentially(vararg views: View): AnimatorSet {
        // Each view fades from opaque to transparent in turn, 480 ms apiece. The views stay in
        // layout at alpha 0.
        val animatorList: MutableList<Animator> = ArrayList()
        for (view in views) {
            val animation: Animator =
                ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f)
            animatorList.add(animation)
        }
        return AnimatorSet().apply {
            duration = DEFAULT_ANIMATION_TIME.toLong()
            playSequentially(animatorList)
            start()
        }
    }

    /**
     * Scales the view up and back to its size once, e.g. to acknowledge a tap on an icon.
     */
    @JvmStatic
    fun animatePulseZoom(view: View) {
        // Each axis goes 1 to 1.3 and back to 1 within 300 ms, and both axes run together so the
        // view grows evenly.
        val scaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, PULSE_SCALE, 1f)
        val scaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, PULSE_SCALE, 1f)
        AnimatorSet().apply {
            duration = PULSE_ANIMATION_TIME
            playTogether(scaleX, scaleY)
            start()
        }
    }
}
