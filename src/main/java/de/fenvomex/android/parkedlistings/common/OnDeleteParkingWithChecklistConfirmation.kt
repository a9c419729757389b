/*
 * Receives positive and negative dialog button clicks, each with a dialog id and an optional
 * bundle.
 */
package de.fenvomex.android.parkedlistings.common

import android.os.Bundle

interface OnDeleteParkingWithChecklistConfirmation {

    fun onPositiveDialogButtonClicked(dialogId: Int, bundle: Bundle?)
    fun onNegativeDialogButtonClicked(dialogId: Int, bundle: Bundle?)
}
