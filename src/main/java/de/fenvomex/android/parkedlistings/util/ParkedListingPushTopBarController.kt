/*
 * Shows and hides the parked-listing top-bar notifications (direct offer, loss-aversion price drop
 * and two permission prompts) through one NotificationTopBarController. Each show call passes a
 * flag, the notification kind and three callback slots: one receives the content view and wires
 * its buttons, one is used by the permission prompts for a click action, and one hides the same
 * notification and runs the caller's dismissal action. The companion helpers take the controller
 * as a parameter to reach its private notificationTopBarController. The handle, hide and dismiss
 * helpers all hide the notification first and invoke the caller's lambda after.
 */
package de.fenvomex.android.parkedlistings.util

import android.view.View
import android.widget.TextView
import de.fenvomex.android.notification.NotificationTopBarController
import de.fenvomex.android.notification.NotificationTopBarController.Notification
import de.fenvomex.android.parkedlistings.R

class ParkedListingPushTopBarController(private val notificationTopBarController: NotificationTopBarController) {

    /**
     * Hides the prompt with the flag true and runs no callback, unlike its dismissal paths.
     */
    fun hideNotificationsPermissionNotification() =
        notificationTopBarController.hide(
            true,
            Notification.PARK_PERMISSION_TO_REQUEST)


    /**
     * The click slot is null here, so only the dismiss button and the third callback react; both
     * hide the alert and then run actionAfterDismissal.
     */
    fun showDirectOfferAvailableNotification(actionAfterDismissal: () -> Unit) {
        notificationTopBarController.show(
                false,
                Notification.DIRECT_OFFER_AVAILABLE_ALERT,
                // click listeners
                { v -> bindDirectOfferDismiss(this, actionAfterDismissal, v) },
                null,
                { hideDirectOfferNotificationAndInvoke(this, actionAfterDismissal) })
    }

    /**
     * titleText is written into the content view each time it is bound; the CTA and dismiss
     * buttons both hide the notification but run different callbacks.
     */
    fun showLossAversionPriceDropNotification(titleText: String, onDismiss: () -> Unit, onClick: () -> Unit) {
        notificationTopBarController.show(
                false,
                Notification.PARK_LOSS_AVERSION_PRICE_DROP,
                // click listeners
                { v ->
                    (v.findViewById<View>(R.id.notificationMessageTitle) as TextView).text = titleText
                    // These !! lookups throw NullPointerException if the layout lacks these
                    // camel-case ids; the other notifications look up notification_dismiss
                    // instead.
                    v.findViewById<View>(R.id.notificationCtaButton)!!.setOnClickListener { needsAction ->
                        handleLossAversionCtaClick(this, onClick, needsAction)
                    }
                    v.findViewById<View>(R.id.notificationDismiss)!!.setOnClickListener {
                        view ->
                        handleLossAversionDismissClick(this, onDismiss, view)
                    }
                },
                null,
                { hideLossAversionPriceDropNotification(this, onDismiss) })
    }

    /**
     * A click runs actionOnClick without hiding the prompt; only the dismiss button and the third
     * callback hide it.
     */
    fun showNotificationsPermissionNotification(actionAfterDismissal: () -> Unit, actionOnClick: () -> Unit) =
            notificationTopBarController.show(
                    false,
                    Notification.PARK_PERMISSION_TO_REQUEST,
                    // click listeners
                    { v -> bindNotificationsPermissionDismiss(this, actionAfterDismissal, v) },
                    { v -> invokeOnNotificationsPermissionClick(actionOnClick, v) },
                    { dismissNotificationsPermission(this, actionAfterDismissal) })

    /**
     * Unlike the plain permission prompt, the click path here hides the notification before
     * running actionOnClick.
     */
    fun showSystemNotificationsPermissionNotification(
            actionAfterDismissal: () -> Unit,
            actionOnClick: () -> Unit) =
            notificationTopBarController.show(
                    false,
                    Notification.PARK_PERMISSION_SYSTEM,
                    // click listeners
                    { v -> bindSystemPermissionDismiss(this, actionAfterDismissal, v) },
                    { v -> handleSystemPermissionCtaClick(this, actionOnClick, v) },
                    { dismissSystemNotificationsPermission(this, actionAfterDismissal) })

