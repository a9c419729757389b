/*
 * Shows and hides the two notification-permission banners, SETTINGS_PERMISSION_TO_REQUEST and
 * PARK_PERMISSION_SYSTEM, through one shared NotificationTopBarController. Each show call makes
 * its banner appear without animation and wires three exits: onDismiss, onClick, and the dismiss
 * button found in the bound view. For dismissal, each exit hides its own banner before running the
 * caller's callback. hideNotificationsPermissionNotification hides both banners at once.
 */
package de.fenvomex.android.settingshub.ui.notifications

import android.view.View

import de.fenvomex.android.notification.NotificationTopBarController
import de.fenvomex.android.notification.NotificationTopBarController.Notification.PARK_PERMISSION_SYSTEM
import de.fenvomex.android.notification.NotificationTopBarController.Notification.SETTINGS_PERMISSION_TO_REQUEST
import de.fenvomex.android.settings.R

internal class NotificationSettingsPushTopBarController(
    private val notificationTopBarController: NotificationTopBarController,
) {

    /**
     * The bound view must contain R.id.notification_dismiss, or the !! throws a
     * NullPointerException.
     */
    fun showNotificationsPermissionNotification(
        actionAfterDismissal: () -> Unit,
        actionOnClick: () -> Unit,
    ) = with(notificationTopBarController) {
        // Swipe dismissal hides with animated false, unlike the dismiss button, which hides with
        // animated true.
        show(
            animated = false,
            notification = SETTINGS_PERMISSION_TO_REQUEST,
            onDismiss = {
                hide(animated = false, SETTINGS_PERMISSION_TO_REQUEST)
                actionAfterDismissal.invoke()
            },
            onClick = View.OnClickListener {
                // A click only runs the callback and leaves this banner showing, unlike a click on
                // the system banner.
                actionOnClick()
            },
            bindNotification = {
                it.findViewById<View>(R.id.notification_dismiss)!!.setOnClickListener {
                    notificationTopBarController.hide(
                        animated = true,
                        SETTINGS_PERMISSION_TO_REQUEST,
                    )
                    // The callback runs after hide has been called, for both swipe and button
                    // dismissal.
                    actionAfterDismissal.invoke()
                }
            },
        )
    }

    fun showSystemNotificationsPermissionNotification(
        actionAfterDismissal: () -> Unit,
        actionOnClick: () -> Unit,
    ) = with(notificationTopBarController) {
        // Unlike the settings banner, every path here hides with animated true, including a
        // click.
        show(
            animated = false,
            notification = PARK_PERMISSION_SYSTEM,
            onDismiss = {
                hide(animated = true, PARK_PERMISSION_SYSTEM)
                actionAfterDismissal.invoke()
            },
            onClick = {
                hide(animated = true, PARK_PERMISSION_SYSTEM)
                actionOnClick.invoke()
            },
            bindNotification = {
                it.findViewById<View>(R.id.notification_dismiss)!!.setOnClickListener {
                    notificationTopBarController.hide(
                        animated = true,
                        PARK_PERMISSION_SYSTEM,
                    )
                    actionAfterDismissal.invoke()
                }
            },
        )
    }

    /**
     * Hides both banners in one call, so the caller need not know which of the two was shown.
     */
    fun hideNotificationsPermissionNotification() {
        notificationTopBarController.hide(
            animated = true,
            SETTINGS_PERMISSION_TO_REQUEST,
        )
        notificationTopBarController.hide(
            animated = true,
            PARK_PERMISSION_SYSTEM,
        )
    }
}
