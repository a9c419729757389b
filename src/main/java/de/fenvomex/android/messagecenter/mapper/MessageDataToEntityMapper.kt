package de.fenvomex.android.messagecenter.mapper

import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.messagecenter.Message
import de.fenvomex.android.messagecenter.MessageType
import de.fenvomex.android.messagecenter.model.MessageData
import de.fenvomex.android.messagecenter.model.ParticipantData
import de.fenvomex.android.messagecenter.toMessageType

/**
 * Builds Message entities in three ways: with participant names, without them, or as a freshly
 * sent text stamped with the current time.
 */
internal class MessageDataToEntityMapper(private val timeProvider: TimeProvider, private val attachmentDataToEntityMapper: AttachmentDataToEntityMapper) {

    /**
     * Each attachment's index is its position in the list, as a string, so the first is "0". The
     * name comes from the first participant whose userId matches, and it is null when there is no
     * match or no participant list.
     */
    fun map(messageData: MessageData, participants: List<ParticipantData>?) = Message(
        messageId = messageData.messageId ?: "",
        text = messageData.text,
        receivedTimestamp = messageData.receivedTimestamp,
        participantUserId = messageData.participantUserId,
        participantName = participants?.find { it.userId == messageData.participantUserId }?.name,
        title = messageData.title ?: "",
        type = messageData.type.toMessageType(),
        attachments = messageData.attachments?.mapIndexed { index, attachmentData ->
            attachmentDataToEntityMapper.map(attachmentData).copy(
                index = index.toString()
            )
        } ?: emptyList()
    )

    /**
     * Null input gives null. Here type goes through MessageType.valueOf, which throws on an
     * unknown name, whereas the overload above uses toMessageType. No participant fields are set.
     */
    fun map(messageData: MessageData?): Message? = messageData?.let {
        Message(
            messageId = it.messageId ?: "",
            text = it.text,
            receivedTimestamp = it.receivedTimestamp,
            title = it.title ?: "",
            type = MessageType.valueOf(it.type),
            attachments = it.attachments?.mapIndexed { index, attachmentData ->
                attachmentDataToEntityMapper.map(attachmentData).copy(
                    index = index.toString()
                )
            } ?: emptyList()
        )
    }

    /**
     * The timestamp comes from the clock in seconds, not from messageData, and the type is always
     * MESSAGE.
     */
    fun map(messageData: MessageData, text: String) = Message(
        messageId = messageData.messageId ?: "",
        text = text,
        receivedTimestamp = timeProvider.getCurrentTimeInSeconds(),
        type = MessageType.MESSAGE

    )
}
