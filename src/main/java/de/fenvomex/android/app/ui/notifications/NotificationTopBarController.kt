package de.fenvomex.android.app.ui.notifications

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.VisibleForTesting
import androidx.core.animation.doOnCancel
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.R
import de.fenvomex.android.ui.callbacks.SwipeDismissViewTouchListener
import de.fenvomex.android.extension.layoutInflater

/**
 * A class representing the top bar view which is showing inline information to the user.
 *
 * Any view classes which inherit from [android.view.ViewGroup] can be used.
 *
 * The height of such views is animated when the view is hidden or shown when
 * calling [NotificationTopBarController.hide] or [NotificationTopBarController.show].
 * Default height is defined in R.dimen.notification_top_bar_height.
 *
 * @param [barView] which should be handled by the controller.
 */
@Mockable
open class NotificationTopBarController(internal val barView: ViewGroup) {

    companion object {
        const val ANIMATION_DURATION_MILLIS = 500L
        /**
         * This delay applies only to the show animation.
         */
        const val ANIMATION_START_DELAY_MILLIS = 250L
    }

    private var inflationCallback: InflationCallback? = null
    private var notification: Notification? = null
    private var onClickListener: View.OnClickListener? = null
    @VisibleForTesting internal var onDismissListener: OnDismissListener? = null

    /**
     * Height of the Top Notification Bar. Initialized from dimension records, and not changed during
     * view life cycle.
     */
    @VisibleForTesting
    internal val height = barView.resources.getDimension(R.dimen.notification_top_bar_height).toInt()

    @VisibleForTesting
    internal val animatorUpdateListener: (ValueAnimator) -> Unit = AnimatorUpdateListener@{ animator ->
        val layoutParams = barView.layoutParams
        // Each frame sets the animated height (from 0 to height, or back) and reassigns
        // layoutParams, so the bar is laid out again.
        layoutParams.height = animator.animatedValue as Int
        barView.layoutParams = layoutParams
    }

