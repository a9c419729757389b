/*
 * Shows a dialog that lists named values, each with a checkbox, and passes the checked ones to a
 * handler when OK is pressed. newInstance packs the ids, names and current selection into the
 * arguments. onCreate unpacks them into rows and decides whether ids are reported. onCreateDialog
 * builds the list, checks the preselected rows once the dialog is shown, and keeps the ListView
 * that selectedIds and selectedNames read, so both readers need onCreateDialog to have run. The
 * show overrides catch exceptions from showing and log them when crash reporting is set.
 */
package de.fenvomex.android.app.ui.fragments.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.model.criteria.MultiSelectionCriteria
import de.fenvomex.android.app.screens.detailedsearches.ui.MultiSelectionHandler
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.util.Criteria
import de.fenvomex.android.util.SelectionEntry
import de.fenvomex.android.util.SelectionHandler

/**
 * Multiple selection alertDialog
 *
 */
open class MultiSelectionDialogFragment<T : SelectionHandler> : DialogFragment() {
    /**
     * Built on first use, which needs a context and the items from onCreate, so it must not be
     * touched before onCreate. Subclasses override it to supply their own adapter type.
     */
    open val adapter: MultiSelectionAdapter by lazy {
        MultiSelectionAdapter(requireContext(), R.layout.extended_text_checkbox, R.id.checkbox_label, items)
    }
    lateinit var selectionHandler: T
    lateinit var availableValues: Array<String>
    lateinit var availableIds: Array<String>
    private lateinit var selectedValues: Array<String>
    private lateinit var selectedIds: Array<String>
    lateinit var items: List<SelectionItem>
    private lateinit var dialogList: ListView
    /**
     * True only when both id arrays match their value arrays in length. It decides whether checks
     * are matched and reported by id or by name.
     */
    private var useIds: Boolean = false
    private lateinit var crashReporting: CrashReporting
    private lateinit var name: String
    private lateinit var id: String

    /**
     * Walks the list's checked positions and skips entries that are present but false after being
     * unchecked. The positions come in ascending order, so the ids line up with selectedNames.
     * Returns an empty list when useIds is false, and an item without an id gives an empty string.
     */
    private fun selectedIds(): List<String> {
        val checked = dialogList.checkedItemPositions
        val selected: MutableList<String> = ArrayList()

        if (useIds) {
            for (i in 0 until checked.size()) {
                if (checked.valueAt(i)) {
                    val item = adapter.getItem(checked.keyAt(i))!!
                    selected.add(item.id ?: "")
                }
            }
        }
        return selected
    }


    /**
     * Same walk as selectedIds, but it runs whatever useIds is, so names are reported even when
     * ids are not.
     */
    private fun selectedNames(): List<String> {
        val checked = dialogList.checkedItemPositions
        val selected: MutableList<String> = ArrayList()

        for (i in 0 until checked.size()) {
            if (checked.valueAt(i)) {
                val item = adapter.getItem(checked.keyAt(i))!!
                selected.add(item.name)
            }
        }
        return selected
    }

    override fun onAttach(context: Context) {
        // Set here, so show can check whether it exists before logging; before attach it is not
        // set.
        crashReporting = (context.applicationContext as SearchApplication).appComponent.crashReporting()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The target fragment receives the result, and onPositiveButtonClick later requires it to
        // be a MultiSelectionHandler.
        selectionHandler = targetFragment as T
        arguments?.let {
            name = it.getString(NAME)!!
            id = it.getString(ID)!!
            // Missing arrays become empty, so a caller that passes null ids still yields sizes
            // that the useIds test can compare.
            availableIds = it.getStringArray(AVAILABLE_IDS) ?: emptyArray()
            availableValues = it.getStringArray(AVAILABLE_VALUES) ?: emptyArray()
            selectedIds = it.getStringArray(SELECTED_IDS) ?: emptyArray()
            selectedValues = it.getStringArray(SELECTED_VALUES) ?: emptyArray()
        } ?: dismissAllowingStateLoss()

        // Example: three values with null available ids gives 3 against 0, so useIds is false and
        // rows are matched by name. With three of each, and two selected names with two selected
        // ids, it is true.
        useIds = selectedValues.size == selectedIds.size &&
            availableValues.size == availableIds.size
        // Each row pairs a value with the id at the same index, or with null when the ids array is
        // shorter.
        items = availableValues.mapIndexed { i, v -> SelectionItem(availableIds.getOrNull(i), v) }.toList()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = MaterialAlertDialogBuilder(requireContext(), R.style.Theme_MaterialAlertDialog)
        builder.setNegativeButton(R.string.dialog_cancel) { _, _ -> }
        // Reads the checks at click time, so it reports what the user left checked, not the
        // preselection.
        builder.setPositiveButton(R.string.dialog_ok) { _, _ -> onPositiveButtonClick(id, selectedIds(), selectedNames()) }
        builder.setTitle(name)
        // No click listener is given; the multiple choice mode set below toggles the checks on
        // tap.
        builder.setAdapter(adapter, null)

        val alertDialog = builder.create()

        alertDialog.setOnShowListener {
            // Preselection is applied only to a fresh dialog, so checks present after a restore
            // are not overwritten by the original arguments.
            if (savedInstanceState == null) {
                items.forEachIndexed { index, selectionItem ->
                    if (useIds) {
                        dialogList.setItemChecked(index, selectedIds.contains(selectionItem.id))
                    } else {
                        dialogList.setItemChecked(index, selectedValues.contains(selectionItem.name))
                    }
                }
            }
            // Redraws the visible rows so their checkboxes show the check states just set.
            dialogList.invalidateViews()
        }

        alertDialog.listView.also {
            // Keeps row children from taking focus, so a tap reaches the list and toggles the
            // row's check.
            it.itemsCanFocus = false
            it.divider = requireContext().getDrawable(R.color.token_background_contrast)
            it.dividerHeight = it.resources.getDimensionPixelSize(R.dimen.default_divider_height)
            it.choiceMode = ListView.CHOICE_MODE_MULTIPLE
            it.scrollBarFadeDuration = 0
            it.isScrollbarFadingEnabled = false
            // Stored for selectedIds, selectedNames and the show listener, none of which may run
            // before this.
            dialogList = it
        }

        return alertDialog
    }

