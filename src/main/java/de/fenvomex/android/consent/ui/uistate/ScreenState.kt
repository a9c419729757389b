/*
 * Screen phases; only Error carries data, namely the Throwable that caused the failure.
 */
package de.fenvomex.android.consent.ui.uistate

sealed class ScreenState {
    object Loading : ScreenState()
    object Success : ScreenState()
    object Finishing : ScreenState()
    data class Error(val error: Throwable) : ScreenState()

}
