/*
 * Shows a single-choice list dialog for one filter and reports the outcome to the parent fragment
 * manager. The filter arrives in the arguments bundle built by newInstance. onCreate reads it into
 * filter and items, and must run before onCreateDialog, which builds the list with the current
 * selection preselected. Tapping a row posts a Success result carrying the updated filter under
 * TAG, then dismisses. Cancelling posts a Cancel result under the same key instead.
 */
package de.fenvomex.android.dsp.ui.dialog.single

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.fenvomex.android.common.legacy.R
import de.fenvomex.android.dsp.ui.dialog.EditFilterDialogResult
import de.fenvomex.android.dsp.ui.searchfilters.FilterUiItem

class SingleFilterSelectionDialogFragment : DialogFragment() {

    /**
     * Lazy, so the list is read only on first use in onCreateDialog, after onCreate has assigned
     * items.
     */
    private val adapter: ArrayAdapter<FilterUiItem.FilterValue> by lazy {
        ArrayAdapter(requireContext(), R.layout.item_selection_radio, R.id.checkbox_label, items)
    }
    private lateinit var dialogList: ListView
    private lateinit var filter: FilterUiItem.Single
    private lateinit var items: List<FilterUiItem.FilterValue>

    /**
     * The parent tells a cancel apart from a choice by the result type stored under RESULT.
     */
    override fun onCancel(dialog: DialogInterface) {
        // send cancel result to the parent fragment manager
        parentFragmentManager.setFragmentResult(
            TAG,
            bundleOf(RESULT to EditFilterDialogResult.Cancel),
        )
        super.onCancel(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        // Without arguments the dialog is dismissed before anything is read.
        if (arguments == null) {
            dismissAllowingStateLoss()
            return
        }
        // API 33 and later use the typed getParcelable; older releases fall back to the deprecated
        // overload.
        val single = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(FILTER, FilterUiItem.Single::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getParcelable<FilterUiItem.Single>(FILTER)
        }
        // Arguments that carry no Single under FILTER are rejected as a caller error.
        if (single == null) {
            throw IllegalArgumentException()
        }
        filter = single
        items = single.choices
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = MaterialAlertDialogBuilder(requireContext(), R.style.Theme_MaterialAlertDialog)
            .setTitle(filter.label)
            .setSingleChoiceItems(
                adapter,
                findIndexToPreselect(),
            ) { dialogInterface, index ->
                dialogList.getItemAtPosition(index)
                // The adapter wraps the same items list, so the clicked position indexes the
                // matching choice.
                filter = filter.update(items[index])
                // send updated filter result to the parent fragment manager
                parentFragmentManager.setFragmentResult(
                    TAG,
                    bundleOf(RESULT to EditFilterDialogResult.Success(filter)),
                )
                // Allows dismissal even if the fragment state has already been saved.
                dismissAllowingStateLoss()
            }
            .setNegativeButton(de.fenvomex.android.common.legacy.R.string.dialog_cancel) { dI, _ -> dI.cancel() }
            .create()
        // Runs only after the dialog is shown, by which time dialogList has been assigned below.
        builder.setOnShowListener { dialogList.invalidateViews() }

        builder.listView.apply {
            itemsCanFocus = false
            divider = requireContext().getDrawable(R.color.token_background_contrast)
            dividerHeight = resources.getDimensionPixelSize(R.dimen.default_divider_height)
            choiceMode = AbsListView.CHOICE_MODE_SINGLE
        }
            .let { dialogList = it }

        return builder
    }

    private fun findIndexToPreselect(): Int {
        // Gives -1 when the current selection is not among the choices, so no row starts checked.
        return items.indexOfFirst { it == filter.selected }
    }

    companion object {

        const val TAG = "SingleFilterSelectionDialogFragment"
        /**
         * Keys are derived from TAG, for example "SingleFilterSelectionDialogFragment.filter".
         */
        const val FILTER = "${TAG}.filter"
        const val RESULT = "${TAG}.result"

        fun newInstance(
            filter: FilterUiItem.Single,
        ): SingleFilterSelectionDialogFragment {
            return SingleFilterSelectionDialogFragment().apply {
                arguments = bundleOf(
                    FILTER to filter,
                )
            }
        }
    }
}
