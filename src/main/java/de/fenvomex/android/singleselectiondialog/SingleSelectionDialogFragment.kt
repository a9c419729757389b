/*
 * Shows a single-choice list dialog built from fragment arguments and reports the picked entry to
 * a SingleSelectionHandler. The companion's newInstance packs the id, the title, the value names,
 * optional ids and the current selection into a Bundle. onCreate unpacks them into SelectionItem
 * rows, onAttach resolves the handler, and onCreateDialog preselects the current row and wires up
 * the click. A click passes the criteria id, the item's id and name, and the clicked position to
 * the handler, sends RESULT_OK to any target fragment, and then closes the dialog.
 */
package de.fenvomex.android.singleselectiondialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.ListView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import de.fenvomex.android.util.Criteria
import de.fenvomex.android.util.SelectionEntry

import timber.log.Timber

public open class SingleSelectionDialogFragment : DialogFragment() {

    /**
     * Taken from the target fragment if it implements the interface, otherwise from the activity.
     * The cast of the activity throws ClassCastException if the activity does not implement it
     * either.
     */
    private lateinit var selectionHandler: SingleSelectionHandler

    private lateinit var id: String
    private lateinit var name: String
    private lateinit var availableValues: List<String>
    private lateinit var availableIds: List<String>
    private lateinit var items: MutableList<SelectionItem>
    private var selectedValue: String? = null
    private var selectedId: String? = null
    /**
     * Assigned in onCreateDialog from the AlertDialog's own list, and read by the click and show
     * listeners, so it is only valid after the dialog is built.
     */
    public lateinit var dialogList: ListView

    /**
     * Added to the matched item index to give the checked list position, so subclasses that add
     * header rows can shift the preselection.
     */
    public open val headerViewsCount: Int = 0 // We don't use any headers or footers

    // Created lazily because it needs the context and the items parsed in onCreate()
    private val adapter: SelectionAdapter by lazy {
        SelectionAdapter(
            context = requireContext(),
            resource = de.fenvomex.android.common.legacy.R.layout.item_selection_radio,
            textViewResourceId = de.fenvomex.android.common.legacy.R.id.checkbox_label,
            objects = items
        )
    }

    /**
     * Any exception from showing is logged and swallowed. This variant then returns 0 in place of
     * a back-stack id.
     */
    public override fun show(transaction: FragmentTransaction, tag: String?): Int {
        try {
            return super.show(transaction, tag)
        } catch (e: Exception) {
            Timber.e(e.message)
        }
        return 0
    }

