/*
 * Shows a single-choice list dialog built from parallel arrays of display names and optional ids
 * passed in the fragment arguments, and reports the tapped entry to a handler. newInstance packs
 * these values into a Bundle, onCreate turns them back into SelectionItem objects, and
 * onCreateDialog preselects one row. A tap calls the handler, notifies any target fragment and
 * dismisses the dialog. onAttach must run before a tap, because it resolves the handler from the
 * target fragment or else from the hosting activity. Both show overloads catch exceptions and log
 * them when crash reporting has been set.
 */
package de.fenvomex.android.app.ui.fragments.dialogs

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.model.SelectionEntry
import de.fenvomex.android.app.model.criteria.Criteria
import de.fenvomex.android.app.screens.detailedsearches.ui.SingleSelectionHandler
import de.fenvomex.android.log.CrashReporting

/**
 * Displays a list for generic criteria value selection with only one selected value.
 *
 */
open class SingleSelectionDialogFragment : DialogFragment() {
    /**
     * Assigned in onAttach, so show may run before it exists; hence the isInitialized checks
     * there.
     */
    private lateinit var crashReporting: CrashReporting
    private lateinit var selectionHandler: SingleSelectionHandler
    @Suppress("LeakingThis")
    private val adapter by lazy { SelectionAdapter(requireContext(), R.layout.item_selection_radio, R.id.checkbox_label, items) }
    /**
     * Offset added to the preselected index; with zero, the list position equals the item index.
     */
    open val headerViewsCount = 0
    @VisibleForTesting
    lateinit var dialogList: ListView
    private lateinit var name: String
    private lateinit var id: String
    private lateinit var availableIds: List<String>
    private lateinit var availableValues: List<String>
    private var selectedValue: String? = null
    private var selectedId: String? = null
    private lateinit var items: List<SelectionItem>

