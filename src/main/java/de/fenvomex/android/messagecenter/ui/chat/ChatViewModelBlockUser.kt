/*
 * Blocks a user through blockUserUseCase. On success it records tracking, appends a checked action
 * message offering unblock, marks the contact blocked and sets the API state to Success. The pure
 * helper builds the new ChatUiData from the old one, and the view-model extension passes it to
 * updateChatUiData. A result carrying an exception goes to handleFailure.
 */
package de.fenvomex.android.messagecenter.ui.chat

import de.fenvomex.android.messagecenter.Message
import de.fenvomex.android.messagecenter.MessageType
import de.fenvomex.android.messagecenter.R
import de.fenvomex.android.messagecenter.data.ChatUiData
import de.fenvomex.android.messagecenter.data.MessageItem
import kotlinx.coroutines.flow.update

/**
 * Appends an action message to the list and marks contact as blocked.
 */
internal fun appendActionMessageAndMarkBlocked(
    actionMessage: MessageItem.ActionMessage,
    chatUiData: ChatUiData
): ChatUiData {
    // Builds a new list with the action message at the end and leaves the original list unchanged.
    val updatedMessages = chatUiData.messages + actionMessage

    return chatUiData.copy(
        contact = chatUiData.contact.copy(isBlocked = true),
        messages = updatedMessages
    )
}

/** Executes blockUserUseCase, then tracks success or failure and updates chat state. */
internal suspend fun ChatViewModel.blockUserAndUpdateState(userId: String) {
    blockUserUseCase(userId).also {
        if (it.isSuccess) {
            trackUserBlockedAction()
            // The same current time is the system message's timestamp and, once formatted, the
            // item's display time.
            val lastItemTimeStamp = timeProvider.getCurrentTimeInMillis()
            val unblockText = resources.getString(R.string.chat_unblock)
            val unblockTime = messageCenterDateTimeFormatter.toTime(lastItemTimeStamp)
            val unblockIrreversibleMessage = resources.getString(
                R.string.conversation_unblock_text_without_action
            )
            val unblockBy = Message(
                text = unblockIrreversibleMessage,
                timestamp = lastItemTimeStamp,
                type = MessageType.SYSTEM_USER_BLOCKED__OTHER_BY_YOU,
                title = resources.getString(R.string.conversation_unblock_title)
            )
            val unblockOption = MessageItem.ActionMessage(
                time = unblockTime,
                displayTime = false,
                actionText = unblockText,
                action = unblockBy,
                isChecked = true
            )
            updateChatUiData(
                callback = { chatUiData -> appendActionMessageAndMarkBlocked(unblockOption, chatUiData) }
            )
            // Set only on the success path, after the UI data already holds the new item.
            _apiState.update { ChatApiStates.Success }
        }

        // Checked apart from isSuccess, so handleFailure runs whenever the result carries an
        // exception.
        it.exceptionOrNull()?.let { handleFailure() }
    }
}
