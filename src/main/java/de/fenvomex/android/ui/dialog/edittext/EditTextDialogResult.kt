/*
 * Outcome of the edit-text dialog: confirmed with its text, or cancelled.
 */
package de.fenvomex.android.ui.dialog.edittext

sealed class EditTextDialogResult {
    data class Confirmed(val text: String) : EditTextDialogResult()
    data object Cancelled : EditTextDialogResult()
}
