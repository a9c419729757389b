/*
 * Converts the remote last message of a conversation into its entity, copying the text and
 * timestamp and sending every attachment through the attachment mapper.
 */
package de.fenvomex.android.dealer.messagecenter

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.dealer.messagecenter.remote.inbox.DealerLastMessageData
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.messagecenter.DealerLastMessage

@Mockable
class DealerLastMessageDataToEntityMapper(private val dealerLastMessageAttachmentDataToEntityMapper: DealerLastMessageAttachmentDataToEntityMapper) :
    Mapper<DealerLastMessageData, DealerLastMessage> {
    /**
     * Attachments keep their order, and an empty attachment list gives an empty list.
     */
    override fun map(from: DealerLastMessageData) = DealerLastMessage(
        text = from.text,
        createdAt = from.createdAt,
        attachments = from.attachments.map { dealerLastMessageAttachmentDataToEntityMapper.map(it) }
    )
}
