/*
 * Maps a stored DealerTopicEntity to a DealerTopic. id and adId are passed by position, and
 * status, title, read flag, name and last message are passed by name. DealerTopic's other
 * parameters, including price and imageUrl, keep their declared defaults. The last message is
 * rebuilt as a new DealerMessage from the entity's stored fields.
 */
package de.fenvomex.android.dealer.messagecenter

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.dealer.messagecenter.local.DealerTopicEntity
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.messagecenter.DealerMessage
import de.fenvomex.android.messagecenter.DealerTopic

import javax.inject.Inject

@Mockable
open class DealerTopicDataToDomainMapper @Inject constructor() :
    Mapper<DealerTopicEntity, DealerTopic> {

    override fun map(from: DealerTopicEntity): DealerTopic {
        return DealerTopic(
            from.id,
            from.adId,
            status = from.status,
            title = from.title,
            isRead = from.isRead,
            name = from.name,
            lastMessage = DealerMessage(from.lastMessage.id, from.lastMessage.message, from.lastMessage.sender, from.lastMessage.sendDate)
        )
    }
}
