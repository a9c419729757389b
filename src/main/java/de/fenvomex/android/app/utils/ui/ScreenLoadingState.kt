/*
 * Represents a screen load as loading, done, or failed with the throwable that caused it.
 */
package de.fenvomex.android.app.utils.ui

sealed class ScreenLoadingState {
    object Loading : ScreenLoadingState()
    object Done : ScreenLoadingState()
    data class Error(val error: Throwable) : ScreenLoadingState()
}
