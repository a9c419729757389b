/*
 * Separates failures while loading consent data from failures while storing it.
 */
package de.fenvomex.android.consent.ui.uistate

sealed class ErrorEvent {
    object LoadingError : ErrorEvent()
    object StoringError : ErrorEvent()
}
