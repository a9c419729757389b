/*
 * Copies a remote attachment record into the domain DealerConversationAttachment, renaming id to
 * attachmentId and keeping the other field names. DealerMessageDataToEntityMapper calls it for
 * each attachment of a message.
 */
package de.fenvomex.android.dealer.messagecenter

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.dealer.messagecenter.remote.conversation.DealerConversationAttachmentData
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.messagecenter.DealerConversationAttachment

@Mockable
open class DealerConversationAttachmentDataToEntityMapper : Mapper<DealerConversationAttachmentData, DealerConversationAttachment> {
    override fun map(from: DealerConversationAttachmentData): DealerConversationAttachment {
        return with(from) {
            // No fallback values are applied here, unlike the lead mappers, so each field is
            // copied exactly as received.
            DealerConversationAttachment(
                attachmentId = id,
                fileName = fileName,
                size = size,
                contentType = contentType
            )
        }
    }
}