    public override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
            Timber.e(e.message)
        }
    }

    public override fun onAttach(context: Context) {
        super.onAttach(context)
        selectionHandler = (targetFragment as? SingleSelectionHandler) ?: activity as SingleSelectionHandler
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments the fragment dismisses itself instead of reading any fields.
        arguments?.let {
            name = it.getString(NAME) ?: ""
            id = it.getString(ID) ?: ""
            availableIds = it.getStringArray(AVAILABLE_IDS)?.toList() ?: listOf()
            availableValues = it.getStringArray(AVAILABLE_VALUES)?.toList() ?: listOf()
            selectedId = it.getString(SELECTED_ID)
            selectedValue = it.getString(SELECTED_VALUE)

            // Values and ids are paired by position. With values ["A","B"] and the default empty
            // ids, both items get a null id.
            items = availableValues.mapIndexed { index, item ->
                SelectionItem(id = availableIds.getOrNull(index), name = item)
            }.toMutableList()
        } ?: dismissAllowingStateLoss()
    }

    public override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(
            requireContext(),
            de.fenvomex.android.common.legacy.R.style.Theme_MaterialAlertDialogGibson
        )
        builder.setTitle(name)

        // Matches by id when a selected id was passed, otherwise by name. For example, a null
        // selectedId with selectedValue "B" over ["A","B"] gives index 1. With no match the index
        // is -1, so no row starts checked when there are no headers.
        val index = items.indexOfFirst {
            if (selectedId != null) {
                it.id == selectedId
            } else {
                it.name == selectedValue
            }
        }

        builder.setSingleChoiceItems(adapter, (headerViewsCount + index)) { _, which ->
            val selection = dialogList.getItemAtPosition(which)
            if (selection is SelectionItem) {
                selectionHandler.handleSingleSelection(id, selection.id, selection.name, which)
                // The activity's intent, if any, goes along as the result data.
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, activity?.intent)
            }

            dismissAllowingStateLoss()
        }

        // Cancel only closes the dialog, and the handler is not called.
        builder.setNegativeButton(de.fenvomex.android.common.legacy.R.string.dialog_cancel) { _, _ -> }

        return builder.create().apply {
            // Forces the rows to redraw once the dialog is on screen.
            setOnShowListener {
                dialogList.invalidateViews()
            }
            listView.apply {
                itemsCanFocus = false
                divider = ContextCompat.getDrawable(
                    requireContext(),
                    de.fenvomex.android.common.legacy.R.color.black_alpha_15
                )
                dividerHeight = resources.getDimensionPixelSize(de.fenvomex.android.common.legacy.R.dimen.one_dp)
                choiceMode = AbsListView.CHOICE_MODE_SINGLE
                // Stored so the click listener resolves positions against this exact list.
                dialogList = this
            }
        }
    }

    public inner class SelectionAdapter(
        context: Context,
        resource: Int,
        textViewResourceId: Int,
        objects: List<SelectionItem>
    ) : ArrayAdapter<SelectionItem>(context, resource, textViewResourceId, objects)

    /**
     * toString returns the name because ArrayAdapter fills the label view from each item's
     * toString.
     */
    public class SelectionItem(public val id: String?, public val name: String) {
        public override fun toString(): String {
            return name
        }
    }

    public companion object {
        /**
         * Names and ids are both read from criteria.availableValues in the same order, so
         * positions line up. The entry is preselected by its id.
         */
        public fun newInstance(
            criteria: Criteria,
            selectionEntry: SelectionEntry
        ): SingleSelectionDialogFragment = newInstance(
            id = criteria.id,
            name = criteria.name,
            values = getAvailableValueNames(criteria),
            ids = getAvailableValueIds(criteria),
            selectedValue = selectionEntry.name,
            selectedId = selectionEntry.id
        )

        /**
         * When ids are left out, every item id is null and the current selection is matched by
         * selectedValue.
         */
        public fun newInstance(
            id: String,
            name: String,
            values: Array<String>,
            ids: Array<String> = emptyArray(),
            selectedValue: String?,
            selectedId: String? = null
        ): SingleSelectionDialogFragment {
            val fragment = SingleSelectionDialogFragment()
            val args = Bundle()

            args.putString(ID, id)
            args.putString(NAME, name)
            args.putStringArray(AVAILABLE_VALUES, values)
            args.putString(SELECTED_VALUE, selectedValue)
            args.putStringArray(AVAILABLE_IDS, ids)
            args.putString(SELECTED_ID, selectedId)

            fragment.arguments = args
            return fragment
        }

        public const val TAG: String = "SingleSelectionDialogFragment"
        /**
         * These keys are shared between newInstance, which writes them, and onCreate, which reads
         * them.
         */
        public const val ID: String = "ID"
        public const val NAME: String = "NAME"
        public const val AVAILABLE_VALUES: String = "AVAILABLE_VALUES"
        public const val AVAILABLE_IDS: String = "AVAILABLE_IDS"
        public const val SELECTED_VALUE: String = "SELECTED_VALUE"
        public const val SELECTED_ID: String = "SELECTED_ID"

        private fun getAvailableValueNames(criteria: Criteria): Array<String> {
            return (criteria.availableValues as List<SelectionEntry>).map { it.name }.toTypedArray()
        }

        private fun getAvailableValueIds(criteria: Criteria): Array<String> {
            return (criteria.availableValues as List<SelectionEntry>).map { it.id }.toTypedArray()
        }
    }
}
