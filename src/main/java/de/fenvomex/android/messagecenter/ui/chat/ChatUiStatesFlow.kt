/*
 * Cold adapter: each collect re-collects the source through a new ChatUiStatesCollector, so every
 * chat data item yields one UI state downstream.
 */
package de.fenvomex.android.messagecenter.ui.chat

import de.fenvomex.android.messagecenter.data.ChatUiData
import de.fenvomex.android.messagecenter.data.ChatUiStates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the chat data flow to chat UI states.
 */
class ChatUiStatesFlow(
    private val source: Flow<ChatUiData>,
    private val viewModel: ChatViewModel,
) : Flow<ChatUiStates> {
    /**
     * Nothing runs until this flow is collected.
     */
    override suspend fun collect(collector: FlowCollector<ChatUiStates>) {
        source.collect(ChatUiStatesCollector(collector, viewModel))
    }
}
