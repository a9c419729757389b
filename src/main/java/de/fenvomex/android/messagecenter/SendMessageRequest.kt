package de.fenvomex.android.messagecenter

/**
 * Represents the request data for sending a message.
 *
 * @property conversationId The ID of the conversation to which the message should be sent.
 * @property message The message content to be sent.
 */

data class SendMessageRequest(
    val conversationId: String,
    val message: String
)
