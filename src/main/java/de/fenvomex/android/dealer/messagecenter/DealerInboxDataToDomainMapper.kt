/*
 * Builds the DealerInbox domain model from DealerInboxData. The message count is passed through
 * unchanged. Each topic becomes a DealerTopic that carries all of its fields and only its last
 * message, not a full message list. That last message's timestamp is turned into a string in
 * DateFormat's short date and short time style for localeService.locale, which is the same
 * formatting DealerConversationDataToDomainMapper uses.
 */
package de.fenvomex.android.dealer.messagecenter

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.dealer.messagecenter.model.DealerInboxData
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.messagecenter.DealerInbox
import de.fenvomex.android.messagecenter.DealerMessage
import de.fenvomex.android.messagecenter.DealerTopic

import java.text.DateFormat

import javax.inject.Inject

@Mockable
open class DealerInboxDataToDomainMapper @Inject constructor(
    private val localeService: LocaleService
) : Mapper<DealerInboxData, DealerInbox> {

    override fun map(from: DealerInboxData): DealerInbox {
        return DealerInbox(
            from.messageCount,
            from.topics.map {
                // Arguments are given by position, so their order has to match the DealerTopic
                // constructor. An empty topics list gives an inbox with no topics but keeps
                // messageCount.
                DealerTopic(
                    it.id,
                    it.adId,
                    it.price,
                    it.status,
                    it.title,
                    it.imageUrl,
                    it.isRead,
                    it.name,
                    DealerMessage(
                        it.lastMessage.id,
                        it.lastMessage.message,
                        it.lastMessage.sender,
                        DateFormat.getDateTimeInstance(
                            DateFormat.SHORT,
                            DateFormat.SHORT,
                            localeService.locale
                        ).format(it.lastMessage.timestamp)
                    )
                )
            })
    }

}
