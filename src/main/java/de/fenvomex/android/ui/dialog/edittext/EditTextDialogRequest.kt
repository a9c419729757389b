/*
 * Input for the edit-text dialog. A null info hides the info panel.
 */
package de.fenvomex.android.ui.dialog.edittext

data class EditTextDialogRequest(
    val title: String,
    val hint: String,
    val info: String? = null,
    val initialText: String? = null,
)
