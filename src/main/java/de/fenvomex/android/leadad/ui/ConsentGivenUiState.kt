/*
 * Holds the consent checkbox state and its error flag, both false by default.
 */
package de.fenvomex.android.leadad.ui

data class ConsentGivenUiState(val given: Boolean = false, val showError: Boolean = false)
