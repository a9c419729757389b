/*
 * Maps a flow of ChatApiStates to a loading flag via LoadingFlowCollector.
 */
package de.fenvomex.android.messagecenter.ui.chat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms [[ChatApiStates]] upstream flow as [LoadingFlowCollector]
 */
internal class LoadingFlowTransform(private val upstream: Flow<ChatApiStates>) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        // Emits true only for ChatApiStates.Loading and false for any other state, never null.
        upstream.collect(LoadingFlowCollector(collector))
    }
}
