/*
 * Holds message text, its creation time as a string, and attachments.
 */
package de.fenvomex.android.messagecenter

data class DealerLastMessage(
    val text: String,
    val createdAt: String,
    val attachments: List<DealerLastMessageAttachment>
)