    /**
     * These are created lazily, so height is already set when the range is built. Each animator is
     * reused across calls.
     */
    private val showAnimation by lazy {
        ValueAnimator.ofInt(0, height).apply {
            addUpdateListener(animatorUpdateListener)
            duration = ANIMATION_DURATION_MILLIS
            doOnStart {
                barView.visibility = View.VISIBLE
            }
            // Cancelling jumps straight to the fully shown state, so a show interrupted by hide()
            // still starts from the full height.
            doOnCancel {
                val layoutParams = barView.layoutParams
                layoutParams.height = height
                barView.layoutParams = layoutParams
                barView.visibility = View.VISIBLE
            }
            doOnEnd {
                // WRAP_CONTENT lets the bar take the height of its content once it is shown, not
                // the fixed dimen value. This writes to layoutParams without reassigning them, so
                // no new layout is requested from this line.
                barView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    private val hideAnimation by lazy {
        ValueAnimator.ofInt(height, 0).apply {
            addUpdateListener(animatorUpdateListener)
            duration = ANIMATION_DURATION_MILLIS
            doOnEnd {
                barView.visibility = View.GONE
            }
            // Cancelling jumps to the hidden state: height 0 and GONE.
            doOnCancel {
                val layoutParams = barView.layoutParams
                layoutParams.height = 0
                barView.layoutParams = layoutParams
                barView.visibility = View.GONE
            }
        }
    }

    private val touchListener by lazy {
        // A swipe hides the bar and clears notification, but leaves the listeners set. isShown()
        // returns false, because visibility is now GONE.
        SwipeDismissViewTouchListener(barView) {
            barView.visibility = View.GONE
            notification = null
            onDismissListener?.onDismiss()
        }
    }

    init {
        barView.setOnTouchListener(touchListener)
        // The bar starts out hidden and only appears through show().
        barView.visibility = View.GONE
    }

    /**
     * Hides the top view bar if the given notification is the one currently shown.
     *
     * Will hide the top view bar with an animation or instantly.
     *
     * @param immediate If true, the view is hidden immediately. Otherwise, animated.
     * @param notification Notification which should be compared with currently shown Notification.
     */
    fun hide(immediate: Boolean, notification: Notification) {
        if (!isShown(notification)) return
        hide(immediate)
    }

    /**
     * @return true if a notification bar is currently shown.
     */
    fun isShown(): Boolean =
        (barView.visibility == View.VISIBLE || showAnimation.isStarted) && notification != null

    /**
     * @param notification A compare value of Notification.
     * @return true if the given notification is the one currently shown.
     */
    fun isShown(notification: Notification): Boolean =
        isShown() && this.notification === notification

    /**
     * Clears the current content and listeners of the top view bar.
     *
     * Will hide the top view bar with an animation or instantly.
     *
     * @param immediate If true, the view is hidden immediately. Otherwise, animated.
     */
    open fun hide(immediate: Boolean) {
        // Clearing the notification makes isShown() return false straight away, even while the
        // hide animation is still running.
        notification = null
        inflationCallback = null
        onClickListener = null
        barView.setOnClickListener(null)

        if (immediate) {
            showAnimation.cancel()
            barView.visibility = View.GONE
        } else {
            // Both animators are cancelled first, and their cancel handlers apply the final size
            // and visibility. If this were skipped, a running show animation could finish after
            // the hide and make the view visible again.
            showAnimation.cancel()
            hideAnimation.cancel()
            hideAnimation.start()
        }
    }

    private fun inflateViewWithRootContainer(layoutId: Int): View {
        val context = barView.context
        return DataBindingUtil.inflate<ViewDataBinding>(
                context.layoutInflater, layoutId, barView, false).root
    }

    /**
     * Shows the current notification again immediately, if one is shown.
     *
     * Use it, if you need to restore the last notification on configuration changes
     *
     */
    fun onConfigurationChanged() {
        val notification = notification

        // The local copy lets the smart cast work on a mutable property, and the check avoids
        // re-showing after hide() has cleared the state. Re-showing the same notification would be
        // rejected by isShown(notification), and show() keeps that guard.
        if (!isShown() || notification == null) return
        show(true, notification, inflationCallback, onClickListener, onDismissListener)
    }

    /**
     * Sets a given view as the new content of the top view bar.
     *
     * Will display the top view bar with an animation or instantly.
     *
     * @param immediate If true, the view is shown immediately. Otherwise, animated.
     * @param notification Notification with contains the information for the user.
     * @param inflationCallback A callback receiving the inflated content view.
     * @param onClickListener A listener for handling click events.
     * @param onDismissListener A listener for handling dismiss events.
     */
    open fun show(immediate: Boolean, notification: Notification, inflationCallback: InflationCallback?,
        onClickListener: View.OnClickListener?, onDismissListener: OnDismissListener?) {

        // Skips a repeat of the notification already on screen, and any notification whose
        // priority number is higher than the current one's. When nothing is set, the current value
        // counts as Int.MAX_VALUE, so any notification may be shown.
        if (isShown(notification) || !notification.shouldBeShownOver(this.notification)) return
        this.notification = notification
        this.onClickListener = onClickListener
        this.onDismissListener = onDismissListener
        this.inflationCallback = inflationCallback

        barView.removeAllViews()
        // The bar stays hidden while the content is swapped, so old and new content are never seen
        // together. The animation or the immediate branch makes it visible again.
        barView.visibility = View.GONE
        barView.setOnClickListener(this.onClickListener)
        inflateViewWithRootContainer(notification.layoutId).also {
            // The callback gets the content view before it is attached to the bar, so it can bind
            // data or set up listeners on it first.
            this.inflationCallback?.afterInflation(it)
            barView.addView(it)
        }

        hideAnimation.cancel()
        if (immediate) {
            val layoutParams = barView.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            barView.layoutParams = layoutParams
            barView.visibility = View.VISIBLE
        } else {
            // The content is measured before the delayed animation starts, because the view stays
            // GONE until the animation starts.
            barView.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            showAnimation.cancel()
            showAnimation.startDelay = ANIMATION_START_DELAY_MILLIS
            showAnimation.start()
        }
    }

    /**
     * Notification priority stucture.
     *
     * Sets a given priority as the priority of top notification bar.
     *
     * @param layoutId The layout id of any view with which the bar content is set.
     * @param priority The priority of the notification. A lower value wins over a higher one.
     */
    enum class Notification(@LayoutRes val layoutId: Int, private val priority: Int) {
        COMPARE_VEHICLES(R.layout.notification_compare_vehicles, 1),
        NOTIFICATION_PERMISSION_SYSTEM(R.layout.notification_inline_permission_saved_search_system, 1),
        NOTIFICATION_PERMISSION_TO_REQUEST(R.layout.notification_inline_permission_saved_search_request, 2),
        PARK_PERMISSION_TO_REQUEST(R.layout.notification_inline_permission_vehicle_park, 2),
        PARK_PERMISSION_SYSTEM(R.layout.notification_inline_permission_vehicle_park_system, 2),
        PARK_PERMISSION_IN_APP(R.layout.notification_inline_permission_vehicle_park_in_app, 2),
        SRP_SEARCH_ALERT(R.layout.notification_srp_search_alert, 3),
        SRP_SAVE_SEARCH(R.layout.notification_srp_save_search, 4),
        CARPARK_LOGIN(R.layout.notification_vehicle_park_easy_login, 3);

        /**
         * Compare the priority of the given notification with any currently shown notification.
         *
         * @param other the notification with which the priority should be compared.
         * @return true if the priority is lower or equal than other priority.
         */
        fun shouldBeShownOver(other: Notification?): Boolean {
            // Operator precedence makes this priority <= (other?.priority ?: Int.MAX_VALUE). Equal
            // priorities pass, so a newer notification of the same rank replaces the shown one,
            // e.g. COMPARE_VEHICLES (1) over NOTIFICATION_PERMISSION_SYSTEM (1).
            return priority <= other?.priority ?: Int.MAX_VALUE
        }
    }

    interface InflationCallback {

        /**
         * This interface gives the access to the root view after the inflation.
         *
         * @param contentView is the root view which is returned by data binding
         */
        fun afterInflation(contentView: View)
    }

    interface OnDismissListener {

        /**
         * This interface catch the event when the user swipes the notification.
         */
        fun onDismiss()
    }
}
