/*
 * Asks the user to confirm closing a web view. Confirming posts a fragment result under
 * DIALOG_REQUEST_KEY to the parent fragment manager, and cancelling only dismisses.
 */
package de.fenvomex.android.app.ui.fragments.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import de.fenvomex.android.app.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class CloseWebviewDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = MaterialAlertDialogBuilder(requireContext(), R.style.Theme_MaterialAlertDialog)
        // The result bundle is empty because the key alone signals confirmation. A listener for
        // this key on the parent fragment manager receives it once that listener is started.
        builder
            .setTitle(R.string.dialog_webview_close_confirmation_title)
            .setMessage(R.string.dialog_webview_close_confirmation_message)
            .setPositiveButton(getString(R.string.dialog_webview_close_confirmation_positive_button)) { _, _ ->
                parentFragmentManager.setFragmentResult(DIALOG_REQUEST_KEY, Bundle())
            }
        // The negative button has no listener and only closes the dialog.
        // The negative button gets a label without a click action.
        builder.setNegativeButton(getString(R.string.dialog_webview_close_confirmation_negative_button), null)
        return builder.create()
    }

    companion object {
        const val TAG: String = "CloseWebviewDialogFragment"
        /**
         * The dialog and its listener must both use this same key for the confirmation to arrive.
         */
        const val DIALOG_REQUEST_KEY: String = "close_confirmation_request"
    }
}
