/*
 * Holds a message count, a list of conversations and a nullable next offset.
 */
package de.fenvomex.android.messagecenter

data class DealerInbox(
    val messageCount: Int,
    val conversations: List<DealerInboxMessage>,
    val nextOffset: Int?,
)
