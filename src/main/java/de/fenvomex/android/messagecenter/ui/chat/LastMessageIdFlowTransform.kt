/*
 * Turns a flow of ChatUiData into a flow of message ids via LastMessageIdFlowCollector.
 */
package de.fenvomex.android.messagecenter.ui.chat

import de.fenvomex.android.messagecenter.data.ChatUiData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms [[ChatUiData]] upstream flow as [LastMessageIdFlowCollector]
 */
internal class LastMessageIdFlowTransform(private val upstream: Flow<ChatUiData>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // For message ids ["a", "b", "-1"] this emits "b"; with no conversation or matching
        // message it emits "".
        upstream.collect(LastMessageIdFlowCollector(collector))
    }
}
