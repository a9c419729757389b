/*
 * Sealed set of states a chat API request can take.
 */
package de.fenvomex.android.messagecenter.ui.chat

sealed class ChatApiStates {
    data object Empty : ChatApiStates()

    data object Loading : ChatApiStates()

    /**
     * Both texts are nullable and default to empty strings.
     */
    data class Error(
        val title: String? = "",
        val message: String? = "",
    ) : ChatApiStates()

    data object Success : ChatApiStates()
}
