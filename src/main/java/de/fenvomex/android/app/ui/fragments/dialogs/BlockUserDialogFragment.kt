/*
 * Shows a confirmation dialog for blocking a conversation participant and reports the user's
 * choice through the parent fragment manager's fragment result API. newInstance stores the name in
 * the arguments, onCreate reads it back, and onCreateDialog uses it to choose the message. Each
 * button posts a result under one request key with two booleans that are always opposite, so a
 * listener can check either.
 */
package de.fenvomex.android.app.ui.fragments.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import de.fenvomex.android.app.R

class BlockUserDialogFragment : DialogFragment() {

    /**
     * Null when there are no arguments or the name was passed as null; a blank name gets the
     * anonymous text as well.
     */
    private var participantName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            participantName = it.getString(ARG_PARTICIPANT_NAME)
        }
    }

    /**
     * Dismissing by back press or an outside tap runs neither button handler, so no result is
     * posted then.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val message = if (participantName.isNullOrBlank()) {
            getString(R.string.conversation_block_text_anonymous)
        } else {
            // The block text takes the participant name as both of its format arguments
            getString(R.string.conversation_block_text, participantName, participantName)
        }

        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.conversation_block_title)
            .setMessage(message)
            .setPositiveButton(R.string.conversation_dialog_block) { _, _ ->
                parentFragmentManager.setFragmentResult(
                    BLOCK_USER_DIALOG_REQUEST_KEY,
                    bundleOf(
                        REQUEST_KEY_BLOCK_USER_CONFIRM to true,
                        REQUEST_KEY_BLOCK_USER_CANCEL to false
                    )
                )
            }
            .setNegativeButton(R.string.dialog_cancel) { _, _ ->
                parentFragmentManager.setFragmentResult(
                    BLOCK_USER_DIALOG_REQUEST_KEY,
                    bundleOf(
                        REQUEST_KEY_BLOCK_USER_CONFIRM to false,
                        REQUEST_KEY_BLOCK_USER_CANCEL to true
                    )
                )
            }
            .create()
    }

    companion object {
        const val TAG = "BlockUserDialogFragment"
        const val BLOCK_USER_DIALOG_REQUEST_KEY = "block_user_request"
        const val REQUEST_KEY_BLOCK_USER_CONFIRM = "block_user_confirm"
        const val REQUEST_KEY_BLOCK_USER_CANCEL = "block_user_cancel"

        private const val ARG_PARTICIPANT_NAME = "arg.participant.name"

        /**
         * Passing the name through arguments lets it survive when the system recreates the
         * fragment.
         */
        fun newInstance(participantName: String?): BlockUserDialogFragment {
            return BlockUserDialogFragment().apply {
                arguments = bundleOf(ARG_PARTICIPANT_NAME to participantName)
            }
        }
    }
}
