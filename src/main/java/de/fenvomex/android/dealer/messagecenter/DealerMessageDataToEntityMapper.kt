/*
 * Builds a domain DealerMessage from a remote conversation message, mapping each attachment
 * through DealerConversationAttachmentDataToEntityMapper. Unlike the other mappers here, it takes
 * a second argument, the sender name, which DealerConversationDataToEntityMapper supplies from the
 * conversation's sender info.
 */
package de.fenvomex.android.dealer.messagecenter

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.dealer.messagecenter.remote.conversation.DealerConversationMessageData
import de.fenvomex.android.messagecenter.DealerMessage

@Mockable
open class DealerMessageDataToEntityMapper(
    private val dealerConversationAttachmentDataToEntityMapper: DealerConversationAttachmentDataToEntityMapper,
) {
    /**
     * A null senderName becomes an empty buyerName, and the same name is stamped on every message
     * of a conversation.
     */
    open fun map(
        from: DealerConversationMessageData,
        senderName: String?,
    ): DealerMessage {
        return with(from) {
            DealerMessage(
                messageId = id,
                text = text,
                title = title,
                type = type,
                createdAt = createdAt,
                attachments = attachments.map(dealerConversationAttachmentDataToEntityMapper::map),
                buyerName = senderName ?: "",
            )
        }
    }
}
