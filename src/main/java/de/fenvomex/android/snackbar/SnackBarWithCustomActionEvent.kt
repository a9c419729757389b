/*
 * Snackbar text and action label, with optional data or callback.
 */
package de.fenvomex.android.snackbar

data class SnackBarWithCustomActionEvent(
    val message: String,
    val actionMessage: String,
    val data: Any? = null,
    val callback: (() -> Unit)? = null,
)
