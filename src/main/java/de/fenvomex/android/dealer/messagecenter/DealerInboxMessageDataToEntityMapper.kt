/*
 * Flattens one remote inbox conversation, with its ad and sender details, into a single message
 * entity; the last message is converted by its own mapper.
 */
package de.fenvomex.android.dealer.messagecenter

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.dealer.messagecenter.remote.inbox.DealerInboxMessageData
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.messagecenter.DealerInboxMessage

@Mockable
class DealerInboxMessageDataToEntityMapper(private val dealerLastMessageDataToEntityMapper: DealerLastMessageDataToEntityMapper) :
    Mapper<DealerInboxMessageData, DealerInboxMessage> {
    /**
     * The nullable ad and sender fields defaulted here fall back to empty strings, so these entity
     * fields never hold null. hasUnreadMessages is derived from the count: for example, 0 gives
     * false and 3 gives true.
     */
    override fun map(from: DealerInboxMessageData) = DealerInboxMessage(
        id = from.id,
        adId = from.ad.id,
        userId = from.senderInfo?.userId ?: "",
        userName = from.senderInfo?.userName ?: "",
        title = from.title,
        price = from.ad.price ?: "",
        status = from.ad.status,
        hasUnreadMessages = from.unreadMessagesCount > 0,
        image = from.ad.image ?: "",
        lastMessage = dealerLastMessageDataToEntityMapper.map(from.lastMessage),
        unreadMessagesCount = from.unreadMessagesCount,
        blocked = from.blocked,
        make = from.ad.make ?: "",
        model = from.ad.model ?: "",
        internalNumber = from.ad.internalNumber ?: "",
    )
}