    /**
     * Open for subclasses. The default forwards both lists as arrays and throws a
     * ClassCastException if the handler is not a MultiSelectionHandler.
     */
    open fun onPositiveButtonClick(id: String, selectedIds: List<String>, selectedValues: List<String>) {
        (selectionHandler as MultiSelectionHandler).handleMultiSelection(
            id,
            selectedIds.toTypedArray(),
            selectedValues.toTypedArray()
        )
    }

    /**
     * Sorts the items by name and moves the first item named "Other" or "Andere"
     * to the end of the list.
     *
     * @param availableValues An array of display names of available values.
     * @param availableIds An array of corresponding IDs for the available values.
     * @return A pair containing the modified arrays of values and IDs with the adjusted order.
     */
    fun adjustItemsOrder(
        availableValues: Array<String>,
        availableIds: Array<String>
    ): Pair<Array<String>, Array<String>> {
        // Work with zipped pairs
        val zipped = availableValues.zip(availableIds)

        // Find the first "other" or "andere" item
        val otherItem = zipped.firstOrNull {
            // Matching ignores case, so OTHER or andere also qualify.
            it.first.equals("Andere", ignoreCase = true) || it.first.equals("Other", ignoreCase = true)
        }

        // Remove items with that name from the list
        val nonOtherItems = zipped.filter { it.first != otherItem?.first }
            .sortedBy { it.first }

        // Append the "other" item at the end
        val reordered = nonOtherItems + otherItem

        // Separate back into arrays
        val newValues = reordered.mapNotNull { it?.first }.toTypedArray()
        // zip stops at the shorter array, so extra values or ids are dropped. The filter compares
        // names exactly, so every entry sharing the moved item's name is removed and only the
        // first comes back at the end. sortedBy uses plain string order, which places capitals
        // before lower case. Example: values b, Other, a with ids 2, 9, 1 give a, b, Other and 1,
        // 2, 9. With no such item, the appended null is dropped here.
        val newIds = reordered.mapNotNull { it?.second }.toTypedArray()

        return Pair(newValues, newIds)
    }

    data class SelectionItem(val id: String?, val name: String) {
        /**
         * ArrayAdapter shows each item's toString in the label view, so this sets the row text.
         */
        override fun toString(): String {
            return name
        }
    }

    /**
     * Adds nothing to ArrayAdapter; it is open so subclasses can extend it.
     */
    open inner class MultiSelectionAdapter(
        context: Context,
        resource: Int,
        textViewResourceId: Int,
        objects: List<SelectionItem>
    ) : ArrayAdapter<SelectionItem>(context, resource, textViewResourceId, objects)

    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        /**
         * Show can throw, for example after state was saved; the error is logged when crash
         * reporting is set (from onAttach on), and 0 is returned in place of a back stack id.
         */
        return try {
            super.show(transaction, tag)
        } catch (e: Exception) {
            if (::crashReporting.isInitialized) crashReporting.logHandledException(e)
            0
        }
    }

    /**
     * Same guard as the other overload. crashReporting is set only from onAttach, so on a fragment
     * not yet attached, an exception is dropped without logging.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
            if (::crashReporting.isInitialized) crashReporting.logHandledException(e)
        }
    }

    companion object {
        const val TAG = "MultiSelectionDialogFragment"
        const val ID = "ID"
        const val NAME = "NAME"
        const val AVAILABLE_VALUES = "AVAILABLE_VALUES"
        const val AVAILABLE_IDS = "AVAILABLE_IDS"
        const val SELECTED_VALUES = "SELECTED_VALUES"
        const val SELECTED_IDS = "SELECTED_IDS"

        /**
         * Reads the criteria's available names and ids and the entries' selected names and ids,
         * then delegates to the overload below.
         */
        fun newInstance(
            criteria: Criteria,
            selectionEntries: List<SelectionEntry>
        ): MultiSelectionDialogFragment<MultiSelectionHandler> {
            return newInstance(
                criteria.id,
                criteria.name,
                MultiSelectionCriteria.getAvailableValueNames(criteria),
                MultiSelectionCriteria.getAvailableValueIds(criteria),
                MultiSelectionCriteria.getSelectedValueNames(selectionEntries),
                MultiSelectionCriteria.getSelectedValueIds(selectionEntries)
            )
        }

        /**
         * Null id arrays are stored as null and become empty arrays in onCreate.
         */
        fun newInstance(
            id: String,
            name: String,
            availableValue: Array<String>,
            availableIds: Array<String>?,
            selectedValues: Array<String>,
            selectedIds: Array<String>?
        ): MultiSelectionDialogFragment<MultiSelectionHandler> {
            val fragment: MultiSelectionDialogFragment<MultiSelectionHandler> = MultiSelectionDialogFragment()
            val args = Bundle().also {
                it.putString(ID, id)
                it.putString(NAME, name)
                it.putStringArray(AVAILABLE_VALUES, availableValue)
                it.putStringArray(AVAILABLE_IDS, availableIds)
                it.putStringArray(SELECTED_VALUES, selectedValues)
                it.putStringArray(SELECTED_IDS, selectedIds)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
