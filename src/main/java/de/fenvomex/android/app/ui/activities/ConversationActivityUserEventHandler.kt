/*
 * Reacts to user events for a ConversationActivity: on login it hides the snackbar and then calls
 * subscribe, ignoring other events.
 */
package de.fenvomex.android.app.ui.activities

import de.fenvomex.android.account.User

internal class ConversationActivityUserEventHandler(
    private val activity: ConversationActivity,
) : (User.Event) -> Unit {
    override fun invoke(event: User.Event) {
        if (event is User.Event.Login) {
            activity.snackbarController.hideSnackbar()
            activity.subscribe()
        }
    }
}
