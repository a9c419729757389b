/*
 * Loads the inbox once when created and exposes the result to the screen as flows. A private state
 * flow holds the current InboxUiState, and showList, isError and isInboxEmpty are each derived
 * from it. Conversations and errorMessage are separate flows that the fetch result fills.
 * Conversations start as the skeleton list, so placeholders appear while loading.
 */
package de.fenvomex.android.messagecenter.ui.listing

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.extension.map
import de.fenvomex.android.messagecenter.IGetInboxUseCase
import de.fenvomex.android.messagecenter.Inbox
import de.fenvomex.android.messagecenter.R
import de.fenvomex.android.messagecenter.data.InboxListItem
import de.fenvomex.android.messagecenter.data.InboxListUiMapper
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class InboxViewModel @Inject constructor(
    private val resources: Resources,
    private val getInboxUseCase: IGetInboxUseCase,
    private val mapper: InboxListUiMapper
) : ViewModel() {

    /**
     * This starts as Empty, but init switches it to Loading before the fetch coroutine starts.
     */
    private val _uiState = MutableStateFlow<InboxUiState>(InboxUiState.Empty)

    val showList = _uiState.map(viewModelScope) { inboxUiState ->
        when (inboxUiState) {
            // Loading counts as showing the list, so the skeleton rows are visible during the
            // fetch.
            InboxUiState.Success, InboxUiState.Loading -> true
            InboxUiState.Error, InboxUiState.Empty -> false
        }
    }

    val isError = _uiState.map(viewModelScope) { inboxUiState ->
        when (inboxUiState) {
            InboxUiState.Error -> true
            InboxUiState.Empty, InboxUiState.Success, InboxUiState.Loading -> false
        }
    }

    val isInboxEmpty = _uiState.map(viewModelScope) { inboxUiState ->
        when (inboxUiState) {
            InboxUiState.Empty -> true
            InboxUiState.Success, InboxUiState.Loading, InboxUiState.Error -> false
        }
    }

    private val _conversations =
        MutableStateFlow<List<InboxListItem>>(InboxListAdapter.SKELETON_LIST)
    val conversations: StateFlow<List<InboxListItem>> get() = _conversations

    private val _errorMessage = MutableStateFlow("")
    val errorMessage: StateFlow<String> get() = _errorMessage

    init {
        // fetchConversations is private and called only here, so each ViewModel fetches the inbox
        // once.
        fetchConversations()
    }

    private fun fetchConversations() {
        // The state is set synchronously, so observers see Loading before the use case returns.
        _uiState.update {
            InboxUiState.Loading
        }

        viewModelScope.launch {
            getInboxUseCase.execute()
                .onSuccess(::handleSuccess)
                .onFailure(::handleFailure)
        }
    }

    /**
     * The throwable is not inspected, so every failure shows the same connection error string.
     */
    private fun handleFailure(throwable: Throwable) {
        _uiState.update { InboxUiState.Error }
        _errorMessage.update {
            resources.getString(R.string.connection_error)
        }
    }

    private fun handleSuccess(inbox: Inbox) {
        // For an empty inbox, conversations keep the skeleton list, but Empty makes showList
        // false, so the list is hidden.
        if (inbox.conversations.isNotEmpty()) {
            _conversations.update {
                inbox.conversations.map {
                    mapper.map(it)
                }
            }
            _uiState.update {
                InboxUiState.Success
            }
        } else {
            _uiState.update { InboxUiState.Empty }
        }
    }
}
