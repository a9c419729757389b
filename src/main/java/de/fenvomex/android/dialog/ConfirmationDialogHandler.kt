/*
 * Receives the positive or negative outcome of a dialog identified by id, with optional extras.
 */
package de.fenvomex.android.dialog

import android.os.Bundle

interface ConfirmationDialogHandler {
    fun onPositiveResult(dialogId: Int, bundle: Bundle?)
    fun onNegativeResult(dialogId: Int, bundle: Bundle?)
}
