package de.fenvomex.android.dealer.lead

/**
 * Entity representing a locally stored sent message that has not been confirmed by the server.
 */
data class LocalSentMessageData(
    val messageId: String,
    val text: String,
    val createdAt: String
)
