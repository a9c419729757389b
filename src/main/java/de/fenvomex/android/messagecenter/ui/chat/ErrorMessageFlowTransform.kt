/*
 * Maps a flow of ChatApiStates to error-message strings by collecting the upstream through
 * ErrorMessageFlowCollector.
 */
package de.fenvomex.android.messagecenter.ui.chat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms [[ChatApiStates]] upstream flow as [ErrorMessageFlowCollector]
 */
internal class ErrorMessageFlowTransform(private val upstream: Flow<ChatApiStates>,
                                         private val viewModel: ChatViewModel) :
    Flow<String?> {
    /**
     * An Error state yields its own message; any other state yields the general error string from
     * the view model's resources.
     */
    override suspend fun collect(collector: FlowCollector<String?>) =
        upstream.collect(ErrorMessageFlowCollector(collector, viewModel))
}
