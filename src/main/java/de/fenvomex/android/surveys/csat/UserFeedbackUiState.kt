package de.fenvomex.android.surveys.csat

/**
 * UI-facing state of the user feedback card.
 */
sealed interface UserFeedbackUiState {
    /** The step at [index] is currently shown. */
    data class ShowingScreen(val index: Int) : UserFeedbackUiState

    /** No change to the card is requested. */
    data object Idle : UserFeedbackUiState

    /** The feedback card should not be shown any more. */
    data object Hidden : UserFeedbackUiState
}
