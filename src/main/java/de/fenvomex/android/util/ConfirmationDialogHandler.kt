/*
 * Receives a dialog's positive or negative outcome, identified by dialog id, with a bundle.
 */
package de.fenvomex.android.util

import android.os.Bundle

interface ConfirmationDialogHandler {

    fun onPositiveResult(dialogId: Int, bundle: Bundle)
    fun onNegativeResult(dialogId: Int, bundle: Bundle)

}
