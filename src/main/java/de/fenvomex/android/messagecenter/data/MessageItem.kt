/*
 * Models the rows of a message list as one sealed hierarchy, where each subclass passes a display
 * time, a row id and a system-message flag to the shared base constructor. Action, system, phone
 * and email rows are flagged as system messages. Sent and received rows take their id from
 * generateMessageId, and a date header uses its own time as its id.
 */
package de.fenvomex.android.messagecenter.data

import de.fenvomex.android.messagecenter.Message
import de.fenvomex.android.validation.TnSWarningType

sealed class MessageItem(val messageTime: String, val messageId: String, val isSystemMessage: Boolean) {

    companion object {
        // File messages get the attachment's file id appended so each attachment has its own id
        fun generateMessageId(
            message: Message,
            isFileMessage: Boolean?,
            attachment: AttachmentUiModel?
        ): String {
            // Only an explicit true counts, so null and false both return the bare id; with id
            // "42" and fileId "a" the result is "42_a", and with no attachment it is "42_".
            return if (isFileMessage == true) {
                "${message.id}_${attachment?.fileId ?: ""}"
            } else {
                message.id
            }
        }
    }

    /**
     * When the message id is empty, the id becomes msgTime followed directly by the type name, so
     * two such rows with equal time and type get the same id.
     */
    data class ActionMessage(
        val msgTime: String,
        val inputEnabled: Boolean,
        val inputBarTitle: String,
        val inputBarSubtitle: String? = null,
        val isPrimaryAction: Boolean,
        val message: Message
    ) : MessageItem(
        msgTime,
        message.id.ifEmpty { msgTime + message.type.name },
        true
    )

    data class SystemMessage(
        val msgTime: String,
        val inputEnabled: Boolean,
        val inputBarLabel: String,
        val message: Message
    ) : MessageItem(
        msgTime,
        message.id.ifEmpty { msgTime + message.type.name },
        true
    )

    data class PhoneMessage(
        val msgTime: String,
        val inputEnabled: Boolean,
        val inputBarLabel: String,
        val message: Message
    ) : MessageItem(
        msgTime,
        message.id.ifEmpty { msgTime + message.type.name },
        true
    )

    data class EmailMessage(
        val msgTime: String,
        val message: Message
    ) : MessageItem(
        msgTime,
        message.id.ifEmpty { msgTime + message.type.name },
        true
    )

    /**
     * showStatus and showResend are vars, so they can change after construction, and because this
     * is a data class they also take part in equality.
     */
    data class SentMessage(
        val msgTime: String,
        val message: Message,
        val sentStatus: MessageSentStatus = MessageSentStatus.DELIVERED,
        val isFileMessage: Boolean? = false,
        val attachment: AttachmentUiModel? = null,
        var showStatus: Boolean = false,
        var showResend: Boolean = false,
        val accessibilityLabel: String? = null
    ) : MessageItem(msgTime, generateMessageId(message, isFileMessage, attachment), false)

    data class ReceivedMessage(
        val msgTime: String,
        val message: Message,
        val isFileMessage: Boolean? = false,
        val attachment: AttachmentUiModel? = null,
        var showName: Boolean = true,
        val accessibilityLabel: String? = null,
        val tnsWarning: TnSWarningType? = null
    ) : MessageItem(msgTime, generateMessageId(message, isFileMessage, attachment), false)

    /**
     * Headers with the same time string share one id.
     */
    data class DateHeader(val msgTime: String) : MessageItem(msgTime, msgTime, false)

}
