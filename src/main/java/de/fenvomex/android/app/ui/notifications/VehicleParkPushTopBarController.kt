/*
 * Wraps a NotificationTopBarController to show and hide three park-related top-bar notifications:
 * a direct-offer alert and two permission prompts. Each show call passes the notification kind
 * with three hooks: an inflation callback that wires the view's dismiss button, an optional tap
 * listener, and a dismiss listener. Every dismissal path hides that same notification kind before
 * running the caller's actionAfterDismissal, so the callback sees the bar already hidden. The
 * class keeps no state beyond the wrapped controller.
 */
package de.fenvomex.android.app.ui.notifications

import android.view.View
import de.fenvomex.android.app.R
import de.fenvomex.android.notification.NotificationTopBarController

class VehicleParkPushTopBarController(
        private val notificationTopBarController: NotificationTopBarController,
) {

    /**
     * Passing shouldHideActiveNotification as true removes the permission prompt even when it is
     * the one currently shown; callers can use this to close the prompt that the tap handler in
     * showNotificationsPermissionNotification leaves open.
     */
    fun hideNotificationsPermissionNotification() {
        notificationTopBarController.hide(
                shouldHideActiveNotification = true,
                notification = NotificationTopBarController.Notification.PARK_PERMISSION_TO_REQUEST,
        )
    }

    fun showDirectOfferAvailableNotification(actionAfterDismissal: () -> Unit) {
        // The click listener is null, so tapping the alert body does nothing; only the dismiss
        // button or the controller's dismiss listener ends it, and both hide it and then run
        // actionAfterDismissal.
        notificationTopBarController.show(
                isSilent = false,
                notification = NotificationTopBarController.Notification.DIRECT_OFFER_AVAILABLE_ALERT,
                onInflationCallback = { notificationView ->
                    val dismissButton =
                            notificationView.findViewById<View>(R.id.notification_dismiss)
                    dismissButton.setOnClickListener {
                        // The button is wired inside the inflation callback because the view and
                        // its dismiss button exist only once the controller inflates the
                        // notification.
                        notificationTopBarController.hide(
                                shouldHideActiveNotification = true,
                                notification = NotificationTopBarController.Notification.DIRECT_OFFER_AVAILABLE_ALERT,
                        )
                        // This runs after hide, so the caller's action can show another
                        // notification without this alert still on screen.
                        actionAfterDismissal.invoke()
                    }
                },
                onOnClickListener = null,
                onDismissListener = {
                    notificationTopBarController.hide(
                            shouldHideActiveNotification = true,
                            notification = NotificationTopBarController.Notification.DIRECT_OFFER_AVAILABLE_ALERT,
                    )
                    actionAfterDismissal.invoke()
                },
        )
    }

    fun showNotificationsPermissionNotification(
            actionAfterDismissal: () -> Unit,
            actionOnClick: () -> Unit,
    ) {
        // A tap runs actionOnClick without hiding the prompt, so it stays visible until hidden
        // elsewhere. The dismiss listener passes shouldHideActiveNotification as false, while the
        // dismiss button passes true.
        notificationTopBarController.show(
                isSilent = false,
                notification = NotificationTopBarController.Notification.PARK_PERMISSION_TO_REQUEST,
                onInflationCallback = { notificationView ->
                    val dismissButton =
                            notificationView.findViewById<View>(R.id.notification_dismiss)
                    dismissButton.setOnClickListener {
                        // True here so that pressing the button removes the prompt even while it
                        // is the active notification.
                        notificationTopBarController.hide(
                                shouldHideActiveNotification = true,
                                notification = NotificationTopBarController.Notification.PARK_PERMISSION_TO_REQUEST,
                        )
                        actionAfterDismissal.invoke()
                    }
                },
                onOnClickListener = { _ -> actionOnClick.invoke() },
                onDismissListener = {
                    notificationTopBarController.hide(
                            shouldHideActiveNotification = false,
                            notification = NotificationTopBarController.Notification.PARK_PERMISSION_TO_REQUEST,
                    )
                    actionAfterDismissal.invoke()
                },
        )
    }

    fun showSystemNotificationsPermissionNotification(
            actionAfterDismissal: () -> Unit,
            actionOnClick: () -> Unit,
    ) {
        // Unlike the in-app permission prompt, a tap hides this notification before running
        // actionOnClick. All three exit paths pass shouldHideActiveNotification as true.
        notificationTopBarController.show(
                isSilent = false,
                notification = NotificationTopBarController.Notification.PARK_PERMISSION_SYSTEM,
                onInflationCallback = { notificationView ->
                    val dismissButton =
                            notificationView.findViewById<View>(R.id.notification_dismiss)
                    dismissButton.setOnClickListener {
                        notificationTopBarController.hide(
                                shouldHideActiveNotification = true,
                                notification = NotificationTopBarController.Notification.PARK_PERMISSION_SYSTEM,
                        )
                        // Runs only after hide returns, matching the order of the tap and dismiss
                        // listeners below.
                        actionAfterDismissal.invoke()
                    }
                },
                onOnClickListener = { _ ->
                    notificationTopBarController.hide(
                            shouldHideActiveNotification = true,
                            notification = NotificationTopBarController.Notification.PARK_PERMISSION_SYSTEM,
                    )
                    actionOnClick.invoke()
                },
                onDismissListener = {
                    notificationTopBarController.hide(
                            shouldHideActiveNotification = true,
                            notification = NotificationTopBarController.Notification.PARK_PERMISSION_SYSTEM,
                    )
                    actionAfterDismissal.invoke()
                },
        )
    }
}
