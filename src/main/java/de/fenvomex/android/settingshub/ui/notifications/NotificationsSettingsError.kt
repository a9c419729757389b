/*
 * Errors of the notification settings screen, each holding in errorMessage the string resource ID
 * of its user-facing message.
 */
package de.fenvomex.android.settingshub.ui.notifications

import de.fenvomex.android.settings.R

sealed class NotificationsSettingsError(
    val errorMessage: Int,
) {
    object NoConnection :
        NotificationsSettingsError(
            R.string.settings_hub_notifications_connection_error,
        )

    object ConfirmationEmailFail :
        NotificationsSettingsError(
            R.string.resend_email_failure,
        )
}
