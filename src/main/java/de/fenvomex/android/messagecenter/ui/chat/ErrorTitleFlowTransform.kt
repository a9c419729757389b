/*
 * Maps a flow of ChatApiStates to error-title strings by collecting the upstream through
 * ErrorTitleFlowCollector.
 */
package de.fenvomex.android.messagecenter.ui.chat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms [[ChatApiStates]] upstream flow as [ErrorTitleFlowCollector]
 */
internal class ErrorTitleFlowTransform(private val upstream: Flow<ChatApiStates>,
                                       private val viewModel: ChatViewModel):
    Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Error states yield their own title; any other state yields the R.string.error text, so
        // every upstream value produces a title.
        upstream.collect(ErrorTitleFlowCollector(collector, viewModel))
    }
}
