/*
 * Lists the listing-related message-center events. Each takes the listing and a non-null
 * conversation id, and each returns without a result.
 */
package de.fenvomex.android.messagecenter.tracking

import de.fenvomex.android.messagecenter.MessageCenterListing

interface MessageCenterListingTracker {
    fun trackMessageCenterOpen(listing: MessageCenterListing, conversationId: String)
    fun trackDeleteConversationBegin(listing: MessageCenterListing, conversationId: String)
    fun trackDeleteConversationCancel(listing: MessageCenterListing, conversationId: String)
    fun trackDeleteConversationSuccess(listing: MessageCenterListing, conversationId: String)
    fun trackDeleteConversationFail(listing: MessageCenterListing, conversationId: String)
    fun trackAdClick(listing: MessageCenterListing, conversationId: String)
    /**
     * reason is a plain string. DefaultMessageCenterListingTracker converts it with
     * UserFlagReason.valueOf, so it must equal an enum constant name.
     */
    fun trackUserFlagging(listing: MessageCenterListing, conversationId: String, reason: String)
    fun trackDeleteConversationAttempt(listing: MessageCenterListing, conversationId: String)
    fun trackAddUserToBlockList(listing: MessageCenterListing, conversationId: String)
    fun trackRemoveUserFromBlockList(listing: MessageCenterListing, conversationId: String)
    fun trackAttachmentDownload(listing: MessageCenterListing, conversationId: String)
}
