package de.fenvomex.android.messagecenter.ui.chat

import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms upstream [ChatApiStates] type to [Boolean] type
 *
 * @param downstream Flow of Boolean type
 */
internal class LoadingFlowCollector(private val downstream: FlowCollector<Boolean?>) :
    FlowCollector<ChatApiStates> {
    /**
     * Emits true only for Loading and false for every other state, including errors; this
     * collector never emits null.
     */
    override suspend fun emit(value: ChatApiStates) {
        downstream.emit(value == ChatApiStates.Loading)
    }
}
