/*
 * Shows a dialog of checkable rows, one per available value, where choosing a row checks it and
 * every row after it, and passes the chosen id and value to the target fragment when OK is
 * pressed. newInstance packs the criteria and current entry into the arguments. onCreate reads
 * them, or the saved state, into the selection fields. doCreateView builds the rows and wires
 * click handlers that rewrite selectedId and selectedValue. onSaveInstanceState writes those
 * fields back into the same bundle, so a recreated dialog resumes from the latest choice. The
 * target fragment must implement SingleSelectionHandler.
 */
package de.fenvomex.android.app.ui.fragments.dialogs

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.TextView

import androidx.core.content.ContextCompat

import de.fenvomex.android.app.R
import de.fenvomex.android.dialog.singleselectiondialog.SingleSelectionHandler
import de.fenvomex.android.util.Criteria
import de.fenvomex.android.util.SelectionEntry

class ProgressiveMultiSelectionDialogFragment : BaseDialogFragment() { private lateinit var okButton: View; private lateinit var cancelButton: View; private lateinit var entriesGroup: ViewGroup; private lateinit var selectionHandler: SingleSelectionHandler; private val checkedTextViews = ArrayList<CheckedTextView>(); private lateinit var args: Bundle; private var orangeTint: ColorStateList? = null; private var greyTint: ColorStateList? = null; private lateinit var availableValues: List<String>; private lateinit var availableIds: List<String>; private lateinit var selectedValue: String; private lateinit var selectedId: String
    override fun doCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(R.layout.fragment_dialog_multi_selection, container, false)
        okButton = v.findViewById(R.id.ok)
        cancelButton = v.findViewById(R.id.cancel)
        entriesGroup = v.findViewById(R.id.entries)
        val name = v.findViewById<TextView>(R.id.name)
        orangeTint = ContextCompat.getColorStateList(requireContext(), R.color.orange)
        greyTint = ContextCompat.getColorStateList(requireContext(), R.color.grey_50)
        name.text = args.getString(NAME)

        var i = 0
        // Ids are used only when both lists are non-empty and their sizes match, so index i names
        // the same entry in each.
        val showId = availableIds.isNotEmpty() &&
                availableValues.isNotEmpty() &&
                availableValues.size == availableIds.size
        // once the selected entry is reached, it and all following entries are checked
        var checked = false
        for (s in availableValues) {
            var choiceId: String? = null
            val it = inflater.inflate(R.layout.item_multi_selection, container, false) as CheckedTextView
            it.checkMarkTintList = greyTint
            if (showId) {
                choiceId = availableIds[i]
                it.tag = choiceId
            }
            // With the id "ANY", no row is pre-checked and every row stays grey.
            if (selectedId != "ANY") {
                // A row matches by value first, then by id. Example: with values [A, B, C, D] and
                // B selected, A is unchecked, B is checked and orange, and C and D are checked and
                // grey.
                if (selectedValue == s) {
                    it.checkMarkTintList = orangeTint
                    checked = true
                } else {
                    if (selectedId == choiceId) {
                        it.checkMarkTintList = orangeTint
                        checked = true
                    }
                }
            }
            it.isChecked = checked
            it.text = s

            entriesGroup.addView(it)
            checkedTextViews.add(it)
            it.setOnClickListener { view ->
                val clicked = view as CheckedTextView
                // Toggling first means a checked row reads as unchecked below and an unchecked row
                // reads as checked.
                clicked.toggle()
                val value = clicked.text.toString()
                val id = clicked.tag as String
                // Clicking the checked, currently selected row clears the selection and unchecks
                // every row.
                if (!clicked.isChecked && id == selectedId) {
                    selectedValue = ""
                    selectedId = ""
                    for (ctv in checkedTextViews) {
                        ctv.apply {
                            isChecked = false
                            checkMarkTintList = greyTint
                        }
                    }
                    clicked.checkMarkTintList = if (clicked.isChecked) orangeTint else greyTint
                    return@setOnClickListener
                }
                // Any other click makes the clicked row the selection. Example: with B selected,
                // clicking C checks only C and D, and C is tinted orange.
                selectedValue = value
                selectedId = id
                // the clicked entry and all entries after it become checked
                var atLeastOneChecked = false
                for (ctv in checkedTextViews) {
                    if(ctv == view) {
                        ctv.isChecked = true
                        atLeastOneChecked = true
                    }
                    else ctv.isChecked = atLeastOneChecked
                    ctv.checkMarkTintList = greyTint
                }
                // The clicked row was just set checked in the loop, so it takes the orange tint.
                clicked.checkMarkTintList = if (clicked.isChecked) orangeTint else greyTint
            }
            i ++
        }

        okButton.setOnClickListener {
            // indexOf gives -1 when selectedId is empty or not among the ids.
            selectionHandler.handleSingleSelection(args.getString(ID)!!, selectedId, selectedValue, availableIds.indexOf(selectedId))
            dismiss()
        }
        cancelButton.setOnClickListener {
            dismiss()
        }
        return v
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectionHandler = targetFragment as SingleSelectionHandler
        // A saved bundle replaces the arguments, because onSaveInstanceState copies the whole
        // argument bundle plus the latest selection into it.
        args = (savedInstanceState ?: requireArguments())
        availableValues = args.getStringArray(AVAILABLE_VALUES)?.asList() ?: emptyList()
        availableIds = args.getStringArray(AVAILABLE_IDS)?.asList() ?: emptyList()
        selectedValue = args.getString(SELECTED_VALUE, "")
        selectedId = args.getString(SELECTED_ID, "")
    }

    override fun onDestroyView() {
        // Clearing the listeners drops the lambdas, which capture this fragment, from the rows and
        // buttons before the view is torn down.
        for (c in 0 until entriesGroup.childCount) {
            entriesGroup.getChildAt(c).setOnClickListener(null)
        }
        okButton.setOnClickListener(null)
        cancelButton.setOnClickListener(null)
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Writing into args as well as outState keeps args current if the fragment stays alive and
        // saves again.
        args.putString(SELECTED_ID, selectedId)
        args.putString(SELECTED_VALUE, selectedValue)
        outState.putAll(args)
        super.onSaveInstanceState(outState)
    }

    companion object {
        const val TAG = "ProgressiveMultiSelectionDialogFragment"
        private const val NAME = "NAME"
        const val ID = "ID"
        private const val AVAILABLE_VALUES = "AVAILABLE_VALUES"
        private const val AVAILABLE_IDS = "AVAILABLE_IDS"
        private const val SELECTED_VALUE = "SELECTED_VALUE"
        const val SELECTED_ID = "SELECTED_ID"
        fun newInstance(criteria: Criteria, selectionEntry: SelectionEntry): ProgressiveMultiSelectionDialogFragment {
            return ProgressiveMultiSelectionDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ID, criteria.id)
                    putString(NAME, criteria.name)
                    putStringArray(AVAILABLE_VALUES, criteria.getAvailableValueNames())
                    putString(SELECTED_VALUE, selectionEntry.name)
                    putStringArray(AVAILABLE_IDS, criteria.getAvailableValueIds())
                    putString(SELECTED_ID, selectionEntry.id)
                }
            }
        }

        /**
         * Ids and names come from the same filtered list in the same order, which keeps them
         * index-aligned for showId in doCreateView.
         */
        private fun Criteria.getAvailableValueIds() =
            availableValues.filterIsInstance<SelectionEntry>().map { it.id }.toTypedArray()

        private fun Criteria.getAvailableValueNames() =
            availableValues.filterIsInstance<SelectionEntry>().map { it.name }.toTypedArray()
    }
}
