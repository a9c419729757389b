/*
 * Turns a remote dealer inbox payload into the inbox entity, handing each conversation to the
 * message mapper.
 */
package de.fenvomex.android.dealer.messagecenter

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.dealer.messagecenter.remote.inbox.DealerInboxData
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.messagecenter.DealerInbox

@Mockable
class DealerInboxDataToEntityMapper(private val dealerDataToConversationMapper: DealerInboxMessageDataToEntityMapper) :
    Mapper<DealerInboxData, DealerInbox> {
    /**
     * The total count and the paging offset are copied as they are, and the conversations are
     * mapped one by one in their original order.
     */
    override fun map(from: DealerInboxData) = DealerInbox(
        totalCount = from.totalCount,
        conversations = from.conversations.map { dealerDataToConversationMapper.map(it) },
        nextOffset = from.nextOffset
    )
}
