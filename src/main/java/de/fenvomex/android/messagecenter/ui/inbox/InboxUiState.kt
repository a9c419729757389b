/*
 * Screen states for the inbox; only Error carries data, an optional title and message defaulting
 * to empty.
 */
package de.fenvomex.android.messagecenter.ui.inbox

sealed class InboxUiState {
    data object Loading : InboxUiState()
    data object Refreshing : InboxUiState()
    data object Success : InboxUiState()
    data class Error(val title: String? = "", val message: String? = "") : InboxUiState()
    data object Empty : InboxUiState()
    data object Login : InboxUiState()
}
