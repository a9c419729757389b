package de.fenvomex.android.messagecenter

/**
 *
 * Model class representing a conversation related to a listing.
 *
 */
data class DealerConversation(
    val id: String,
    val listingId: String,
    val senderId: String,
    val senderName: String,
    val title: String,
    val price: String,
    val status: String,
    val imageUrl: String,
    val vipUrl: String,
    val messages: List<DealerMessage>,
    val systemMessages: List<DealerSystemMessage>,
    val replyAllowed: Boolean,
    val internalNumber: String,
    val blocked: Boolean
)
