package de.fenvomex.android.notification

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
import de.fenvomex.android.common.R
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.ui.callbacks.SwipeDismissViewTouchListener

/**
 * Controls the top bar view which shows inline information to the user.
 *
 * Any view classes which inherit from [android.view.ViewGroup] can be used.
 *
 * The height of such views is animated when the view is hidden or shown with animated set to true
 * in [NotificationTopBarController.hide] or [NotificationTopBarController.show].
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
     * Height of the top notification bar, read once from the dimension resources.
     */
    @VisibleForTesting
    internal val height = barView.resources.getDimension(R.dimen.notification_top_bar_height).toInt()

    @VisibleForTesting
    internal val animatorUpdateListener: (ValueAnimator) -> Unit = { animator ->
        val layoutParams = barView.layoutParams
        layoutParams.height = animator.animatedValue as Int
        barView.layoutParams = layoutParams
    }

    private val showAnimation by lazy {
        ValueAnimator.ofInt(0, height).apply {
            addUpdateListener(animatorUpdateListener)
            duration = ANIMATION_DURATION_MILLIS
            doOnStart {
                barView.visibility = View.VISIBLE
            }
            doOnCancel {
                val layoutParams = barView.layoutParams
                layoutParams.height = height
                barView.layoutParams = layoutParams
                barView.visibility = View.VISIBLE
            }
            doOnEnd {
                // Once shown, the bar takes the height of its content.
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
            doOnCancel {
                val layoutParams = barView.layoutParams
                layoutParams.height = 0
                barView.layoutParams = layoutParams
                barView.visibility = View.GONE
            }
        }
    }

    private val touchListener by lazy {
        SwipeDismissViewTouchListener(barView) {
            barView.visibility = View.GONE
            notification = null
            onDismissListener?.onDismiss()
        }
    }

    init {
        barView.setOnTouchListener(touchListener)
        barView.visibility = View.GONE
    }

    /**
     * Hides the top bar if the given notification is the one currently shown.
     *
     * @param animated If true, the bar is hidden with an animation. Otherwise, immediately.
     * @param notification Notification which should be compared with the currently shown one.
     */
    fun hide(animated: Boolean, notification: Notification) {
        if (!isShown(notification)) return
        hide(animated)
    }

    /**
     * @return true if a notification bar is currently shown.
     */
    fun isShown(): Boolean =
        (barView.visibility == View.VISIBLE || showAnimation.isStarted) && notification != null

    /**
     * @return true if the given notification is the one currently shown.
     */
    fun isShown(notification: Notification): Boolean =
        isShown() && this.notification === notification

    /**
     * Clears the current content and listeners of the top bar and hides it.
     *
     * @param animated If true, the bar is hidden with an animation. Otherwise, immediately.
     */
    open fun hide(animated: Boolean) {
        notification = null
        inflationCallback = null
        onClickListener = null
        barView.setOnClickListener(null)

        if (animated) {
            showAnimation.cancel()
            hideAnimation.cancel()
            hideAnimation.start()
        } else {
            showAnimation.cancel()
            barView.visibility = View.GONE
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
     * Use it to restore the last notification on configuration changes.
     */
    fun onConfigurationChanged() {
        val notification = notification
        if (!isShown() || notification == null) return
        this.notification = null
        show(false, notification, inflationCallback, onClickListener, onDismissListener)
    }

    /**
     * Sets the layout of the given notification as the new content of the top bar and shows it.
     *
     * @param animated If true, the bar is shown with an animation. Otherwise, immediately.
     * @param notification Notification which contains the information for the user.
     * @param bindNotification Receives the inflated content view.
     * @param onClick A listener for clicks on the bar.
     * @param onDismiss A listener for the bar being swiped away.
     */
    open fun show(
        animated: Boolean,
        notification: Notification,
        bindNotification: InflationCallback?,
        onClick: View.OnClickListener?,
        onDismiss: OnDismissListener?,
    ) {
        // A lower priority number wins; a notification of equal priority replaces the shown one.
        if (isShown(notification) || !notification.shouldBeShownOver(this.notification)) return
        this.notification = notification
        this.onClickListener = onClick
        this.onDismissListener = onDismiss
        this.inflationCallback = bindNotification

        barView.removeAllViews()
        barView.visibility = View.GONE
        barView.setOnClickListener(this.onClickListener)
        inflateViewWithRootContainer(notification.layoutId).also {
            this.inflationCallback?.afterInflation(it)
            barView.addView(it)
        }

        hideAnimation.cancel()
        if (animated) {
            barView.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            showAnimation.cancel()
            showAnimation.startDelay = ANIMATION_START_DELAY_MILLIS
            showAnimation.start()
        } else {
            val layoutParams = barView.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            barView.layoutParams = layoutParams
            barView.visibility = View.VISIBLE
        }
    }

    /**
     * The notifications of the top bar.
     *
     * @param layoutId The layout with which the bar content is set.
     * @param priority The priority of the notification. A lower value wins over a higher one.
     */
    enum class Notification(@LayoutRes val layoutId: Int, private val priority: Int) {
        COMPARE_VEHICLES(R.layout.notification_compare_vehicles, 1),
        NOTIFICATION_PERMISSION_SYSTEM(R.layout.notification_inline_permission_saved_search_system, 1),
        NOTIFICATION_PERMISSION_TO_REQUEST(R.layout.notification_inline_permission_saved_search_request, 2),
        SETTINGS_PERMISSION_TO_REQUEST(R.layout.notification_inline_permission_settings, 2),
        PARK_PERMISSION_TO_REQUEST(R.layout.notification_inline_permission_vehicle_park, 2),
        PARK_PERMISSION_SYSTEM(R.layout.notification_inline_permission_vehicle_park_system, 2),
        PARK_PERMISSION_IN_APP(R.layout.notification_inline_permission_vehicle_park_in_app, 2),
        DIRECT_OFFER_AVAILABLE_ALERT(R.layout.notification_inline_direct_offer_vehicle_park_in_app, 2),
        PARK_LOSS_AVERSION_PRICE_DROP(R.layout.notification_inline_loss_aversion_price_drop, 2),
        SRP_SEARCH_ALERT(R.layout.notification_srp_search_alert, 3),
        SRP_SAVE_SEARCH(R.layout.notification_srp_save_search, 4),
        CARPARK_LOGIN(R.layout.notification_vehicle_park_easy_login, 3);

        /**
         * @return true if this notification's priority is lower than or equal to the other one's.
         */
        fun shouldBeShownOver(other: Notification?): Boolean =
            priority <= (other?.priority ?: Int.MAX_VALUE)
    }

    fun interface InflationCallback {

        /**
         * Gives access to the root view of the content after the inflation.
         *
         * @param contentView is the root view which is returned by data binding
         */
        fun afterInflation(contentView: View)
    }

    fun interface OnDismissListener {

        /**
         * Called when the user swipes the notification away.
         */
        fun onDismiss()
    }
}
