package de.fenvomex.android.messagecenter.ui.chat

import de.fenvomex.android.messagecenter.data.ChatUiData
import de.fenvomex.android.messagecenter.data.MessageItem

/**
 * Builds updated [ChatUiData] keeping every message other than the failed one.
 */
private fun removeFailedSentMessage(
    failedSentMessage: MessageItem.SentMessage,
    chatUiData: ChatUiData
): ChatUiData {
    // Non-sent items such as received or action messages are kept; only the failed one is
    // dropped.
    val filteredMessages = chatUiData.messages.filter {
        it !is MessageItem.SentMessage ||
            it.message.id != failedSentMessage.message.id
    }
    // This checks the list before filtering, so an empty filtered result can keep the previous
    // validity.
    val isValid = if (chatUiData.messages.isEmpty()) {
        false
    } else {
        chatUiData.isValidConversation
    }
    return chatUiData.copy(messages = filteredMessages, isValidConversation = isValid)
}

/** Removes the failed message from the UI and resends it. */
internal fun ChatViewModel.resendFailedMessage(failedSentMessage: MessageItem.SentMessage) {
    // Removed before resending, so the resent text shows once as a new sent message rather than
    // next to the failed copy.
    updateChatUiData { removeFailedSentMessage(failedSentMessage, it) }
    sendTextMessage(failedSentMessage.message.text)
}
