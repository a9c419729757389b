/*
 * A single selection dialog that adds an info text above its list. newInstance puts the item's id,
 * name, values, ids, current selection and info into the arguments bundle. onCreateDialog lets the
 * parent build the dialog first, then inflates the header with that dialog's inflater. It fills
 * the header from the INFO argument and adds it to the list.
 */
package de.fenvomex.android.checklist

import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import de.fenvomex.android.dialog.singleselectiondialog.SingleSelectionDialogFragment

/**
 * Dialog fragment which extends [SingleSelectionDialogFragment] with a TextView on top.
 */
class ChecklistItemSingleSelectionDialogFragment : SingleSelectionDialogFragment() {

    /**
     * Reports one header, which matches the single info view added in onCreateDialog.
     */
    override val headerViewsCount = 1

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This must run first, because the dialog's inflater is used below.
        val dialog = super.onCreateDialog(savedInstanceState)

        val infoText =
            dialog.layoutInflater.inflate(R.layout.item_header_checklist_info, dialogList, false) as TextView

        // A missing INFO entry shows an empty string.
        infoText.text = requireArguments().getString(INFO, "")

        dialogList.addHeaderView(infoText)

        return dialog
    }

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
            val fragment = ChecklistItemSingleSelectionDialogFragment()
            val args = Bundle().apply {
                putString("ID", id)
                putString("NAME", name)
                putStringArray("AVAILABLE_VALUES", values)
                putString("SELECTED_VALUE", selectedValue)
                putStringArray("AVAILABLE_IDS", ids)
                putString("SELECTED_ID", selectedId)
                // selectedValue and selectedId may be null, but info is always a non-null string.
                putString(INFO, info)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
