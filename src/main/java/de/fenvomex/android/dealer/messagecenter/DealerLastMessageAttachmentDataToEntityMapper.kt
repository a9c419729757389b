/*
 * Converts a remote attachment of a dealer's last message into its entity, keeping only the
 * content type.
 */
package de.fenvomex.android.dealer.messagecenter

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.dealer.messagecenter.remote.inbox.DealerLastMessageAttachmentData
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.messagecenter.DealerLastMessageAttachment

@Mockable
class DealerLastMessageAttachmentDataToEntityMapper : Mapper<DealerLastMessageAttachmentData, DealerLastMessageAttachment> {
    /**
     * The last-message mapper calls this once for each attachment.
     */
    override fun map(from: DealerLastMessageAttachmentData) = DealerLastMessageAttachment(contentType = from.contentType)
}
