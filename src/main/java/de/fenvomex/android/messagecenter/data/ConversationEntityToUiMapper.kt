/*
 * Builds ChatUiData for the chat screen in two ways. The five-argument map creates an initial
 * placeholder from plain values. The Conversation map refreshes an existing ChatUiData by copying
 * it with fields taken from a loaded Conversation. Messages are merged into the previous list by
 * MessageEntityToUiMapper, and the contact name can fall back to the previous one, so the prior
 * state must be passed in. Both overloads treat an empty id or "-1" as an invalid conversation.
 */
package de.fenvomex.android.messagecenter.data

import de.fenvomex.android.extension.ifNullOrEmpty
import de.fenvomex.android.messagecenter.Conversation

/**
 * Mapper that determines and creates the UI state including the message list
 * from ConversationEntity.
 */
class ConversationEntityToUiMapper(
    private val messageEntityToUiMapper: MessageEntityToUiMapper
) {

    /**
     * Fields not set here keep their old values through copy. isPriceAvailable is false when
     * listingPrice is null or empty.
     */
    fun map(
        conversation: Conversation,
        oldChatUiData: ChatUiData
    ) = oldChatUiData.copy(
        conversationId = conversation.conversationId,
        listingId = conversation.listingId ?: "",
        user = conversation.currentUser.run {
            // A null currentUser still produces a ContactInfo with blank id and name; isBlocked
            // always comes from the conversation-level flag.
            ContactInfo(
                id = this?.userId ?: "",
                name = this?.name ?: "",
                role = this?.role,
                type = this?.type,
                isBlocked = conversation.isUserBlocked,
            )
        },
        contact = conversation.sender.run {
            // A null or empty sender name keeps the previous contact name, so a name given to the
            // placeholder map survives. isCallable is true only when the listing has a contact
            // whose isCallable() returns true.
            ContactInfo(
                id = this?.userId.orEmpty(),
                name = this?.name.ifNullOrEmpty { oldChatUiData.contact.name }.orEmpty(),
                role = this?.role,
                type = this?.type,
                isBlocked = conversation.isContactBlocked,
                isReported = conversation.isContactReported,
                isCallable = conversation.listing?.contact != null && conversation.listing?.contact?.isCallable() == true,
                isAccountDeleted = conversation.isContactAccountDeleted,
            )
        },
        // merge new messages to the message list.
        messages = messageEntityToUiMapper.mergeMessages(
            conversation,
            oldChatUiData.messages
        ),
        listingInfo = ListingInfo(
            conversation.listingId ?: "",
            conversation.listingTitle ?: "",
            conversation.listingImageUrl ?: "",
            conversation.listingPrice ?: "",
            conversation.status,
            !conversation.listingPrice.isNullOrEmpty()
        ),
        isValidConversation = conversation.conversationId.isNotEmpty() && conversation.conversationId != "-1",
        conversation = conversation
    )

    /**
     * Placeholder state: only these values are set and the rest keep ChatUiData defaults. For
     * example, conversationId "-1" gives isValidConversation false.
     */
    fun map(
        contactName: String,
        conversationId: String,
        listingId: String,
        listingTitle: String,
        avatarUrl: String,
    ): ChatUiData =
        ChatUiData(
            conversationId = conversationId,
            listingId = listingId,
            contact = ContactInfo(
                name = contactName,
            ),
            listingInfo = ListingInfo(
                id = listingId,
                title = listingTitle,
                imageUrl = avatarUrl
            ),
            isValidConversation = conversationId.isNotEmpty() && conversationId != "-1"
        )
}
