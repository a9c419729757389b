package de.fenvomex.android.snackbar

import android.view.View

/**
 * [callback] gets the snackBarView as input and can add any action to the snackBar action button
 */
data class SnackbarMessage(
    val message: String,
    val actionMessage: String,
    val callback: (View) -> Unit
)
