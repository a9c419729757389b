package de.fenvomex.android.app.ui.fragments.dialogs.call

/**
 * Sealed result for the call seller dialog flow.
 */
sealed class CallSellerDialogResult {
    /**
     * The call was started from the dialog.
     */
    data object CallPlaced : CallSellerDialogResult()

    /**
     * The dialog was closed without placing a call.
     */
    data object Cancelled : CallSellerDialogResult()
}
