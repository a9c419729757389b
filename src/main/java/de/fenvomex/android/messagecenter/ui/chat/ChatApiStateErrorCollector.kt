/*
 * Forwards true downstream for each ChatApiStates value that is an Error instance, and false for
 * any other.
 */
package de.fenvomex.android.messagecenter.ui.chat

import kotlinx.coroutines.flow.FlowCollector

internal class ChatApiStateErrorCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<ChatApiStates> {

    override suspend fun emit(value: ChatApiStates) = collector.emit(value is ChatApiStates.Error)
}
