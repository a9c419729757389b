/*
 * Shows a single-choice dialog of criterion values from which the user picks the upper bound of a
 * range. newInstance packs the criterion id, name, value names, value ids and the current upper
 * bound into the arguments, and onCreate reads them back into fields and builds the items.
 * onCreateDialog then lists those items and pre-checks the one whose id equals the stored upper
 * bound. A tap turns the item into a range string through getRange and passes it, with the
 * criterion id, to the target fragment's RangeSelectionHandler taken in onAttach. It then reports
 * RESULT_OK to the target and dismisses the dialog.
 */
package de.fenvomex.android.app.ui.fragments.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.fenvomex.android.app.R
import de.fenvomex.android.app.screens.detailedsearches.ui.RangeSelectionHandler
import de.fenvomex.android.model.Range
import de.fenvomex.android.util.Criteria
import de.fenvomex.android.util.SelectionEntry

open class UpperBoundRangeSelectionDialogFragment : DialogFragment() {

    /**
     * Pairs an optional id with a display name, and toString returns the name so the ArrayAdapter
     * shows it as the row label.
     */
    class SelectionItem(val id: String?, val name: String) {
        override fun toString() = name
    }

    private lateinit var selectionHandler: RangeSelectionHandler
    private lateinit var dialogList: ListView
    private lateinit var name: String
    private lateinit var id: String
    private lateinit var availableIds: List<String>
    private lateinit var availableValues: List<String>
    private lateinit var items: List<SelectionItem>
    private var headerViewsCount: Int = 0
    /**
     * Holds the id of the item to pre-check, set to ANY when the argument is absent.
     */
    private var upperBound: String = ""

    /**
     * Lazy, so items, which onCreate fills, already exists when onCreateDialog first reads the
     * adapter.
     */
    private val adapter by lazy { SelectionAdapter(requireContext(), R.layout.item_selection_radio, R.id.checkbox_label, items) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The target fragment must implement RangeSelectionHandler, or this cast throws
        // ClassCastException.
        selectionHandler = targetFragment as RangeSelectionHandler
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            name = arguments.getString(NAME) ?: ""
            id = arguments.getString(ID) ?: ""
            availableIds = arguments.getStringArray(AVAILABLE_IDS)?.toList() ?: emptyList()
            availableValues = arguments.getStringArray(AVAILABLE_VALUES)?.toList() ?: emptyList()
            upperBound = arguments.getString(UPPER_BOUND) ?: ANY
            // Ids and values are matched by position, and getOrNull gives a null id where ids run
            // short: three values and two ids give a third item with a null id.
            items = availableValues.mapIndexed { index, entry ->
                SelectionItem(availableIds.getOrNull(index), entry)
            }.toMutableList()
        } else {
            // Without arguments the lateinit fields stay unset, so the dialog is closed at once.
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // headerViewsCount stays 0, so the checked index is the item's own position; if no id
        // equals upperBound, indexOfFirst gives -1 and no row starts checked.
        val builder = MaterialAlertDialogBuilder(requireContext(), R.style.Theme_MaterialAlertDialog)
            .setTitle(name)
            .setSingleChoiceItems(adapter, headerViewsCount + items.indexOfFirst { it.id == upperBound }) { _, position ->
                val selectedItem = dialogList.getItemAtPosition(position) as SelectionItem
                // The tapped item is read from the captured list view by position, and getRange,
                // which a subclass may override, builds the range string.
                selectionHandler.handleRangeSelection(id, getRange(selectedItem), false)

                // The target also receives RESULT_OK under its request code, with the hosting
                // activity's intent.
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, activity?.intent)
                dismissAllowingStateLoss()
            }
            .setNegativeButton(R.string.dialog_cancel) { _, _ -> }

        val dialog: AlertDialog = builder.create()
        // dialogList is only set here, after create(), and the click listener reads items through
        // it.
        with(dialog.listView) {
            itemsCanFocus = false
            divider = ContextCompat.getDrawable(requireContext(), R.color.token_background_contrast)
            dividerHeight = resources.getDimensionPixelSize(R.dimen.default_divider_height)
            choiceMode = ListView.CHOICE_MODE_SINGLE
            dialogList = this
        }

        return dialog
    }

    /**
     * Builds a range string with an open lower bound and the selected item's id as upper bound.
     */
    open fun getRange(selectedItem: SelectionItem): String {
        // An item id of 5000 yields "|5000".
        return "|" + selectedItem.id
    }

    inner class SelectionAdapter(context: Context, resource: Int, textViewResourceId: Int, objects: List<SelectionItem>) :
        ArrayAdapter<SelectionItem>(context, resource, textViewResourceId, objects)

    companion object {
        const val TAG = "UpperBoundRangeSelectionDialogFragment"
        const val ID = "ID"
        const val NAME = "NAME"
        const val AVAILABLE_VALUES = "AVAILABLE_VALUES"
        const val UPPER_BOUND = "UPPER_BOUND"
        const val ANY = "ANY"
        const val AVAILABLE_IDS = "AVAILABLE_IDS"

        /**
         * Both helpers cast availableValues to a list of SelectionEntry and keep its order, so ids
         * and names line up index by index.
         */
        private fun getAvailableValueIds(criteria: Criteria) = (criteria.availableValues as List<SelectionEntry>).map { it.id }.toTypedArray()

        private fun getAvailableValueNames(criteria: Criteria) = (criteria.availableValues as List<SelectionEntry>).map { it.name }.toTypedArray()

        /**
         * range.second becomes the upper bound that is pre-checked.
         */
        fun newInstance(criteria: Criteria, range: Range): UpperBoundRangeSelectionDialogFragment {
            return newInstance(
                criteria.id,
                criteria.name,
                getAvailableValueNames(criteria),
                getAvailableValueIds(criteria),
                range.second
            )
        }

        /**
         * ids defaults to an array of nulls as long as values, so every item then has a null id.
         */
        fun newInstance(id: String, name: String, values: Array<String>, ids: Array<out String?> = arrayOfNulls<String>(values.size), upperBound: String?): UpperBoundRangeSelectionDialogFragment {
            return UpperBoundRangeSelectionDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ID, id)
                    putString(NAME, name)
                    putStringArray(AVAILABLE_VALUES, values)
                    putString(UPPER_BOUND, upperBound)
                    putStringArray(AVAILABLE_IDS, ids)
                }
            }
        }
    }
}
