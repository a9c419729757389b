/*
 * Turns a domain Conversation into the ordered MessageItem rows a chat screen shows, and merges a
 * fresh row list into an earlier one. toMessageItems walks the messages once, adds a date header
 * whenever the day label changes and expands each message by its type. toMergedMessagesItems
 * builds on it by keying rows on messageId. Resources and TimeProvider supply the header labels
 * and the current day, and attachments are mapped by AttachmentDomainToUiMapper.
 */
package de.fenvomex.android.messagecenter.data

import android.content.res.Resources

import androidx.annotation.StringRes

import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.extension.toFormattedDate
import de.fenvomex.android.extension.toLocalDate
import de.fenvomex.android.extension.toTime
import de.fenvomex.android.messagecenter.Conversation
import de.fenvomex.android.messagecenter.Message
import de.fenvomex.android.messagecenter.MessageType
import de.fenvomex.android.messagecenter.R

import java.time.temporal.ChronoUnit

import javax.inject.Inject

class MessageDomainToUiMapper @Inject constructor(
    private val resources: Resources,
    private val timeProvider: TimeProvider,
    private val attachmentDomainToUiMapper: AttachmentDomainToUiMapper,
) {
    /**
     * Counts whole days from the message's local date to now. A count of 0 gives the today label
     * and 1 gives the yesterday label; anything else gives a dd.MM.yyyy date, so a message from 3
     * days ago, or a future one with a negative count, shows the plain date.
     */
    private fun getDateHeaderTime(creationDate: Long): String {
        val daysAgo = creationDate.toLocalDate().until(timeProvider.getCurrentLocalDateTime(), ChronoUnit.DAYS)
        return when {
            daysAgo == 0L -> resources.getString(R.string.today)
            daysAgo == 1L -> resources.getString(R.string.yesterday)

            else -> creationDate.toFormattedDate("dd.MM.yyyy")
        }
    }

    private fun toMessageItems(conversation: Conversation): MutableList<MessageItem> {
        val messageItems = mutableListOf<MessageItem>()
        var oldHeader = ""
        // A null message list gives an empty result. A header is added only when the label differs
        // from the previous message's, so three messages from yesterday share one header. If
        // messages are not grouped by day, a label can appear again. The header comes before the
        // type check, so a type that maps to no rows can still add one.
        conversation.messages?.forEach { message ->
            oldHeader = getDateHeaderTime(message.messageTimestamp).takeIf { it != oldHeader }
                ?.also { messageItems.add(MessageItem.DateHeader(it)) } ?: oldHeader

            messageItems.addAll(
                when (message.type) {
                    MessageType.MESSAGE -> {
                        // Own messages are those whose userId matches the conversation's myId, and
                        // all of them are marked DELIVERED here.
                        if (message.userId == conversation.myId) {
                            message.messageTimestamp.toTime().let { messageTime ->
                                val messageStatus = MessageSentStatus.DELIVERED
                                // Each attachment becomes its own row holding a copy of the
                                // message cut down to that one attachment, so two attachments give
                                // two SentFileMessage rows and no text-only row.
                                if (message.attachments.isNotEmpty()) {
                                    message.attachments.map { attachment ->
                                        MessageItem.SentFileMessage(
                                            messageTime,
                                            message.copy(attachments = listOf(attachment)),
                                            messageStatus,
                                            attachment = attachmentDomainToUiMapper.map(attachment),
                                        )
                                    }
                                } else {
                                    listOf(MessageItem.SentMessage(messageTime, message, messageStatus))
                                }
                            }
                        } else {
                            message.messageTimestamp.toTime().let { messageTime ->
                                if (message.attachments.isNotEmpty()) {
                                    // Received messages use the same split into one row per
                                    // attachment, but carry no status.
                                    message.attachments.map { attachment ->
                                        MessageItem.ReceivedFileMessage(
                                            messageTime,
                                            message.copy(attachments = listOf(attachment)),
                                            attachmentDomainToUiMapper.map(attachment),
                                        )
                                    }
                                } else {
                                    listOf(MessageItem.ReceivedMessage(messageTime, message))
                                }
                            }
                        }
                    }

                    MessageType.SYSTEM_COMMUNICATION_PER_PHONE -> listOf(
                        MessageItem.PhoneMessage(
                            message.messageTimestamp.toTime(),
                            false,
                            R.string.chat_disabled,
                            message,
                        ),
                    )

                    MessageType.SYSTEM_COMMUNICATION_PER_EMAIL -> listOf(
                        MessageItem.EmailMessage(
                            message.messageTimestamp.toTime(),
                            message,
                        ),
                    )

                    // Uses the unblock title instead of the default chat_disabled one.
                    MessageType.SYSTEM_USER_BLOCKED__OTHER_BY_YOU -> listOf(
                        message.toSystemMessage(false, R.string.chat_unblock),
                    )

                    MessageType.SYSTEM_DELETED_ACCOUNT -> listOf(message.toSystemMessage(false))
                    MessageType.SYSTEM_DELETED_DEALER_AD -> listOf(message.toSystemMessage(false))
                    // Of the toSystemMessage calls, this is the only one that passes true for
                    // inputEnabled.
                    MessageType.SYSTEM_DELETED_AD -> listOf(message.toSystemMessage(true))
                    MessageType.SYSTEM_FRAUD -> listOf(message.toSystemMessage(false))
                    MessageType.SYSTEM_ATO -> listOf(message.toSystemMessage(false))
                    // Any type not listed falls to the else branch and adds no rows.
                    MessageType.SYSTEM_USER_BLOCKED__YOU_BY_OTHER -> listOf(message.toSystemMessage(false))
                    else -> emptyList()
                },
            )
        }

        // Only the last SentMessage, found from the end, is replaced by a copy with isLast set,
        // and SentFileMessage rows are never flagged. With no SentMessage, indexOfLast gives -1
        // and nothing changes.
        messageItems.indexOfLast { it is MessageItem.SentMessage }
            .takeIf { it >= 0 }
            ?.also { lastServerSentMessagePosition ->
                with(messageItems[lastServerSentMessagePosition] as MessageItem.SentMessage) {
                    messageItems[lastServerSentMessagePosition] = copy(isLast = true)
                }
            }

        return messageItems
    }

    /**
     * When no title is given, it defaults to the chat_disabled string.
     */
    private fun Message.toSystemMessage(
        inputEnabled: Boolean,
        @StringRes title: Int = R.string.chat_disabled
    ): MessageItem {
        return MessageItem.SystemMessage(
            messageTime = messageTimestamp.toTime(),
            title = title,
            inputEnabled = inputEnabled,
            message = this,
        )
    }

    /*
    Returns the merged list of all message items (old ones and new ones) without duplicates.
    The function ensures method won't return same {@link MessageItem} twice.
    If both message lists contain {MessageItem} with same {MessageItem#messageId}, then value, from the new list will be returned
    */
    fun toMergedMessagesItems(
        conversation: Conversation,
        oldMessages: List<MessageItem>,
    ): List<MessageItem> {
        val newMessages = toMessageItems(conversation)
        // mutableMapOf keeps insertion order. Old rows therefore keep their order, and a new row
        // with an existing messageId replaces the value without moving it. Rows whose id is only
        // in the new list are appended, and duplicate ids within one list keep the later row.
        val oldMap = mutableMapOf<String, MessageItem>()
        oldMessages.forEach { oldMap[it.messageId] = it }
        newMessages.forEach { oldMap[it.messageId] = it }
        return oldMap.values.toList()
    }

    //region SEND MESSAGE
    fun toSentMessage(message: Message, status: MessageSentStatus): MessageItem =
        MessageItem.SentMessage(message.messageTimestamp.toTime(), message, status, true)
    //endregion
}
