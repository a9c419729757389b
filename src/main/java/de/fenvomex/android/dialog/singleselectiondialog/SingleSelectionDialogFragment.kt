/*
 * Shows a Material single-choice list dialog built from parallel arrays of ids and values, and
 * reports the entry the user picks. newInstance packs the data into the arguments Bundle, onCreate
 * unpacks it into SelectionItems, and onCreateDialog builds the dialog and wires up its list. A
 * tap delivers the choice in three ways: to a SingleSelectionHandler resolved in onAttach, to the
 * target fragment's onActivityResult, and as a fragment result keyed by the criteria id. The
 * dialog then dismisses itself. Both show overloads log and swallow exceptions instead of letting
 * them propagate.
 */
package de.fenvomex.android.dialog.singleselectiondialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.fenvomex.android.common.legacy.R
import de.fenvomex.android.formdata.SelectionEntry
import de.fenvomex.android.formdata.criteria.Criteria
import timber.log.Timber

/**
 * A dialog with a list for selecting a single item.
 *
 * The selection is send to the selection handler (i.e. a targetFragment or the parent activity)
 */
open class SingleSelectionDialogFragment : DialogFragment() {

    private lateinit var name: String
    /**
     * availableValues and availableIds line up by index. The id list may be shorter or empty, and
     * items without a matching id get a null id.
     */
    private lateinit var availableValues: List<String>
    private lateinit var availableIds: List<String>
    private var selectedValue: String? = null
    private var selectedId: String? = null
    private lateinit var criteriaId: String

    /**
     * Null when neither the target fragment nor the activity implements SingleSelectionHandler, in
     * which case that callback is skipped.
     */
    private var selectionHandler: SingleSelectionHandler? = null

    /**
     * Assigned in onCreateDialog from the AlertDialog's ListView. The click listener reads tapped
     * items from it by position.
     */
    protected lateinit var dialogList: ListView

    private lateinit var items: List<SelectionItem>

    /**
     * Lazy so that it is built only after onCreate has filled items. Touching it earlier would hit
     * the uninitialised lateinit.
     */
    private val adapter by lazy { SelectionAdapter(requireContext(), R.layout.item_selection_radio, R.id.checkbox_label, items) }

    /**
     * The target fragment takes precedence over the host activity. The check runs on every attach,
     * so a handler from an earlier host is cleared.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (targetFragment is SingleSelectionHandler) {
            selectionHandler = targetFragment as SingleSelectionHandler
        } else if (activity is SingleSelectionHandler) {
            selectionHandler = activity as SingleSelectionHandler
        } else {
            selectionHandler = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without an arguments bundle there is nothing to list, so the dialog dismisses itself.
        arguments?.run {
            // A missing name or id becomes an empty string, and a missing array becomes an empty
            // list.
            name = getString(NAME) ?: ""
            criteriaId = getString(ID) ?: ""
            availableIds = getStringArray(AVAILABLE_IDS)?.toList() ?: emptyList()
            availableValues = getStringArray(AVAILABLE_VALUES)?.toList() ?: emptyList()
            selectedId = getString(SELECTED_ID)
            selectedValue = getString(SELECTED_VALUE)

            // Items follow the values, each taking the id at the same index or null. For example,
            // values [A, B, C] with ids [1, 2] give ids 1, 2 and null.
            items = availableValues.mapIndexed { index, i -> SelectionItem(availableIds.getOrNull(index), i) }
        } ?: run {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogBuilder = MaterialAlertDialogBuilder(requireContext(), R.style.Theme_MaterialAlertDialog).apply {
            setTitle(name)
            // The preselection matches by id when selectedId is set, and otherwise by name.
            // indexOfFirst returns -1 on no match, and headerViewsCount shifts the index past
            // header rows. For example, items [x, y] with selectedId y and one header give 2,
            // while no match and no header give -1, so no row is checked.
            val checkedItem = items.indexOfFirst { item ->
                selectedId?.let { item.id == it } ?: (item.name == selectedValue)
            } + headerViewsCount
            // which is a ListView position, so the item is read with getItemAtPosition. A
            // non-SelectionItem at that position is not reported, but the dialog still closes.
            setSingleChoiceItems(adapter, checkedItem) { dialog, which ->
                val item = dialogList.getItemAtPosition(which)
                if (item != null && item is SelectionItem) {
                    selectionHandler?.handleSingleSelection(criteriaId, item.id, item.name, which)
                    // The target fragment receives RESULT_OK with the host activity's intent. The
                    // selection itself travels only through the handler and the fragment result.
                    targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, activity?.intent)
                    // The request key is the criteria id, so a listener must register under that
                    // same id to receive the SELECTED_ID and SELECTED_VALUE entries.
                    parentFragmentManager.setFragmentResult(
                        criteriaId,
                        bundleOf(
                            SELECTED_ID to item.id,
                            SELECTED_VALUE to item.name
                        )
                    )
                }
                dismissAllowingStateLoss()
            }
            // Cancel only closes the dialog; no handler, target or fragment result is notified.
            setNegativeButton(R.string.dialog_cancel) { _, _ -> }
        }
        // listView exists once create() has run, so dialogList is assigned before the dialog is
        // shown and before any tap.
        return dialogBuilder.create().apply {
            setOnShowListener {
                dialogList.invalidateViews()
            }
            dialogList = listView.apply {
                itemsCanFocus = false
                divider = requireContext().getDrawable(R.color.token_background_contrast)
                dividerHeight = resources.getDimensionPixelSize(R.dimen.default_divider_height)
                // Single choice mode keeps at most one row checked.
                choiceMode = ListView.CHOICE_MODE_SINGLE
            }
        }
    }

    /**
     * Number of rows that come before the first item. Subclasses can override it to shift the
     * preselected position.
     */
    open val headerViewsCount = 0

