package de.fenvomex.android.messagecenter

/**
 * Dealer message model.
 */
data class DealerMessage(
    val id: String,
    val text: String,
    val title: String?,
    val type: String,
    val createdAt: String,
    val attachments: List<DealerConversationAttachment>,
    val sender: String
)
