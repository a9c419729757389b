/*
 * Shows the reset-form dialog. newInstance stores the caller's message in the arguments Bundle.
 * doCreateView reads the message back, sets the fixed reset title, R.id.delete_form as dialogId,
 * and the cancel and reset button texts, then calls super.doCreateView.
 */
package de.fenvomex.android.app.ui.fragments.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import de.fenvomex.android.app.R

class DeleteFormDialogFragment : CustomDialogFragment() {

    companion object {

        const val TAG = "DeleteFormDialogFragment"
        private const val ARG_MESSAGE = "ARG_MESSAGE"

        fun newInstance(message: String?): DeleteFormDialogFragment =
            DeleteFormDialogFragment().apply {
                arguments = bundleOf(ARG_MESSAGE to message)
            }
    }

    override fun doCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        title = getString(R.string.dialog_reset_title)
        dialogId = R.id.delete_form
        // This is null when newInstance got a null message, and no check is made here.
        message = requireArguments().getString(ARG_MESSAGE)
        negativeButtonText = getString(R.string.dialog_cancel)
        positiveButtonText = getString(R.string.dialog_reset)
        return super.doCreateView(inflater, container, savedInstanceState)
    }
}
