/*
 * Turns each my-ads listing error event into a modal alert dialog. The fragment's dialog launcher
 * is registered once when the handler is constructed. handleErrorEvent picks a title and message
 * per event, and showCustomDialog builds one request with a single OK button that cannot be
 * dismissed by touching outside. Dialog results are ignored.
 */
package de.fenvomex.android.selling.mylisting

import androidx.fragment.app.Fragment
import de.fenvomex.android.selling.R
import de.fenvomex.android.ui.dialog.alert.AlertDialogContract
import de.fenvomex.android.ui.dialog.alert.AlertDialogRequest
import de.fenvomex.android.ui.dialog.registerForDialogResult

/** Shows the error dialogs of the my ads listing. */
internal class MyAdsDialogHandler(private val fragment: Fragment) {

    /**
     * The request key is "MyAdsDialogHandler.custom_dialog". The empty onResult means closing the
     * dialog starts no follow-up action.
     */
    private val customDialogLauncher = fragment.registerForDialogResult(
        requestKey = TAG_CUSTOM_DIALOG,
        contract = AlertDialogContract(),
        onResult = { },
    )

    private fun showDeletionErrorDialog() = showCustomDialog(
        titleId = R.string.error,
        messageText = fragment.getString(R.string.my_ad_delete_failed),
    )

    private fun showGeneralErrorDialog() = showCustomDialog(
        titleId = R.string.error,
        messageText = fragment.getString(R.string.error_loading_my_ads),
    )

    private fun showInvalidUserDialog() = showCustomDialog(
        titleId = R.string.error,
        messageText = fragment.getString(R.string.my_mobile_invalid_credentials),
    )

    /**
     * Unlike the deletion, general and invalid-user dialogs, this one and the insertion-limit
     * dialog use their own title instead of the generic error title.
     */
    private fun showNoConnectionDialog() = showCustomDialog(
        titleId = R.string.connection_error_title,
        messageText = fragment.getString(R.string.connection_error_to_mobile),
    )

    private fun showNoMoreInsertionsDialog() = showCustomDialog(
        titleId = R.string.my_ad_insertion_title_too_many,
        messageText = fragment.getString(R.string.my_ad_insertion_text_too_many),
    )

    /**
     * The title comes in as a resource id and is resolved here, while the message arrives already
     * resolved.
     */
    private fun showCustomDialog(titleId: Int, messageText: String) {
        customDialogLauncher.launch(
            AlertDialogRequest(
                title = fragment.getString(titleId),
                message = messageText,
                positiveTextRes = R.string.dialog_ok,
                dismissOnOutsideTouch = false,
            ),
        )
    }

    /**
     * The when statement covers every subtype of the sealed interface, so adding a new error event
     * fails to compile until it gets a branch here.
     */
    fun handleErrorEvent(event: MyListingErrorEvent) {
        when (event) {
            MyListingErrorEvent.Deletion -> showDeletionErrorDialog()
            MyListingErrorEvent.General -> showGeneralErrorDialog()
            MyListingErrorEvent.InvalidUser -> showInvalidUserDialog()
            MyListingErrorEvent.NoConnection -> showNoConnectionDialog()
            MyListingErrorEvent.NoMoreInsertions -> showNoMoreInsertionsDialog()
        }
    }

    companion object {
        private const val TAG = "MyAdsDialogHandler"
        const val TAG_CUSTOM_DIALOG = "$TAG.custom_dialog"
    }
}
