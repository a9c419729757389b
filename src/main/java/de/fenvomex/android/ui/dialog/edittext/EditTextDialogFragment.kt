/*
 * Shows a Material alert dialog with one clearable text input and reports the outcome as a
 * fragment result to the parent fragment manager, under the caller's request key. newInstance
 * packs the request into arguments, and lazy properties read them back when the dialog is built.
 * OK sends the positive action with the typed text and then dismisses. Cancel calls
 * dialog.cancel(), so it reaches onCancel, which sends the negative action with no text.
 */
package de.fenvomex.android.ui.dialog.edittext

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.WindowManager.LayoutParams
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.fenvomex.android.common.R
import de.fenvomex.android.common.databinding.ContainerClearableEditTextBinding
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.ensureMinTouchArea
import de.fenvomex.android.extension.ensureTouchSizeEndIcon
import de.fenvomex.android.util.KeyboardUtils

class EditTextDialogFragment : DialogFragment() {
    /**
     * Required argument: if it is missing, requireNotNull throws IllegalArgumentException on first
     * access, which happens in sendResult.
     */
    private val requestKey by lazy {
        requireNotNull(requireArguments().getString(ARG_REQUEST_KEY))
    }
    private val title by lazy {
        requireArguments().getString(ARG_TITLE, "")
    }
    private val hint by lazy {
        requireArguments().getString(ARG_HINT, "")
    }
    private val info by lazy {
        requireArguments().getString(ARG_INFO, null)
    }
    /**
     * A null initialText in the request is stored as a null argument and is read back here as an
     * empty string.
     */
    private val initialText by lazy {
        requireArguments().getString(ARG_INITIAL_TEXT) ?: ""
    }

    /**
     * Assigned in onCreateDialog. The OK callback and onDismiss read it later, so they rely on
     * that assignment having run first.
     */
    private var binding by autoCleared<ContainerClearableEditTextBinding>()

    /**
     * For the negative action the text entry is null. The contract ignores text when it builds
     * Cancelled.
     */
    private fun sendResult(action: String, text: String?) {
        parentFragmentManager.setFragmentResult(
            requestKey,
            bundleOf(
                RESULT_KEY_ACTION to action,
                RESULT_KEY_TEXT to text,
            ),
        )
    }

    override fun onCancel(dialog: DialogInterface) {
        sendResult(ACTION_NEGATIVE, null)
        super.onCancel(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = ContainerClearableEditTextBinding.inflate(layoutInflater)
        binding.input.setText(initialText)
        // Puts the cursor after the prefilled text. For example, "abc" places it at index 3.
        if (initialText.isNotEmpty()) {
            binding.input.setSelection(initialText.length)
        }

        binding.inputLayout.ensureMinTouchArea(binding.input)
        binding.inputLayout.ensureTouchSizeEndIcon()
        binding.inputLayout.placeholderText = hint

        // The info panel is visible only when an info string was supplied.
        if (info != null) {
            binding.containerInfo.disclaimer.text = info
            binding.containerInfo.root.isVisible = true
        } else {
            binding.containerInfo.root.isVisible = false
        }

        // Pads the start, top and end with spacing_L and leaves the bottom at 0.
        val content = binding.root.apply {
            setPadding(
                resources.getDimensionPixelSize(R.dimen.spacing_L),
                resources.getDimensionPixelSize(R.dimen.spacing_L),
                resources.getDimensionPixelSize(R.dimen.spacing_L),
                0,
            )
        }
        return MaterialAlertDialogBuilder(requireContext(), R.style.Theme_MaterialAlertDialog)
            .setTitle(title)
            .setView(content)
            .setPositiveButton(R.string.dialog_ok) { _, _ ->
                sendResult(ACTION_POSITIVE, binding.input.text?.toString().orEmpty())
                // Dismissing does not go through onCancel, so no negative result follows the
                // positive one.
                dismissAllowingStateLoss()
            }
            .setNegativeButton(R.string.dialog_cancel) { dialog, _ -> dialog.cancel() }
            .create()
            .apply {
                // Pans the window instead of resizing it, and asks for the soft keyboard to show
                // when the dialog opens.
                window?.setSoftInputMode(LayoutParams.SOFT_INPUT_ADJUST_PAN or LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after every dismissal, whether confirmed or cancelled, and hides the keyboard
        // through the input view.
        KeyboardUtils.hideKeyboard(binding.input)
    }

    companion object {
        const val TAG = "EditTextDialogFragment"

        /**
         * These are public so that EditTextDialogContract can read the result bundle. The TAG
         * prefix keeps the keys apart from other bundle entries.
         */
        const val ACTION_POSITIVE = "$TAG.action_positive"
        const val ACTION_NEGATIVE = "$TAG.action_negative"
        const val RESULT_KEY_ACTION = "$TAG.result_action"
        const val RESULT_KEY_TEXT = "$TAG.result_text"

        private const val ARG_TITLE = "$TAG.arg_title"
        private const val ARG_HINT = "$TAG.arg_hint"
        private const val ARG_INFO = "$TAG.arg_info"
        private const val ARG_INITIAL_TEXT = "$TAG.arg_initial_text"
        private const val ARG_REQUEST_KEY = "$TAG.arg_request_key"

        /**
         * requestKey must match the key the caller listens on, because setFragmentResult delivers
         * only to the listener for that key.
         */
        fun newInstance(request: EditTextDialogRequest, requestKey: String): EditTextDialogFragment =
            EditTextDialogFragment().apply {
                arguments = bundleOf(
                    ARG_REQUEST_KEY to requestKey,
                    ARG_TITLE to request.title,
                    ARG_HINT to request.hint,
                    ARG_INFO to request.info,
                    ARG_INITIAL_TEXT to request.initialText,
                )
            }
    }
}
