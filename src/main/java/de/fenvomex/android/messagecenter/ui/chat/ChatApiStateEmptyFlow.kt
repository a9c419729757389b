package de.fenvomex.android.messagecenter.ui.chat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Returns a flow of boolean values indicating whether the ChatApiStates state is empty or not
 */
internal class ChatApiStateEmptyFlow(private val emptyParent: Flow<ChatApiStates>) : Flow<Boolean> {
    /**
     * Emits true only for the Empty state and false for every other state, one value per upstream
     * state.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) = emptyParent.collect(
        ChatApiStateEmptyCollector(collector)
    )
}
