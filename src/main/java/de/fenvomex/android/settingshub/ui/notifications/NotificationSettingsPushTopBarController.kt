package de.fenvomex.android.settingshub.ui.notifications

import android.view.View

import de.fenvomex.android.notification.NotificationTopBarController
import de.fenvomex.android.notification.NotificationTopBarController.Notification.PARK_PERMISSION_SYSTEM
import de.fenvomex.android.notification.NotificationTopBarController.Notification.SETTINGS_PERMISSION_TO_REQUEST
import de.fenvomex.android.settings.R

/**
 * Wraps the shared top bar controller for the two notification permission banners on the settings
 * screen.
 */
internal class NotificationSettingsPushTopBarController(
    private val notificationTopBarController: NotificationTopBarController,
) {

    fun showNotificationsPermissionNotification(
        actionAfterDismissal: () -> Unit,
        actionOnClick: () -> Unit,
    ) = with(notificationTopBarController) {
        // Swipe dismissal hides with isOneTime false, unlike the dismiss button, which hides with
        // isOneTime true.
        show(
            isOneTime = false,
            notification = SETTINGS_PERMISSION_TO_REQUEST,
            dismissListener = {
                hide(isOneTime = false, SETTINGS_PERMISSION_TO_REQUEST)
                actionAfterDismissal.invoke()
            },
            clickListener = View.OnClickListener {
                // Click leaves the banner visible; only the dismiss paths hide it here.
                actionOnClick()
            },
            viewBinding = {
                it.findViewById<View>(R.id.notification_dismiss).setOnClickListener {
                    notificationTopBarController.hide(
                        isOneTime = true,
                        SETTINGS_PERMISSION_TO_REQUEST,
                    )
                    actionAfterDismissal.invoke()
                }
            },
        )
    }

    fun showSystemNotificationsPermissionNotification(
        actionAfterDismissal: () -> Unit,
        actionOnClick: () -> Unit,
    ) = with(notificationTopBarController) {
        // Unlike the settings banner, every path here hides with isOneTime true, including a
        // click.
        show(
            isOneTime = false,
            notification = PARK_PERMISSION_SYSTEM,
            dismissListener = {
                hide(isOneTime = true, PARK_PERMISSION_SYSTEM)
                actionAfterDismissal.invoke()
            },
            clickListener = {
                hide(isOneTime = true, PARK_PERMISSION_SYSTEM)
                actionOnClick.invoke()
            },
            viewBinding = {
                it.findViewById<View>(R.id.notification_dismiss).setOnClickListener {
                    notificationTopBarController.hide(
                        isOneTime = true,
                        PARK_PERMISSION_SYSTEM,
                    )
                    actionAfterDismissal.invoke()
                }
            },
        )
    }

    /**
     * Hides both banners, since the caller need not know which one is showing.
     */
    fun hideNotificationsPermissionNotification() {
        notificationTopBarController.hide(
            isOneTime = true,
            SETTINGS_PERMISSION_TO_REQUEST,
        )
        notificationTopBarController.hide(
            isOneTime = true,
            PARK_PERMISSION_SYSTEM,
        )
    }
}
