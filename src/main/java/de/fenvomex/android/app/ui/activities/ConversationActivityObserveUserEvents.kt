/*
 * Hands a user-event handler bound to this activity to observeUserEventsUseCase.
 */
package de.fenvomex.android.app.ui.activities

internal suspend fun ConversationActivity.observeUserEvents() {
    observeUserEventsUseCase(ConversationActivityUserEventHandler(this))
}
