package de.fenvomex.android.messagecenter.ui.chat

import de.fenvomex.android.messagecenter.R

import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms upstream [ChatApiStates] type to [String] type
 *
 * @param downstream Flow of String type
 * @param viewModel [ChatViewModel] for accessing string resources
 */
internal class ErrorMessageFlowCollector(private val downstream: FlowCollector<String?>,
                                         private val viewModel: ChatViewModel) :
    FlowCollector<ChatApiStates> {
    /**
     * Error states pass their own message through unchanged; every other state emits the general
     * error string, so one value comes out for each state.
     */
    override suspend fun emit(value: ChatApiStates) {
        downstream.emit(
            if (value is ChatApiStates.Error)
                value.message
            else
                viewModel.resources.getString(R.string.error_general)
        )
    }
}
