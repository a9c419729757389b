/*
 * Shared values for message-box pushes: an intent action, a notification priority value and the
 * payload key for the conversation id.
 */
package de.fenvomex.android.util

object MessagingConstants {
    const val INTERCEPT_MESSAGE_BOX_PUSH = "de.fenvomex.android.dealer.INTERCEPT_MESSAGE_BOX_PUSH"
    const val CONVERSATION_NOTIFICATION_PRIORITY = 2

    const val PUSH_MESSAGE_KEY_CONVERSATION_ID = "conversationId"
}
