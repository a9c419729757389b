/*
 * Holds a snackbar request: its text, given directly or as an id, and a display duration.
 */
package de.fenvomex.android.snackbar

import de.fenvomex.android.extension.Duration

class ShowSnackbarEvent {

    constructor(message: String, duration: Duration) {
        // A literal message always gets messageId -1.
        messageId = -1
        this.message = message
        this.duration = duration
    }

    constructor(messageId: Int, duration: Duration) {
        this.messageId = messageId
        message = ""
        this.duration = duration
    }

    val messageId: Int

    val message: String

    val duration: Duration
}
