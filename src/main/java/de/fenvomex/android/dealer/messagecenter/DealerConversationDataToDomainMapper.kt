/*
 * Turns fetched DealerConversationData into the DealerConversation domain model. Ad title, price
 * and image URL are copied, and each message is mapped in list order to a DealerMessage. Each
 * message's timestamp becomes a display string in DateFormat's short date and short time style. An
 * empty message list gives a conversation with no messages.
 */
package de.fenvomex.android.dealer.messagecenter

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.dealer.messagecenter.model.DealerConversationData
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.messagecenter.DealerConversation
import de.fenvomex.android.messagecenter.DealerMessage

import java.text.DateFormat

import javax.inject.Inject

@Mockable
open class DealerConversationDataToDomainMapper @Inject constructor(
    private val localeService: LocaleService
) : Mapper<DealerConversationData, DealerConversation> {

    override fun map(from: DealerConversationData): DealerConversation {
        return DealerConversation(
            from.adTitle,
            from.adPrice,
            from.adImageUrl,
            from.messages.map {
                // A formatter is created for every message, and each one reads
                // localeService.locale at that moment, so the text follows the locale current when
                // map runs.
                DealerMessage(
                    it.id,
                    it.message,
                    it.sender,
                    DateFormat.getDateTimeInstance(
                        DateFormat.SHORT,
                        DateFormat.SHORT,
                        localeService.locale
                    ).format(it.timestamp)
                )
            })
    }
}
