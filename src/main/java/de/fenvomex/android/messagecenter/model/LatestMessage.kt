/*
 * Latest-message payload; only the timestamp and text are non-nullable.
 */
package de.fenvomex.android.messagecenter.model

data class LatestMessage(
    val messageId: String?,
    val participantUserId: String?,
    val receivedTimestamp: Long,
    val text: String,
    val type: String?
)
