package de.fenvomex.android.dealer.lead

import de.fenvomex.android.lead.LeadHistoryItem
import de.fenvomex.android.lead.MessageDirection
import de.fenvomex.android.lead.MessageSentStatus
import de.fenvomex.android.mapper.Mapper

/**
 * Mapper that converts LocalSentMessageData to LeadHistoryItem.Message.
 * Used to convert locally stored sent messages to the unified history model.
 */
class LocalSentMessageDataToEntityMapper : Mapper<LocalSentMessageData, LeadHistoryItem.Message> {
    /**
     * Local copies have no server confirmation, so direction is always SENT and status SENT, never
     * DELIVERED; attachments are always empty because only text is stored.
     */
    override fun map(from: LocalSentMessageData): LeadHistoryItem.Message {
        return LeadHistoryItem.Message(
            date = from.createdAt,
            id = from.messageId,
            text = from.text,
            messageDirection = MessageDirection.SENT,
            attachments = emptyList(),
            sentStatus = MessageSentStatus.SENT
        )
    }
}
