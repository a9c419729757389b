/*
 * Extends the shared single-selection dialog so that a checklist item's info text shows as a
 * header above the list of choices. newInstance packs the item id, the name, the value and id
 * arrays, the current selection and the info text into the fragment arguments. onCreateDialog lets
 * the parent build the dialog, then inflates a header TextView, fills it from the INFO argument
 * and adds it to dialogList. getHeaderViewsCount reports the one header added this way.
 */
package de.fenvomex.android.app.ui.fragments.dialogs

import android.app.Dialog
import android.os.Bundle
import android.widget.TextView

import de.fenvomex.android.app.R
import de.fenvomex.android.dialog.singleselectiondialog.SingleSelectionDialogFragment

class ChecklistItemSingleSelectionDialogFragment : SingleSelectionDialogFragment() {

    /**
     * Number of header views added on top of the dialog list
     */
    private val headerViewsCount = 1

    companion object {
        private const val INFO = "INFO"

        fun newInstance(
            id: String,
            name: String,
            values: Array<String>,
            ids: Array<String>,
            selectedValue: String?,
            selectedId: String?,
            info: String
        ): ChecklistItemSingleSelectionDialogFragment {
            // Passing data through arguments rather than constructor parameters lets the values
            // survive when the system recreates the fragment.
            return ChecklistItemSingleSelectionDialogFragment()
                .apply {
                    arguments = Bundle().apply {
                        putString("ID", id)
                        putString("NAME", name)
                        putStringArray("AVAILABLE_VALUES", values)
                        putString("SELECTED_VALUE", selectedValue)
                        putStringArray("AVAILABLE_IDS", ids)
                        putString("SELECTED_ID", selectedId)
                        putString(INFO, info)
                    }
                }
        }
    }

    override fun getHeaderViewsCount(): Int = headerViewsCount

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Passing dialogList as the parent with attachToRoot false gives the header the list's
        // layout params, and addHeaderView then attaches it.
        val headerTextView = dialog.layoutInflater.inflate(
            R.layout.item_header_checklist_info,
            dialogList,
            false
        ) as TextView
        // The empty default only applies if INFO is absent, which newInstance never allows.
        headerTextView.text = requireArguments().getString(INFO, "")
        dialogList.addHeaderView(headerTextView)
        return dialog
    }
}
