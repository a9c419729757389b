/*
 * Contract for receiving a confirmation dialog's positive or negative result, told apart by dialog
 * id.
 */
package de.fenvomex.android.app.screens.search

import android.os.Bundle

interface ConfirmationDialogHandler {
    fun onPositiveResult(dialogId: Int, bundle: Bundle?)
    fun onNegativeResult(dialogId: Int, bundle: Bundle?)
}
