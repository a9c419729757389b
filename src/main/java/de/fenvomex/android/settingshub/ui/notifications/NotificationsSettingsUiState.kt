package de.fenvomex.android.settingshub.ui.notifications

/**
 * State of the confirmation e-mail request on the profile screen.
 */
sealed interface NotificationsSettingsUiState {
    data object Inactive : NotificationsSettingsUiState

    data object SendingConfirmationEmail : NotificationsSettingsUiState

    /**
     * The confirmation e-mail was sent to email; empty when no address was loaded.
     */
    data class ConfirmationEmailSent(val email: String) : NotificationsSettingsUiState
}
