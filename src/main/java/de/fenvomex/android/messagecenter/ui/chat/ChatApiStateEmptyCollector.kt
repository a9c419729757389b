/*
 * Maps each ChatApiStates value to true when it equals Empty and false otherwise, forwarding it
 * downstream.
 */
package de.fenvomex.android.messagecenter.ui.chat

import kotlinx.coroutines.flow.FlowCollector

internal class ChatApiStateEmptyCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<ChatApiStates> {

    override suspend fun emit(value: ChatApiStates) = collector.emit(value == ChatApiStates.Empty)
}
