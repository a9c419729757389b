package de.fenvomex.android.messagecenter.ui.chat

import de.fenvomex.android.messagecenter.R

import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms upstream [ChatApiStates] type to [String] type
 *
 * @param downstream Flow of String type
 * @param viewModel [ChatViewModel] for accessing string resources
 */
internal class ErrorTitleFlowCollector(private val downstream: FlowCollector<String?>,
                                       private val viewModel: ChatViewModel) :
    FlowCollector<ChatApiStates> {
    /**
     * Error states pass their own title through, even when it is null; every non-error state falls
     * back to the generic error string resource.
     */
    override suspend fun emit(value: ChatApiStates) {
        downstream.emit(
            if (value is ChatApiStates.Error)
                value.title
            else
                viewModel.resources.getString(R.string.error)
        )
    }
}
