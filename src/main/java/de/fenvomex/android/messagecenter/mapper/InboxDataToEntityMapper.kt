/*
 * Maps inbox data into an Inbox whose conversations are ordered newest first by their latest
 * message's received timestamp. For each conversation it looks up the matching listing and
 * participant records by id. It then combines them with the conversation's own fields into a
 * summary Conversation carrying price, first image, sender and latest message.
 */
package de.fenvomex.android.messagecenter.mapper

import de.fenvomex.android.extension.orZero
import de.fenvomex.android.listing.attribute.Status
import de.fenvomex.android.listing.attribute.toStatus
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.messagecenter.Conversation
import de.fenvomex.android.messagecenter.Inbox
import de.fenvomex.android.messagecenter.model.InboxData

class InboxDataToEntityMapper(
    private val messageDataToEntityMapper: MessageDataToEntityMapper,
    private val participantDataToEntityMapper: ParticipantDataToEntityMapper,
) : Mapper<InboxData, Inbox> {
    override fun map(from: InboxData) = Inbox(
        conversations = mutableListOf<Conversation>().apply {
            // A missing latest message gives a null key, and descending order puts nulls last, so
            // timestamps t1 < t2 plus one null come out as t2, t1, null. The sort is stable, so
            // equal timestamps keep their input order.
            from.conversations.orEmpty().sortedByDescending { it.latestMessage?.receivedTimestamp }
                .forEach { conversationEntity ->
                    val listingEntity =
                        from.listings?.firstOrNull { it.id == conversationEntity.listingId }
                    // Every participant whose userId matches is kept. The first match becomes the
                    // sender, and no match leaves the sender null.
                    val participantEntity = from.participants.orEmpty()
                        .filter { it.userId == conversationEntity.participantUserId }
                    val participants = participantEntity.map {
                        participantDataToEntityMapper.map(it)
                    }

                    val conversation = Conversation(
                        listingId = conversationEntity.listingId.orEmpty(),
                        listingTitle = conversationEntity.title.orEmpty(),
                        listingPrice = listingEntity?.messageCenterPrice,
                        listingImageUrl = listingEntity?.images?.firstOrNull()?.baseUri,
                        sender = participants.firstOrNull(),
                        latestMessage = messageDataToEntityMapper.map(conversationEntity.latestMessage),
                        unreadCount = conversationEntity.unreadMessagesCount.orZero(),
                        messageTimestamp = conversationEntity.latestMessage?.receivedTimestamp,
                        conversationId = conversationEntity.conversationId,
                        status = conversationEntity.status?.toStatus() ?: when {
                            // When status is absent, a listing found under the conversation's
                            // listingId yields OK; otherwise the status is NOT_FOUND.
                            listingEntity != null -> Status.OK
                            else -> Status.NOT_FOUND
                        },
                        participants = participants,
                    )
                    add(conversation)
                }
        },
    )
}
