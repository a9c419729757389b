/*
 * Builds a full Conversation entity from conversation data. Each message is mapped with the
 * conversation's participant list available, and participants are mapped separately. The blocking,
 * reporting and deleted-account flags are derived by scanning the mapped messages for specific
 * system message types.
 */
package de.fenvomex.android.messagecenter.mapper

import de.fenvomex.android.listing.attribute.toStatus
import de.fenvomex.android.messagecenter.Conversation
import de.fenvomex.android.messagecenter.Message
import de.fenvomex.android.messagecenter.MessageType
import de.fenvomex.android.messagecenter.model.ConversationData

class ConversationDataToEntityMapper(
    private val messageDataToEntityMapper: MessageDataToEntityMapper,
    private val participantDataToEntityMapper: ParticipantDataToEntityMapper,
) {

    fun map(from: ConversationData): Conversation {
        // A null message list becomes empty, so all four flag scans below find nothing and report
        // false.
        val messages: List<Message> = from.messages?.map { messageData ->
            messageDataToEntityMapper.map(
                messageData,
                from.participants,
            )
        }.orEmpty()
        // A missing unread count defaults to 0, and a missing status is parsed from an empty
        // string. startedByMe counts only when it is exactly true; null is treated as false.
        return Conversation(
            conversationId = from.conversationId,
            unreadCount = from.unreadMessagesCount ?: 0,
            status = (from.status ?: "").toStatus(),
            participants = from.participants?.map { p ->
                participantDataToEntityMapper.map(
                    p,
                )
            }.orEmpty(),
            listingId = from.listingId,
            listingTitle = from.title,
            messages = messages,
            isStartedByMe = from.startedByMe == true,
            isContactBlocked = messages.any { it.isMessageTypeOneOf(MessageType.SYSTEM_USER_BLOCKED__OTHER_BY_YOU) },
            isUserBlocked = messages.any { it.isMessageTypeOneOf(MessageType.SYSTEM_USER_BLOCKED__YOU_BY_OTHER) },
            isContactReported = messages.any { it.isMessageTypeOneOf(MessageType.SYSTEM_CONVERSATION_REPORT_CREATED) },
            isContactAccountDeleted = messages.any { it.isMessageTypeOneOf(MessageType.SYSTEM_DELETED_ACCOUNT) },
        )
    }
}
