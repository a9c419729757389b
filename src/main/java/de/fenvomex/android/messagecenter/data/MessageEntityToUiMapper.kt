/*
 * Turns a Conversation and its Message objects into the flat list of MessageItem rows that a chat
 * screen shows. mapConversationToMessageItems groups messages under date headers, splits text and
 * attachments into separate bubbles and picks a row type for each MessageType. mapSentMessage
 * inserts one freshly sent message into the current list, and mergeMessages combines a newly
 * mapped conversation with the current list, keyed by messageId. Labels come from Android string
 * resources, times and dates from MessageCenterDateTimeFormatter, and the day distance for date
 * headers from TimeProvider. The class keeps no state of its own between calls.
 */
package de.fenvomex.android.messagecenter.data

import android.content.res.Resources
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.messagecenter.Attachment
import de.fenvomex.android.messagecenter.Conversation
import de.fenvomex.android.messagecenter.Message
import de.fenvomex.android.messagecenter.MessageType
import de.fenvomex.android.messagecenter.R
import de.fenvomex.android.messagecenter.util.MessageCenterDateTimeFormatter
import de.fenvomex.android.validation.TnsWarningValidator

class MessageEntityToUiMapper(
    private val resources: Resources,
    private val timeProvider: TimeProvider,
    private val attachmentEntityToUiMapper: AttachmentEntityToUiMapper,
    private val dateTimeFormatter: MessageCenterDateTimeFormatter,
    private val tnsWarningValidator: TnsWarningValidator,
) {
    /**
     * A message with attachments becomes one text item, only if its text is non-empty, followed by
     * one item per attachment; each item holds a copy of the message with just its own attachment.
     * For example, text plus two files gives three items. A message with no text and no
     * attachments yields an empty list. The validator result is attached only to text items.
     */
    private fun createReceivedMessageItems(message: Message): List<MessageItem> {
        val timeLabel = toTime(message.messageTimestamp)
        val tnsWarningUiSpecs = tnsWarningValidator.validateMessage(message.text)
        return if (message.attachments.isNotEmpty()) {
            val result = mutableListOf<MessageItem>()
            if (message.text.isNotEmpty()) {
                val text =
                    MessageItem.ReceivedMessage(
                        msgTime = timeLabel,
                        message =
                            message.copy(
                                attachments = emptyList(),
                            ),
                        isFileMessage = false,
                        accessibilityLabel =
                            getAccessibilityLabel(
                                message.userName.orEmpty(),
                                message.text,
                                timeLabel,
                            ),
                        tnsWarning = tnsWarningUiSpecs,
                    )
                result.add(text)
            }
            // Attachment items pass empty text and isAttachment = true, so the file content
            // description is used and no warning is attached.
            val attachments =
                message.attachments.map { attachment ->
                    MessageItem.ReceivedMessage(
                        msgTime = timeLabel,
                        message =
                            message.copy(
                                attachments = listOf(attachment),
                            ),
                        isFileMessage = true,
                        attachment = attachmentEntityToUiMapper.map(attachment),
                        accessibilityLabel =
                            getAccessibilityLabel(
                                message.userName.orEmpty(),
                                "",
                                timeLabel,
                                true,
                            ),
                    )
                }
            result.addAll(attachments)
            result
        } else if (message.text.isNotEmpty()) {
            listOf(
                MessageItem.ReceivedMessage(
                    msgTime = timeLabel,
                    message = message,
                    accessibilityLabel =
                        getAccessibilityLabel(
                            message.userName.orEmpty(),
                            message.text,
                            timeLabel,
                        ),
                    tnsWarning = tnsWarningUiSpecs,
                ),
            )
        } else {
            emptyList()
        }
    }

    /**
     * Follows the same split as createReceivedMessageItems but uses the "you" label and attaches
     * no warning. Unlike the received path, a message without attachments always yields one item,
     * even when its text is empty.
     */
    private fun createSentMessageItems(message: Message): List<MessageItem> {
        val timeLabel = toTime(message.messageTimestamp)
        return if (message.attachments.isNotEmpty()) {
            val result = mutableListOf<MessageItem>()
            if (message.text.isNotEmpty()) {
                val text =
                    MessageItem.SentMessage(
                        msgTime = timeLabel,
                        message =
                            message.copy(
                                attachments = emptyList(),
                            ),
                        isFileMessage = false,
                        accessibilityLabel =
                            getAccessibilityLabel(
                                youLabel(),
                                message.text,
                                timeLabel,
                                isAttachment = false,
                            ),
                    )
                result.add(text)
            }
            val attachments =
                message.attachments.map { attachment ->
                    MessageItem.SentMessage(
                        msgTime = timeLabel,
                        message =
                            message.copy(
                                attachments = listOf(attachment),
                            ),
                        isFileMessage = true,
                        attachment = attachmentEntityToUiMapper.map(attachment),
                        accessibilityLabel =
                            getAccessibilityLabel(
                                youLabel(),
                                "",
                                timeLabel,
                                true,
                            ),
                    )
                }
            result.addAll(attachments)
            result
        } else {
            listOf(
                MessageItem.SentMessage(
                    msgTime = timeLabel,
                    message = message,
                    accessibilityLabel = getAccessibilityLabel(youLabel(), message.text, timeLabel),
                ),
            )
        }
    }

    /**
     * This replaces the sender's name in the accessibility labels of the user's own messages.
     */
    private fun youLabel() = resources.getString(R.string.message_sender_you_content_description)

    /**
     * Picks one of two content-description strings: attachments get the sender and time, while
     * text bubbles also include the message text.
     */
    private fun getAccessibilityLabel(
        userName: String,
        messageText: String,
        timestampLabel: String,
        isAttachment: Boolean = false,
    ) = if (isAttachment) {
        resources.getString(R.string.file_message_content_description, userName, timestampLabel)
    } else {
        resources.getString(R.string.message_content_description, userName, messageText, timestampLabel)
    }

    /**
     * Labels a date group from the day distance to the current time. A distance of 0 gives the
     * "today" string and 1 gives "yesterday". Any other value falls back to the formatter's date,
     * so every older day gets its own label.
     */
    private fun getDateHeaderTime(creationDate: Long): String {
        val daysBetween =
            timeProvider.calculateDaysBetweenBySeconds(
                firstTimestamp = creationDate,
                secondTimestamp = timeProvider.getCurrentTimeInSeconds(),
            )
        return when (daysBetween) {
            0L -> resources.getString(R.string.today)
            1L -> resources.getString(R.string.yesterday)
            else -> dateTimeFormatter.toDate(creationDate)
        }
    }

    /**
     * A null title falls back to the chat_disabled string; isBlock becomes isPrimaryAction.
     */
    private fun toActionMessage(
        message: Message,
        isInputEnabled: Boolean,
        inputBarTitle: String? = null,
        inputBarSubtitle: String? = null,
        isBlock: Boolean,
    ) = MessageItem.ActionMessage(
        msgTime = toTime(message.messageTimestamp),
        inputEnabled = isInputEnabled,
        inputBarTitle = inputBarTitle ?: resources.getString(R.string.chat_disabled),
        inputBarSubtitle = inputBarSubtitle,
        isPrimaryAction = isBlock,
        message = message,
    )

    /**
     * Items built here always show their status; the resend control appears only when the status
     * is FAILED.
     */
    private fun toSentMessage(
        message: Message,
        status: MessageSentStatus,
    ) = MessageItem.SentMessage(
        msgTime = toTime(message.messageTimestamp),
        message = message,
        sentStatus = status,
        showStatus = true,
        showResend = status == MessageSentStatus.FAILED,
    )

    /**
     * A null input bar title falls back to the chat_disabled string.
     */
    private fun toSystemMessage(
        message: Message,
        isInputEnabled: Boolean,
        inputBarTitle: String? = null,
    ) = MessageItem.SystemMessage(
        msgTime = toTime(message.messageTimestamp),
        inputEnabled = isInputEnabled,
        inputBarLabel = inputBarTitle ?: resources.getString(R.string.chat_disabled),
        message = message,
    )

    private fun toTime(timestamp: Long): String = dateTimeFormatter.toTime(timestamp)

    /**
     * groupBy keeps the first-seen order of keys and the message order within each group, so
     * headers follow the order of conversation.messages. A null message list gives an empty
     * result.
     */
    fun mapConversationToMessageItems(conversation: Conversation): List<MessageItem> = buildList {
        val groupedMessages = conversation.messages.orEmpty().groupBy { getDateHeaderTime(it.messageTimestamp) }
        groupedMessages.forEach { entry ->
            add(MessageItem.DateHeader(entry.key))
            entry.value.forEach { message ->
                when (message.type) {
                    MessageType.MESSAGE -> {
                        // A message counts as sent when its userId equals the conversation's myId.
                        if (message.userId == conversation.myId) {
                            addAll(createSentMessageItems(message))
                        } else {
                            addAll(createReceivedMessageItems(message))
                        }
                    }
                    // Phone rows always disable input and use the chat_disabled label.
                    MessageType.SYSTEM_COMMUNICATION_PER_PHONE ->
                        add(
                            MessageItem.PhoneMessage(
                                toTime(message.messageTimestamp),
                                false,
                                resources.getString(R.string.chat_disabled),
                                message,
                            ),
                        )
                    MessageType.SYSTEM_COMMUNICATION_PER_EMAIL ->
                        add(MessageItem.EmailMessage(toTime(message.messageTimestamp), message))
                    // The title and text of a deleted-account message become the input bar's title
                    // and subtitle.
                    MessageType.SYSTEM_DELETED_ACCOUNT ->
                        add(
                            toActionMessage(
                                message = message,
                                isInputEnabled = false,
                                inputBarTitle = message.title,
                                inputBarSubtitle = message.text,
                                isBlock = false,
                            ),
                        )
                    // When the user has blocked the other party, the input bar offers unblock as
                    // the primary action.
                    MessageType.SYSTEM_USER_BLOCKED__OTHER_BY_YOU ->
                        add(
                            toActionMessage(
                                message = message,
                                isInputEnabled = false,
                                inputBarTitle = resources.getString(R.string.chat_unblock),
                                isBlock = true,
                            ),
                        )
                    // These system types keep input enabled.
                    MessageType.SYSTEM_CONVERSATION_REPORT_CREATED,
                    MessageType.SYSTEM_CONVERSATION_REPORT_RESOLVED,
                    MessageType.SYSTEM_DELETED_AD,
                    ->
                        add(
                            toSystemMessage(
                                message,
                                true,
                            ),
                        )
                    // These system types disable input.
                    MessageType.SYSTEM_DELETED_DEALER_AD,
                    MessageType.SYSTEM_FRAUD,
                    MessageType.SYSTEM_ATO,
                    MessageType.SYSTEM_USER_BLOCKED__YOU_BY_OTHER,
                    ->
                        add(
                            toSystemMessage(
                                message,
                                false,
                            ),
                        )
                    else ->
                        add(
                            toSystemMessage(
                                message,
                                true,
                            ),
                        )
                }
            }
        }

        // Forces showStatus on for the last SentMessage in the whole list, whichever date group it
        // falls in.
        val index = indexOfLast { it is MessageItem.SentMessage }
        if (index != -1) {
            val sentMessage = get(index) as MessageItem.SentMessage
            this[index] = sentMessage.copy(showStatus = true)
        }

        // Hides the sender name on a received item when the next item is also received, so only
        // the last item of a run shows it. For example, three received rows in a row lose the name
        // on the first two. The last item has no successor, because getOrNull returns null there.
        mapIndexed { index, messageItem ->
            val nextMessage = getOrNull(index + 1)
            if (messageItem is MessageItem.ReceivedMessage && nextMessage is MessageItem.ReceivedMessage) {
                this[index] = messageItem.copy(showName = false)
            }
        }
    }

    /**
     * Maps a sent message and inserts it into the list of existing message items.
     * Ensures correct ordering.
     *
     * If there is a date mismatch between the last message item and the new sent message,
     * a date separator will be inserted to update the chat view accordingly.
     *
     * @param sentMessage The sent [Message] to be added.
     * @param status The [MessageSentStatus] indicating the result of the message send operation.
     * @param oldMessages The current list of [MessageItem]s in the chat UI.
     * @return An updated list of [MessageItem]s with the new sent message inserted.
     */
    fun mapSentMessage(
        sentMessage: Message,
        status: MessageSentStatus,
        oldMessages: List<MessageItem>,
    ): List<MessageItem> {
        // Hide the status of all previously sent or delivered messages
        val messageItems =
            oldMessages
                .map { messageItem ->
                    if (
                        messageItem is MessageItem.SentMessage &&
                        (
                            messageItem.sentStatus == MessageSentStatus.SENT ||
                                messageItem.sentStatus == MessageSentStatus.DELIVERED
                        )
                    ) {
                        messageItem.copy(showStatus = false)
                    } else {
                        messageItem
                    }
                }

        // The system-message check runs first, so a trailing system row stays at the end even when
        // the new message starts a new day.
        val lastMessage = messageItems.lastOrNull()
        return when {
            // Insert the sent message before the last system message
            lastMessage?.isSystemMessage == true -> {
                buildList {
                    // subList drops only the last item, so the new message lands just before that
                    // system row and no date header is added.
                    addAll(messageItems.subList(0, messageItems.size - 1))
                    add(toSentMessage(sentMessage, status))
                    add(lastMessage)
                }
            }

            // Initialize the message list with a date header and the first sent message
            oldMessages.isEmpty() -> buildList {
                // An empty list gets a date header and then the message.
                add(MessageItem.DateHeader(getDateHeaderTime(sentMessage.messageTimestamp)))
                add(toSentMessage(sentMessage, status))
            }

            (
                when (lastMessage) {
                    is MessageItem.SentMessage -> dateTimeFormatter.toDate(lastMessage.message.messageTimestamp)
                    is MessageItem.ReceivedMessage -> dateTimeFormatter.toDate(lastMessage.message.messageTimestamp)
                    else -> ""
                }
            ) != dateTimeFormatter.toDate(sentMessage.messageTimestamp) -> {
                // Add a date header before the sent message to indicate the new date header label
                buildList {
                    // Reached when the last item's formatted date differs from the new message's
                    // date. For example, if the last item was received yesterday, sending now adds
                    // a "today" header before the message.
                    addAll(messageItems)
                    add(MessageItem.DateHeader(getDateHeaderTime(sentMessage.messageTimestamp)))
                    add(toSentMessage(sentMessage, status))
                }
            }

            // Append the sent message at the end of the list
            else -> messageItems.plus(toSentMessage(sentMessage, status))
        }
    }

    /**
     * This function merges new conversation messages/items with the existing ones in such a way that:
     * 1. It doesn't remove any items/messages from before.
     * 2. It prevents duplicating items/messages.
     * 3. It adds new items/messages and keeps the order (they're added at the end).
     * 4. System messages are remaining at their place (based on the [messageId], it will be replaced by the system message received from the BE).
     */
    fun mergeMessages(
        conversation: Conversation,
        oldMessages: List<MessageItem>,
    ): List<MessageItem> {
        // A LinkedHashMap keeps a key's first insertion position when put replaces its value. Old
        // items therefore keep their order, a new item with an existing messageId overwrites the
        // old one in place, and unseen ids are appended at the end.
        return LinkedHashMap<Any, MessageItem>().apply {
            // The whole conversation is mapped again on every merge.
            val newMessageList = mapConversationToMessageItems(conversation)
            // Finds the last non-system item. Old items after it, the trailing system rows, are
            // dropped, so only the freshly mapped conversation can bring them back. For example,
            // old [A, B, S] with S a system row gives index 1 and keeps A and B. If every old item
            // is a system row, the index is -1 and the whole old list is kept.
            val lastMessageIndex = oldMessages.indexOfLast { !it.isSystemMessage }
            oldMessages
                // we remove the "old system messages"/ items which were at the end of the existing
                // messages.items, which can be outdated
                // (we'll find them at some place in the middle if they got replaced in the meantime)
                .let { oldItems ->
                    if (lastMessageIndex > -1) {
                        oldItems.subList(0, lastMessageIndex + 1)
                    } else {
                        oldItems
                    }
                }
                .forEach {
                    put(it.messageId, it)
                }
            newMessageList.forEach {
                put(it.messageId, it)
            }
        }.values.toList()
    }
}
