package de.fenvomex.android.messagecenter.ui.chat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Returns a flow of boolean values indicating whether the ChatApiStates state is error or not
 */
internal class ChatApiStateErrorFlow(private val parent: Flow<ChatApiStates>) : Flow<Boolean> {
    /**
     * Maps each upstream state to true for Error and false otherwise, and emits one Boolean per
     * state.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) = parent.collect(
        ChatApiStateErrorCollector(collector)
    )
}
