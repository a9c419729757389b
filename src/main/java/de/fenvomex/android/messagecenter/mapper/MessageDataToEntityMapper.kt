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
class MessageDataToEntityMapper(private val timeProvider: TimeProvider, private val attachmentDataToEntityMapper: AttachmentDataToEntityMapper) {

    /**
     * Each attachment carries the id of its message, which its download needs. The
     * name comes from the first participant whose userId matches, and it is null when there is no
     * match or no participant list.
     */
    fun map(messageData: MessageData, participants: List<ParticipantData>?) = Message(
        id = messageData.messageId ?: "",
        text = messageData.text,
        messageTimestamp = messageData.receivedTimestamp,
        userId = messageData.participantUserId,
        userName = participants?.find { it.userId == messageData.participantUserId }?.name,
        title = messageData.title ?: "",
        type = messageData.type.toMessageType(),
        attachments = messageData.attachments?.mapIndexed { index, attachmentData ->
            attachmentDataToEntityMapper.map(attachmentData).copy(
                messageId = messageData.messageId ?: ""
            )
        } ?: emptyList()
    )

    /**
     * Null input gives null. Here type goes through toMessageType, as in the overload
     * above. No participant fields are set.
     */
    fun map(messageData: MessageData?): Message? = messageData?.let {
        Message(
            id = it.messageId ?: "",
            text = it.text,
            messageTimestamp = it.receivedTimestamp,
            title = it.title ?: "",
            type = it.type.toMessageType(),
            attachments = it.attachments?.mapIndexed { index, attachmentData ->
                attachmentDataToEntityMapper.map(attachmentData).copy(
                    messageId = it.messageId ?: ""
                )
            } ?: emptyList()
        )
    }

    /**
     * The timestamp comes from the clock in seconds, not from messageData, and the type is always
     * MESSAGE.
     */
    fun map(messageData: MessageData, text: String) = Message(
        id = messageData.messageId ?: "",
        text = text,
        messageTimestamp = timeProvider.getCurrentTimeInSeconds(),
        type = MessageType.MESSAGE

    )
}
