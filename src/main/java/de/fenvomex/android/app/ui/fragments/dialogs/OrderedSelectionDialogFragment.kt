/*
 * Offers the same multiple selection dialog with the available values sorted by name and the first
 * entry named Other or Andere moved last. The reordering happens in newInstance before the
 * arguments are stored, so onCreate builds its rows from the sorted arrays. The selected arrays
 * are left unsorted, since checks are matched by containment and their order does not matter.
 */
package de.fenvomex.android.app.ui.fragments.dialogs

import android.content.Context
import android.os.Bundle
import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.criteria.MultiSelectionCriteria
import de.fenvomex.android.app.screens.detailedsearches.ui.MultiSelectionHandler
import de.fenvomex.android.util.Criteria
import de.fenvomex.android.util.SelectionEntry

class OrderedSelectionDialogFragment : MultiSelectionDialogFragment<MultiSelectionHandler>() {
    /**
     * Built lazily in the parent's onCreateDialog, like the parent's adapter.
     */
    override val adapter: MultiSelectionAdapter by lazy {
        OrderedSelectionAdapter(requireContext(), R.layout.extended_text_checkbox, R.id.checkbox_label, items)
    }

    /**
     * Adds no behavior to MultiSelectionAdapter.
     */
    inner class OrderedSelectionAdapter(
        context: Context,
        resource: Int,
        textViewResourceId: Int,
        objects: List<SelectionItem>
    ) : MultiSelectionAdapter(context, resource, textViewResourceId, objects)

    companion object {
        const val TAG = "OrderedSelectionDialogFragment"

        fun newInstance(
            criteria: Criteria,
            selectionEntries: List<SelectionEntry>
        ): OrderedSelectionDialogFragment {
            return newInstance(
                criteria.id,
                criteria.name,
                MultiSelectionCriteria.getAvailableValueNames(criteria),
                MultiSelectionCriteria.getAvailableValueIds(criteria),
                MultiSelectionCriteria.getSelectedValueNames(selectionEntries),
                MultiSelectionCriteria.getSelectedValueIds(selectionEntries)
            )
        }

        fun newInstance(
            id: String,
            name: String,
            availableValue: Array<String>,
            availableIds: Array<String>,
            selectedValues: Array<String>,
            selectedIds: Array<String>?
        ): OrderedSelectionDialogFragment {
            val fragment = OrderedSelectionDialogFragment()
            val args = Bundle().also {
                // Called on the new instance before it has arguments; it uses only its parameters.
                // The returned arrays have equal length because they come from one zip, so useIds
                // then depends only on the selected arrays matching in length.
                val adjustedItems = fragment.adjustItemsOrder(availableValue, availableIds)
                it.putStringArray(AVAILABLE_VALUES, adjustedItems.first)
                it.putStringArray(AVAILABLE_IDS, adjustedItems.second)
                it.putString(ID, id)
                it.putString(NAME, name)
                it.putStringArray(SELECTED_VALUES, selectedValues)
                it.putStringArray(SELECTED_IDS, selectedIds)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
