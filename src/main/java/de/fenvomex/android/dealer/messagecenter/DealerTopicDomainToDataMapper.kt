/*
 * Maps a DealerTopic to the DealerTopicEntity that is stored locally. id, adId, price, status,
 * title, imageUrl and read flag are passed by position, and name and lastMessage are passed by
 * name. The last message is copied into a new DealerMessage with the same id, text, sender and
 * sendDate. Because of this, the entity does not hold the domain object's own message instance.
 */
package de.fenvomex.android.dealer.messagecenter

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.dealer.messagecenter.local.DealerTopicEntity
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.messagecenter.DealerMessage
import de.fenvomex.android.messagecenter.DealerTopic

import javax.inject.Inject

@Mockable
open class DealerTopicDomainToDataMapper @Inject constructor() :
    Mapper<DealerTopic, DealerTopicEntity> {

    override fun map(from: DealerTopic): DealerTopicEntity {
        return DealerTopicEntity(
            from.id,
            from.adId,
            from.price,
            from.status,
            from.title,
            from.imageUrl,
            from.isRead,
            name = from.name,
            lastMessage = DealerMessage(from.lastMessage.id, from.lastMessage.message, from.lastMessage.sender, from.lastMessage.sendDate)
        )
    }
}
