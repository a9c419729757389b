/*
 * Copies a remote system message's title, text and type into a domain DealerSystemMessage without
 * defaults or conversion; DealerConversationDataToEntityMapper applies it to each system message
 * of a conversation.
 */
package de.fenvomex.android.dealer.messagecenter

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.dealer.messagecenter.remote.conversation.DealerConversationSystemMessageData
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.messagecenter.DealerSystemMessage

@Mockable
open class DealerSystemMessageDataToEntityMapper : Mapper<DealerConversationSystemMessageData, DealerSystemMessage> {
    override fun map(from: DealerConversationSystemMessageData): DealerSystemMessage {
        return with(from) {
            DealerSystemMessage(
                title = title,
                text = text,
                type = type
            )
        }
    }
}
