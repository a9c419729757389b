/*
 * Carries a snackbar request that holds either a string resource ID or literal message text,
 * together with a display duration.
 */
package de.fenvomex.android.app.events

import androidx.annotation.StringRes
import de.fenvomex.android.app.ui.notifications.SnackbarController

class ShowSnackbarEvent {
    val messageId: Int
    val message: String
    val duration: SnackbarController.Duration

    constructor(@StringRes messageId: Int, duration: SnackbarController.Duration) {
        this.messageId = messageId
        // Left empty so that the resource ID is what gets shown.
        message = ""
        this.duration = duration
    }

    constructor(message: String, duration: SnackbarController.Duration) {
        // -1 marks that no resource ID was given, so the literal message applies.
        messageId = -1
        this.message = message
        this.duration = duration
    }
}