    companion object {

        const val TAG = "SingleSelectionDialogFragment"

        /**
         * Keys of the arguments Bundle. SELECTED_ID and SELECTED_VALUE also name the entries of
         * the fragment result bundle.
         */
        const val NAME = "NAME"
        const val ID = "ID"

        const val AVAILABLE_VALUES = "AVAILABLE_VALUES"
        const val AVAILABLE_IDS = "AVAILABLE_IDS"

        const val SELECTED_VALUE = "SELECTED_VALUE"
        const val SELECTED_ID = "SELECTED_ID"

        /**
         * Every element of criteria.availableValues must be a SelectionEntry, because the helpers
         * cast each one. The entry's name and id become the preselection.
         */
        fun newInstance(criteria: Criteria, selectionEntry: SelectionEntry): SingleSelectionDialogFragment = newInstance(
            criteria.id,
            criteria.name,
            criteria.getAvailableValueNames(),
            criteria.getAvailableValueIds(),
            selectionEntry.name,
            selectionEntry.id
        )

        /**
         * @param id the (unique) criteria id this dialog is created from
         * @param name the name to be shown as dialog title
         * @param values the available criteria values
         * @param ids the available criteria ids
         * @param selectedValue the currently selected value
         * @param selectedId the currently selected value id
         */
        @Suppress(
            "LongParameterList"
        )
        /**
         * ids defaults to empty, which gives every item a null id. selectedId defaults to null, so
         * preselection then goes by value.
         */
        fun newInstance(
            id: String,
            name: String,
            values: Array<String>,
            ids: Array<String> = emptyArray(),
            selectedValue: String?,
            selectedId: String? = null
        ): SingleSelectionDialogFragment = SingleSelectionDialogFragment().apply {
            val args = Bundle().apply {
                putString(ID, id)
                putString(NAME, name)
                putStringArray(AVAILABLE_VALUES, values)
                putString(SELECTED_VALUE, selectedValue)
                putStringArray(AVAILABLE_IDS, ids)
                putString(SELECTED_ID, selectedId)
            }
            arguments = args
        }

        /**
         * Any element that is not a SelectionEntry makes the cast throw ClassCastException.
         */
        private fun Criteria.getAvailableValueIds(): Array<String> = availableValues.map { (it as SelectionEntry).id }.toTypedArray()

        private fun Criteria.getAvailableValueNames(): Array<String> = availableValues.map { (it as SelectionEntry).name }.toTypedArray()
    }

    /**
     * Exceptions while showing are logged and swallowed, and 0 is returned in place of a back
     * stack id.
     */
    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        return try {
            super.show(transaction, tag)
        } catch (e: Exception) {
            Timber.e(e)
            0
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * toString supplies the row text, because ArrayAdapter writes each item's toString into the
     * label view.
     */
    class SelectionItem(val id: String?, val name: String) {
        override fun toString() = name
    }

    /**
     * Binds SelectionItems to the given row layout, putting each item's text into the view with
     * textViewResourceId.
     */
    class SelectionAdapter(
        context: Context,
        resource: Int,
        textViewResourceId: Int,
        objects: List<SelectionItem>
    ) : ArrayAdapter<SelectionItem>(context, resource, textViewResourceId, objects)
}
