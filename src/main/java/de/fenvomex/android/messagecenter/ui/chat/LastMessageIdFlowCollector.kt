package de.fenvomex.android.messagecenter.ui.chat

import de.fenvomex.android.messagecenter.data.ChatUiData

import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms upstream [ChatUiData] type to [String] type
 *
 * @param downstream Flow of String type
 */
internal class LastMessageIdFlowCollector(private val downstream: FlowCollector<String>) :
    FlowCollector<ChatUiData> {
    /**
     * Searches from the end, so the newest qualifying message wins; a null conversation or null
     * message list also yields the empty string.
     */
    override suspend fun emit(value: ChatUiData) {
        // Last message whose id is not "-1", or an empty string if there is none
        downstream.emit(value.conversation?.messages?.findLast { message ->
            message.id != "-1"
        }?.id ?: "")
    }
}
