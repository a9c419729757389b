package de.fenvomex.android.messagecenter.ui.chat

import de.fenvomex.android.messagecenter.data.ChatUiData
import de.fenvomex.android.messagecenter.data.ChatUiStates
import de.fenvomex.android.messagecenter.data.MenuOptions
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each chat data item to chat UI states and emits them downstream.
 */
class ChatUiStatesCollector(
    private val downstream: FlowCollector<ChatUiStates>,
    private val viewModel: ChatViewModel,
) : FlowCollector<ChatUiData> {
    override suspend fun emit(value: ChatUiData) {
        // Either a conversation id or a listing id is enough to build full states; only when both
        // are empty does the fallback apply.
        val chatUiStates =
            if (value.conversationId.isNotEmpty() || value.listingId.isNotEmpty()) {
                viewModel.chatUiStatesMapper.map(value, viewModel.isSafetyCenterEnabled)
            } else {
                // Without a conversation or listing only the default menu options are used
                ChatUiStates(menuOptions = MenuOptions(showSafetyAction = viewModel.isSafetyCenterEnabled))
            }

        // Exactly one state is emitted per incoming item, including the fallback case, so
        // downstream never misses an update.
        downstream.emit(chatUiStates)
    }
}
