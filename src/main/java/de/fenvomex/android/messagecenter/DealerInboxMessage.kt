/*
 * Immutable record of one conversation entry: only lastMessage may be null, and price and status
 * are kept as plain strings.
 */
package de.fenvomex.android.messagecenter

data class DealerInboxMessage(
    val id: String,
    val listingId: String,
    val senderId: String,
    val senderName: String,
    val title: String,
    val price: String,
    val status: String,
    val isNew: Boolean,
    val imageUrl: String,
    val lastMessage: DealerLastMessage?,
    val unreadMessagesCount: Int,
    val blocked: Boolean,
    val make: String,
    val model: String,
    val internalNumber: String,
)
