/*
 * These are four mutually exclusive screen states, which InboxViewModel turns into visibility
 * flags.
 */
package de.fenvomex.android.messagecenter.ui.listing

sealed class InboxUiState {
    object Success : InboxUiState()

    object Loading : InboxUiState()

    object Empty : InboxUiState()

    object Error : InboxUiState()
}
