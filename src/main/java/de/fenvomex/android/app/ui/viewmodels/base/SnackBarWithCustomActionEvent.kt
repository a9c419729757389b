/*
 * Carries the text, action label and optional payload for a custom-action snackbar.
 */
package de.fenvomex.android.app.ui.viewmodels.base

data class SnackBarWithCustomActionEvent(
    val message: String,
    val actionMessage: String,
    val data: Any?,
)