    @SuppressLint("MissingSuperCall")
    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        // Returns the back-stack id from super, or 0 when showing throws.
        return try {
            super.show(transaction, tag)
        } catch (e: Exception) {
            if (::crashReporting.isInitialized) crashReporting.logHandledException(e)
            0
        }
    }

    /**
     * As above, a failed show is not thrown; it is logged when crash reporting is set, and the
     * dialog simply does not appear.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
            if (::crashReporting.isInitialized) crashReporting.logHandledException(e)
        }
    }

    override fun onAttach(context: Context) {
        val appComponent = (context.applicationContext as SearchApplication).appComponent
        crashReporting = appComponent.crashReporting()
        super.onAttach(context)

        // The target fragment is used when it implements the handler; otherwise the activity is
        // cast, which throws if it does not implement it.
        selectionHandler = targetFragment as? SingleSelectionHandler ?: activity as SingleSelectionHandler
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments the fields stay unset and the fragment dismisses itself.
        arguments?.let {
            name = it.getString(NAME) ?: ""
            id = it.getString(ID) ?: ""
            availableIds = (it.getStringArray(AVAILABLE_IDS) ?: arrayOf()).toList()
            availableValues = (it.getStringArray(AVAILABLE_VALUES) ?: arrayOf()).toList()
            selectedId = it.getString(SELECTED_ID)
            selectedValue = it.getString(SELECTED_VALUE)
            // Items follow the names; a missing id at the same index becomes null. For example,
            // values [A, B, C] with ids [x] give ids x, null, null, and extra ids are ignored.
            items = availableValues.mapIndexed { index: Int, s: String -> SelectionItem(availableIds.getOrNull(index), s) }.toMutableList()
        } ?: dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogBuilder = AlertDialog.Builder(requireContext())
        dialogBuilder.setTitle(name)
        // Match by id when one was given, otherwise by the displayed name
        val indexOfSelected = items.indexOfFirst { selectionItem ->
            if (selectedId != null) selectionItem.id.equals(selectedId) else selectionItem.name == selectedValue
        }
        // indexOfFirst gives -1 when nothing matches, so with no header offset no row starts
        // checked. When selectedId is null and selectedValue is also null, no item matches,
        // because names are non-null.
        dialogBuilder.setSingleChoiceItems(adapter, headerViewsCount + indexOfSelected) { _, which ->
            val item = dialogList.getItemAtPosition(which) as SelectionItem
            selectionHandler.handleSingleSelection(id, item.id, item.name, which)

            // Runs after the handler: the target fragment, if any, gets RESULT_OK with the
            // activity's intent as data.
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, activity?.intent)
            dismissAllowingStateLoss()
        }
        // The listener is empty; the AlertDialog closes itself on the button.
        dialogBuilder.setNegativeButton(R.string.dialog_cancel) { _, _ -> }
        val dialog = dialogBuilder.create()
        // Forces the rows to redraw once the dialog is visible.
        dialog.setOnShowListener {
            dialogList.invalidateViews()
        }
        // The ListView exists only after create(), and it must be assigned here before the click
        // listener can read it.
        dialogList = dialog.listView
        dialogList.run {
            itemsCanFocus = false
            // Style the divider
            divider = ContextCompat.getDrawable(requireContext(), R.color.black_alpha_15)
            dividerHeight = resources.getDimensionPixelSize(R.dimen.one_dp)

            choiceMode = ListView.CHOICE_MODE_SINGLE
        }
        return dialog
    }

    @VisibleForTesting
    inner class SelectionAdapter(context: Context, resource: Int, textViewResourceId: Int, objects: List<SelectionItem>) : ArrayAdapter<SelectionItem>(context, resource, textViewResourceId, objects)

    /**
     * A null id means no id was supplied for this name.
     */
    class SelectionItem(val id: String?, val name: String) {
        override fun toString(): String {
            return name
        }
    }

    companion object {
        const val TAG = "SingleSelectionDialogFragment"

        /**
         * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them.
         */
        const val NAME = "NAME"
        const val ID = "ID"
        const val AVAILABLE_VALUES = "AVAILABLE_VALUES"
        const val AVAILABLE_IDS = "AVAILABLE_IDS"
        const val SELECTED_VALUE = "SELECTED_VALUE"
        const val SELECTED_ID = "SELECTED_ID"

        /**
         * Creates a new instance of SingleSelectionDialogFragment
         *
         * @param criteria       selection options
         * @param selectionEntry pre-selected value
         * @return a DialogFragment configured with single selection options
         */
        @JvmStatic
        fun newInstance(criteria: Criteria, selectionEntry: SelectionEntry) = newInstance(
                criteria.id, criteria.name, getAvailableValueNames(criteria),
                getAvailableValueIds(criteria),
                selectionEntry.name, selectionEntry.id)

        /**
         * With ids left as the default empty array, every item's id is null, so only a non-null
         * selectedValue can preselect a row, through the name match.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(id: String, name: String, values: Array<String>, ids: Array<String> = arrayOf(), selectedValue: String?, selectedId: String? = null) =
                SingleSelectionDialogFragment().apply {
                    arguments = Bundle().apply {
                        putString(ID, id)
                        putString(NAME, name)
                        putStringArray(AVAILABLE_VALUES, values)
                        putString(SELECTED_VALUE, selectedValue)
                        putStringArray(AVAILABLE_IDS, ids)
                        putString(SELECTED_ID, selectedId)
                    }
                }

        /**
         * Ids and names are mapped from the same list in the same order, so the two arrays stay
         * aligned index by index.
         */
        @Suppress("UNCHECKED_CAST")
        private fun getAvailableValueIds(criteria: Criteria): Array<String> = (criteria.availableValues as List<SelectionEntry>).map { it.id }.toTypedArray()

        @Suppress("UNCHECKED_CAST")
        private fun getAvailableValueNames(criteria: Criteria): Array<String> = (criteria.availableValues as List<SelectionEntry>).map { it.name }.toTypedArray()
    }
}
