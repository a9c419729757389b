/*
 * Immutable record of one message-center conversation, holding its participants, its messages,
 * details of the linked listing and its block, report and deleted-account flags, with the unread
 * count also given as text.
 */
package de.fenvomex.android.messagecenter

import de.fenvomex.android.listing.attribute.Status

/**
 * Only conversationId is required; every other property defaults to zero, false, empty, null or
 * Status.NOT_FOUND.
 */
data class Conversation(
    val conversationId: String,
    val unreadCount: Int = 0,
    val status: Status = Status.NOT_FOUND,
    val participants: List<Participant> = emptyList(),
    val sender: Participant? = null,
    val currentUser: Participant? = null,
    val latestMessage: Message? = null,
    val messageTimestamp: Long? = null,
    val listingId: String? = null,
    val listingTitle: String? = null,
    val listingImageUrl: String? = null,
    val listingPrice: String? = null,
    val myId: String? = null,
    val messages: List<Message>? = null,
    val listing: MessageCenterListing? = null,
    val isStartedByMe: Boolean = false,
    val isContactBlocked: Boolean = false,
    val isUserBlocked: Boolean = false,
    val isContactReported: Boolean = false,
    val isContactAccountDeleted: Boolean = false
) {
    /**
     * Recomputed on each access, so an unreadCount of 3 gives "3", with no cap or formatting.
     */
    val unreadCountInfo: String
        get() = unreadCount.toString()

}
