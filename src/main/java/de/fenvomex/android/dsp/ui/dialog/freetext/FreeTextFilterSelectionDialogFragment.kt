/*
 * Shows a dialog for editing a free-text search filter and reports the outcome to the parent
 * fragment manager under the request key TAG. The filter arrives as a parcelable argument, set by
 * newInstance, and its current selection prefills the input. OK sends a Success holding a copy of
 * the filter with the typed text, then dismisses. Cancel, back or an outside touch sends Cancel
 * instead.
 */
package de.fenvomex.android.dsp.ui.dialog.freetext

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.fenvomex.android.dsp.R
import de.fenvomex.android.dsp.databinding.DialogFreeTextSelectionBinding
import de.fenvomex.android.dsp.ui.dialog.EditFilterDialogResult
import de.fenvomex.android.dsp.ui.searchfilters.FilterUiItem
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.ensureMinTouchArea
import de.fenvomex.android.extension.ensureTouchSizeEndIcon
import de.fenvomex.android.util.KeyboardUtils

/**
 * [DialogFragment] for free text search.
 */
public class FreeTextFilterSelectionDialogFragment : DialogFragment() {

    /**
     * Assigned in onCreateDialog, so onResume and onDestroyView depend on that having run first.
     */
    private var contentBinding: DialogFreeTextSelectionBinding by autoCleared()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bundle = requireArguments()
        // API 33 and above use the typed overload; older versions fall back to the deprecated
        // untyped one.
        val filter: FilterUiItem.Text? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(ARG_FILTER, FilterUiItem.Text::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable(ARG_FILTER)
        }
        // Throws IllegalStateException when the fragment was created without the filter argument.
        checkNotNull(filter) { "Filter argument is required" }

        contentBinding = DialogFreeTextSelectionBinding.inflate(layoutInflater).apply {
            // A null selection leaves the field empty.
            filter.selected?.let { input.setText(it) }

            inputLayout.ensureMinTouchArea(input)
            inputLayout.ensureTouchSizeEndIcon()
        }

        return MaterialAlertDialogBuilder(requireContext(), R.style.Theme_MaterialAlertDialog)
            .setTitle(R.string.criteria_label_free_text_search)
            .setView(contentBinding.root)
            .setPositiveButton(R.string.dialog_ok) { _, _ ->
                returnResults()
                // Allowing state loss stops the dismiss from throwing if the click arrives after
                // state was saved.
                dismissAllowingStateLoss()
            }
            .setNegativeButton(R.string.dialog_cancel) { dialog, _ -> dialog.cancel() }
            .create()
    }

    override fun onDestroyView() {
        // Hides the keyboard while the input view still exists.
        KeyboardUtils.hideKeyboard(contentBinding.input)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the input regains focus after returning to the app.
        contentBinding.input.requestFocus()
    }

    private fun returnResults() {
        // An empty field produces a filter whose selection is "", not null.
        val filterResult = contentBinding.input.text.toString()
        val bundle = requireArguments()
        val filter: FilterUiItem.Text? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(ARG_FILTER, FilterUiItem.Text::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable(ARG_FILTER)
        }
        // Only selected is replaced, so every other field of the original filter is kept. With no
        // argument nothing is posted, but the keyboard is still hidden.
        filter?.copy(selected = filterResult)?.let {
            parentFragmentManager.setFragmentResult(TAG, bundleOf(RESULT to EditFilterDialogResult.Success(it)))
        }
        KeyboardUtils.hideKeyboard(contentBinding.input)
    }

    override fun onCancel(dialog: DialogInterface) {
        // The negative button calls dialog.cancel(), so it reaches this path too.
        setFragmentResult(TAG, bundleOf(RESULT to EditFilterDialogResult.Cancel))
        super.onCancel(dialog)
    }

    public companion object {

        public const val TAG: String = "FreeTextFilterSelectionDialogFragment"
        /**
         * Bundle key for the EditFilterDialogResult inside a result posted under TAG.
         */
        public const val RESULT: String = "$TAG.result"

        public const val ARG_FILTER: String = "$TAG.filter"

        public fun newInstance(
            filter: FilterUiItem.Text
        ): FreeTextFilterSelectionDialogFragment = FreeTextFilterSelectionDialogFragment().apply {
            arguments = bundleOf(ARG_FILTER to filter)
        }
    }
}
