/*
 * Shows a Material alert dialog with one text field prefilled with the current name. It reports
 * the user's choice to the parent fragment manager as a fragment result under the request key
 * passed to newInstance. The request key, initial text and saved item are stored in the fragment
 * arguments, so they survive recreation, and each is read lazily on first use. Save posts the
 * positive action with the typed text, while the Cancel button goes through onCancel and posts the
 * negative action with null text. Every result bundle repeats the saved item, so the receiver
 * knows which search it concerns.
 */
package de.fenvomex.android.savedsearches.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import de.fenvomex.android.common.R
import de.fenvomex.android.common.databinding.DialogContentEditTextBinding
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.ensureMinTouchArea
import de.fenvomex.android.extension.ensureTouchSizeEndIcon
import de.fenvomex.android.savedsearches.data.SavedSearchItem
import de.fenvomex.android.util.KeyboardUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class RenameSearchDialogFragment : DialogFragment() {
    /**
     * Throws when the key is absent, so the fragment must be created through newInstance.
     */
    private val requestKey: String by lazy {
        requireArguments().getString(ARG_REQUEST_KEY) ?: throw IllegalArgumentException("Required value was null.")
    }
    private val initialText: String by lazy {
        requireArguments().getString(ARG_INITIAL_TEXT) ?: ""
    }
    /**
     * Nullable here; a missing item is sent back as null, and
     * RenameSearchDialogContract.parseResult then returns null.
     */
    private val savedSearchItem: SavedSearchItem? by lazy {
        val bundle = requireArguments()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(ARG_SAVED_SEARCH_ITEM, SavedSearchItem::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<SavedSearchItem>(ARG_SAVED_SEARCH_ITEM)
        }
    }

    private var binding: DialogContentEditTextBinding by autoCleared(this)

    /**
     * The Cancel button reaches this method through di.cancel(). The negative result is posted
     * before the superclass handles the cancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        sendResult(ACTION_NEGATIVE, null)
        super.onCancel(dialog)
    }

    @Suppress("RedundantSuppression")
    @SuppressWarnings("kotlin:894")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogContentEditTextBinding.inflate(layoutInflater).apply {
            saveSearchTitle.setText(initialText)

            // Places the cursor after the last character so typing appends. For example, "Shoes"
            // puts the selection at index 5.
            if (initialText.isNotEmpty()) saveSearchTitle.setSelection(initialText.length)

            saveSearchNameInputContainer.ensureMinTouchArea(saveSearchTitle)
            saveSearchNameInputContainer.ensureTouchSizeEndIcon()
        }
        val root = binding.root
        // Adds spacing_L only on the left and right; top and bottom padding are set to 0.
        root.setPadding(
            root.context.resources.getDimensionPixelSize(R.dimen.spacing_L), 0,
            root.context.resources.getDimensionPixelSize(R.dimen.spacing_L), 0
        )

        val dialog = MaterialAlertDialogBuilder(requireContext(), R.style.Theme_MaterialAlertDialog)
            .setTitle(getString(de.fenvomex.android.savedsearches.R.string.saved_searches_rename_dialog_title))
            .setView(root)
            .setPositiveButton(R.string.dialog_save) { _, _ ->
                val text = binding.saveSearchTitle.text?.toString()
                // A null Editable becomes an empty string, so the positive result always carries
                // non-null text.
                sendResult(actionKey = ACTION_POSITIVE, updatedName = text ?: "")
                // Unlike plain dismiss, this still dismisses after the fragment's state has been
                // saved, instead of throwing.
                dismissAllowingStateLoss()
            }.setNegativeButton(R.string.dialog_cancel) { di, _ ->
                di.cancel()
            }
            .create()

        // Pans the window rather than resizing it when the soft keyboard opens.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Closes the keyboard through the text field after the dialog has been dismissed.
        KeyboardUtils.hideKeyboard(binding.saveSearchTitle)
    }

    /**
     * FragmentManager keeps one pending result per key, so a later call replaces an earlier result
     * for the same requestKey that nobody has consumed yet.
     */
    private fun sendResult(actionKey: String, updatedName: String?) {
        parentFragmentManager.setFragmentResult(
            requestKey,
            bundleOf(
                RESULT_KEY_ACTION to actionKey,
                RESULT_KEY_TEXT to updatedName,
                RESULT_KEY_SAVED_SEARCH_ITEM to savedSearchItem,
            )
        )
    }

    companion object {
        fun newInstance(requestData: RenameSearchDialogRequest, requestKey: String): RenameSearchDialogFragment {
            return RenameSearchDialogFragment().apply {
                // Everything the dialog needs goes into the arguments Bundle rather than fields,
                // so it is restored when the fragment is recreated.
                arguments = bundleOf(
                    ARG_REQUEST_KEY to requestKey,
                    ARG_INITIAL_TEXT to requestData.name,
                    ARG_SAVED_SEARCH_ITEM to requestData.savedSearchItem,
                )
            }
        }

        /**
         * Public so that RenameSearchDialogContract can read the result bundle with the same keys.
         */
        const val ACTION_POSITIVE = "RenameSearchDialogFragment.action_positive"
        const val ACTION_NEGATIVE = "RenameSearchDialogFragment.action_negative"
        const val RESULT_KEY_ACTION = "RenameSearchDialogFragment.result_action"
        const val RESULT_KEY_TEXT = "RenameSearchDialogFragment.result_text"
        const val RESULT_KEY_SAVED_SEARCH_ITEM =
            "RenameSearchDialogFragment.result_saved_search_item"

        private const val TAG = "RenameSearchDialogFragment"

        /**
         * Private argument keys; only newInstance and the lazy properties above use them.
         */
        private const val ARG_REQUEST_KEY = "RenameSearchDialogFragment.arg_request_key"
        private const val ARG_INITIAL_TEXT = "RenameSearchDialogFragment.arg_initial_text"
        private const val ARG_SAVED_SEARCH_ITEM = "RenameSearchDialogFragment.arg_saved_search_item"
    }
}
