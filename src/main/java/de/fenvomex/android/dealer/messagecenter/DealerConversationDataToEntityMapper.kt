/*
 * Turns a remote conversation payload into the domain DealerConversation, flattening listing and
 * sender fields onto it. Each message goes through DealerMessageDataToEntityMapper together with
 * the sender's name, and each system message through DealerSystemMessageDataToEntityMapper, both
 * keeping source order. Missing optional listing values such as price, image, vipUrl and
 * internalNumber become empty strings.
 */
package de.fenvomex.android.dealer.messagecenter

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.dealer.messagecenter.remote.conversation.DealerConversationData
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.messagecenter.DealerConversation

@Mockable
open class DealerConversationDataToEntityMapper(
    private val dealerMessageDataToEntityMapper: DealerMessageDataToEntityMapper,
    private val dealerSystemMessageDataToEntityMapper: DealerSystemMessageDataToEntityMapper,
) : Mapper<DealerConversationData, DealerConversation> {
    override fun map(from: DealerConversationData): DealerConversation {
        return with(from) {
            DealerConversation(
                id = id,
                listingId = listing.id,
                userId = senderInfo?.userId ?: "",
                userName = senderInfo?.userName ?: "",
                title = title,
                price = listing.price ?: "",
                status = listing.status,
                image = listing.image ?: "",
                vipUrl = listing.vipUrl ?: "",
                messages = messages.map {
                    dealerMessageDataToEntityMapper.map(
                        from = it,
                        senderName = senderInfo?.userName
                    )
                },
                systemMessages = systemMessages.map { dealerSystemMessageDataToEntityMapper.map(it) },
                isReplyAllowed = replyAllowed,
                internalNumber = listing.internalNumber ?: "",
                isBlocked = blocked,
            )
        }
    }
}
