package de.fenvomex.android.app.tracking.events

/**
 * Gives the string sent for each push-notification state.
 */
enum class SaveSearchPushNotificationsEnabled(val value: String) {
    ON("on"),
    OFF("off"),
}
