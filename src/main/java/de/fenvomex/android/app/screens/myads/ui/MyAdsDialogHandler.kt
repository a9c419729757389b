/*
 * Shows a modal error alert for each kind of my-ads error event, with a fixed title and message
 * per kind. handleErrorEvent picks a private helper, and every helper goes through
 * showCustomDialog, which opens the alert on the host fragment's activity.
 */
package de.fenvomex.android.app.screens.myads.ui

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import de.fenvomex.android.app.R
import de.fenvomex.android.app.screens.myads.data.model.MyAdsErrorEvent
import de.fenvomex.android.ui.dialog.MobileAlertDialog

class MyAdsDialogHandler(private val fragment: Fragment) {

    /**
     * Used as an expression without an else branch, so any new error event subtype must get its
     * own branch here or the code will not compile.
     */
    fun handleErrorEvent(event: MyAdsErrorEvent) = when (event) {
        is MyAdsErrorEvent.Deletion -> showDeletionErrorDialog()
        is MyAdsErrorEvent.General -> showGeneralErrorDialog()
        is MyAdsErrorEvent.InvalidUser -> showInvalidUserDialog()
        is MyAdsErrorEvent.NoMoreInsertions -> showNoMoreInsertionsDialog()
        is MyAdsErrorEvent.NoConnection -> showNoConnectionDialog()
    }

    private fun showCustomDialog(
        @StringRes titleRes: Int,
        message: String
    ) {
        // requireActivity throws if the fragment is not attached, so events must be handled while
        // the fragment is attached. The OK action is an empty lambda, so pressing OK runs no extra
        // code.
        MobileAlertDialog.showDialog(
            fragment.requireActivity(),
            fragment.getString(titleRes),
            message,
            false,
            false,
            R.string.dialog_ok,
            { }
        )
    }

    /**
     * The title is passed as a resource id, but the message is resolved here from the fragment's
     * resources before the dialog is built.
     */
    private fun showDeletionErrorDialog() =
        showCustomDialog(R.string.error, fragment.getString(R.string.my_ad_delete_failed))

    private fun showGeneralErrorDialog() =
        showCustomDialog(R.string.error, fragment.getString(R.string.error_loading_my_ads))

    private fun showInvalidUserDialog() =
        showCustomDialog(R.string.error, fragment.getString(R.string.my_mobile_invalid_credentials))

    private fun showNoConnectionDialog() =
        showCustomDialog(R.string.connection_error_title, fragment.getString(R.string.connection_error_to_mobile))

    private fun showNoMoreInsertionsDialog() =
        showCustomDialog(
            R.string.my_ad_insertion_title_too_many,
            fragment.getString(R.string.my_ad_insertion_text_too_many)
        )
}
