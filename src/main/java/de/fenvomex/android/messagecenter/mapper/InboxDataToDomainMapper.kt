/*
 * Turns raw inbox data into a domain Inbox ordered newest first, defaulting missing text to empty
 * strings and a missing unread count to zero.
 */
package de.fenvomex.android.messagecenter.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.messagecenter.Conversation
import de.fenvomex.android.messagecenter.Inbox
import de.fenvomex.android.messagecenter.model.InboxData
import javax.inject.Inject

internal class InboxDataToDomainMapper @Inject constructor() : Mapper<InboxData, Inbox> {

    override fun map(from: InboxData): Inbox =
        Inbox((from.conversations ?: emptyList())
            .sortedByDescending { conversation -> conversation.latestMessage?.receivedTimestamp }
            .map { conversation ->
                Conversation(
                    participant = from.participants
                        ?.firstOrNull { it.userId == conversation.latestMessage?.participantUserId }
                        ?.name ?: "",
                    message = conversation.latestMessage?.text ?: "",
                    numbersOfNotReadMessages = conversation.unreadMessagesCount ?: 0,
                    messageTimestamp = conversation.latestMessage?.receivedTimestamp,
                    adid = conversation.adId ?: "",
                    listingTitle = conversation.title ?: ""
                )
            })
}