    companion object {

        // The view is ignored and the notification stays shown.
        private fun invokeOnNotificationsPermissionClick(action: () -> Unit, v: View) {
            action.invoke()
        }

        /* CONTROLLER FUNS */

        private fun hideDirectOfferNotificationAndInvoke(parkedListingPushTopBarController: ParkedListingPushTopBarController, action: () -> Unit) {
            parkedListingPushTopBarController.notificationTopBarController.hide(
                    true,
                    Notification.DIRECT_OFFER_AVAILABLE_ALERT)
            action.invoke()
        }

        // The third-callback paths for loss aversion and the plain permission prompt pass false to
        // hide, while every button handler passes true.
        private fun hideLossAversionPriceDropNotification(controller: ParkedListingPushTopBarController, onDismiss: () -> Unit) {
            controller.notificationTopBarController.hide(
                    false,
                    Notification.PARK_LOSS_AVERSION_PRICE_DROP)
            onDismiss.invoke()
        }

        private fun dismissNotificationsPermission(controller: ParkedListingPushTopBarController, actionOnDismiss: () -> Unit) {
            controller.notificationTopBarController.hide(
                    false,
                    Notification.PARK_PERMISSION_TO_REQUEST)
            actionOnDismiss.invoke()
        }

        private fun dismissSystemNotificationsPermission(
                controller: ParkedListingPushTopBarController,
                actionOnDismiss: () -> Unit) {
            controller.notificationTopBarController.hide(
                    true,
                    Notification.PARK_PERMISSION_SYSTEM)
            actionOnDismiss.invoke()
        }

        private fun handleSystemPermissionCtaClick(controller: ParkedListingPushTopBarController, actionOnCta: () -> Unit, v: View) {
            controller.notificationTopBarController.hide(
                    true,
                    Notification.PARK_PERMISSION_SYSTEM)
            actionOnCta.invoke()
        }

        private fun handleDirectOfferDismissClick(controller: ParkedListingPushTopBarController, onDismiss: () -> Unit, v: View) {
            controller.notificationTopBarController.hide(
                    true,
                    Notification.DIRECT_OFFER_AVAILABLE_ALERT)
            onDismiss.invoke()
        }

        private fun handleLossAversionCtaClick(controller: ParkedListingPushTopBarController, onCta: () -> Unit, v: View) {
            controller.notificationTopBarController.hide(
                    true,
                    Notification.PARK_LOSS_AVERSION_PRICE_DROP)
            onCta.invoke()
        }

        private fun handleLossAversionDismissClick(controller: ParkedListingPushTopBarController, onDismiss: () -> Unit, view: View) {
            controller.notificationTopBarController.hide(
                    true,
                    Notification.PARK_LOSS_AVERSION_PRICE_DROP)
            onDismiss.invoke()
        }

        private fun handleSystemPermissionDismissClick(controller: ParkedListingPushTopBarController, onDismiss: () -> Unit, view: View) {
            controller.notificationTopBarController.hide(
                    true,
                    Notification.PARK_PERMISSION_SYSTEM)
            onDismiss.invoke()
        }

        private fun handleNotificationsPermissionDismissClick(controller: ParkedListingPushTopBarController, onDismiss: () -> Unit, v: View) {
            controller.notificationTopBarController.hide(
                    true,
                    Notification.PARK_PERMISSION_TO_REQUEST)
            onDismiss.invoke()
        }

        /* NOTIFICATION LISTENER BIND FUNS */

        private fun bindDirectOfferDismiss(controller: ParkedListingPushTopBarController, onDismiss: () -> Unit, contentView: View) {
            // Needs a view with id notification_dismiss in the direct-offer layout, or !! throws;
            // setOnClickListener replaces any earlier listener on that button.
            contentView.findViewById<View>(R.id.notification_dismiss)!!.setOnClickListener { view ->
                handleDirectOfferDismissClick(controller, onDismiss, view)
            }
        }

        private fun bindNotificationsPermissionDismiss(
                controller: ParkedListingPushTopBarController,
                onDismiss: () -> Unit,
                contentView: View) {
            contentView.findViewById<View>(R.id.notification_dismiss)!!.setOnClickListener { view ->
                handleNotificationsPermissionDismissClick(controller, onDismiss, view)
            }
        }

        private fun bindSystemPermissionDismiss(
                controller: ParkedListingPushTopBarController,
                onDismiss: () -> Unit,
                contentView: View
        ) {
            contentView.findViewById<View>(R.id.notification_dismiss)!!.setOnClickListener { view ->
                handleSystemPermissionDismissClick(controller, onDismiss, view)
            }
        }
    }
}
