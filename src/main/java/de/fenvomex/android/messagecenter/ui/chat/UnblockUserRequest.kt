/*
 * Sets Loading and runs the unblock use case; on success it tracks the action, un-blocks the
 * contact and drops the blocked-by-you notices before setting Success; on failure it defers to
 * handleFailure.
 */
package de.fenvomex.android.messagecenter.ui.chat

import de.fenvomex.android.messagecenter.MessageType
import de.fenvomex.android.messagecenter.data.ChatUiData
import de.fenvomex.android.messagecenter.data.MessageItem
import kotlinx.coroutines.flow.update

/**
 * Executes the unblock user action, tracks it and removes the
 * blocked-user messages from the chat data.
 */
internal suspend fun ChatViewModel.unblockUserRequest(userId: String) {
    _apiState.update { ChatApiStates.Loading }

    val result = unblockUserUseCase(userId = userId)

    if (result.isSuccess) {
        trackUserUnblockedAction()

        updateChatUiData { withoutUserBlockedActions(it) }
        _apiState.update { ChatApiStates.Success }
    }

    if (result.isFailure)
        handleFailure()
}

/**
 * Only action messages of the blocked-by-you type are removed; all other messages are kept in
 * their order.
 */
internal fun withoutUserBlockedActions(data: ChatUiData) =
    data.copy(
        contact = data.contact.copy(isBlocked = false),
        messages = data.messages.filter {
            (it as? MessageItem.ActionMessage)?.message?.type != MessageType.SYSTEM_USER_BLOCKED__OTHER_BY_YOU
        },
    )
