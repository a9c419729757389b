/*
 * Error flag with optional title and message, both defaulting to empty strings.
 */
package de.fenvomex.android.messagecenter.ui.inbox

data class ErrorUiState(
    val isError: Boolean = false,
    val errorTitle: String? = "",
    val errorMessage: String? = "",
)
