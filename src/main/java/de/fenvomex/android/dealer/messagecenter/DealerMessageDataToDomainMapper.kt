/*
 * Converts a stored DealerMessageEntity back to a DealerMessage by copying id, text, sender and
 * sendDate. sendDate is passed through exactly as stored, with no date formatting.
 */
package de.fenvomex.android.dealer.messagecenter

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.dealer.messagecenter.local.DealerMessageEntity
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.messagecenter.DealerMessage

import javax.inject.Inject

@Mockable
open class DealerMessageDataToDomainMapper @Inject constructor() :
    Mapper<DealerMessageEntity, DealerMessage> {

    override fun map(from: DealerMessageEntity): DealerMessage {
        return DealerMessage(from.id, from.message, from.sender, from.sendDate)
    }
}
