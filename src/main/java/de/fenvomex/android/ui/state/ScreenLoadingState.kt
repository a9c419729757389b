/*
 * Three states of a screen load; only Error carries the failure.
 */
package de.fenvomex.android.ui.state

sealed class ScreenLoadingState {
    object Loading : ScreenLoadingState()
    data class Error(val error: Throwable) : ScreenLoadingState()
    object Done : ScreenLoadingState()
}
