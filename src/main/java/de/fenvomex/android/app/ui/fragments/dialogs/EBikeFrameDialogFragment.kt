/*
 * Shows a multi-selection dialog of e-bike frame shapes in which each checkbox row carries a frame
 * icon. The criteria overload turns a Criteria and its current SelectionEntry list into name and
 * id arrays and delegates to the array overload. That overload reorders the available pairs and
 * packs everything into the arguments Bundle. The lazily built FrameShapeSelectionAdapter first
 * lets the base adapter produce each row, then adds an icon looked up by item id and a shared
 * tint.
 */
package de.fenvomex.android.app.ui.fragments.dialogs

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.criteria.MultiSelectionCriteria
import de.fenvomex.android.app.screens.detailedsearches.ui.MultiSelectionHandler
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.listing.EbikeUtils
import de.fenvomex.android.util.Criteria
import de.fenvomex.android.util.SelectionEntry

class EBikeFrameDialogFragment : MultiSelectionDialogFragment<MultiSelectionHandler>() {

    // Custom Adapter to display Drawable on checkbox
    inner class FrameShapeSelectionAdapter(
        context: Context,
        resource: Int,
        textViewResourceId: Int,
        objects: MutableList<SelectionItem>,
    ) : MultiSelectionAdapter(context, resource, textViewResourceId, objects) {

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = super.getView(position, convertView, parent)
            val checkbox = view.findViewById<TextView>(R.id.checkbox_label)
            val item = getItem(position)

            item?.id?.let {
                // The item id is the key into FRAME_ICON_MAP, and an id without an entry falls
                // back through orZero. When that yields 0,
                // setCompoundDrawablesRelativeWithIntrinsicBounds clears the start drawable, so a
                // recycled row loses the previous row's icon.
                val drawableId = EbikeUtils.FRAME_ICON_MAP[it].orZero()
                checkbox.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableId, 0, 0, 0)
            }

            val colorStateList = ContextCompat.getColorStateList(parent.context, R.color.token_content_lead)
            // The tint is applied on every row, so each frame icon is drawn in the
            // token_content_lead colours whatever colours the drawable resource itself has.
            TextViewCompat.setCompoundDrawableTintList(checkbox, colorStateList)
            return view
        }
    }

    companion object {
        const val TAG = "EBikeFrameDialogFragment"

        /**
         * Method to get new instance of EBikeFrameDialogFragment.
         */
        fun newInstance(criteria: Criteria, selectionEntries: List<SelectionEntry>) = newInstance(
            criteria.id,
            criteria.name,
            MultiSelectionCriteria.getAvailableValueNames(criteria),
            MultiSelectionCriteria.getAvailableValueIds(criteria),
            MultiSelectionCriteria.getSelectedValueNames(selectionEntries),
            MultiSelectionCriteria.getSelectedValueIds(selectionEntries)
        )

        fun newInstance(
            id: String,
            name: String,
            availableValue: Array<String>,
            availableIds: Array<String>,
            selectedValues: Array<String>,
            selectedIds: Array<String>?,
        ) = EBikeFrameDialogFragment().apply {
            // available entries are stored in the fragment's own display order
            val (orderedValues, orderedIds) = adjustItemsOrder(availableValue, availableIds)
            arguments = Bundle().apply {
                putStringArray("AVAILABLE_VALUES", orderedValues)
                putStringArray("AVAILABLE_IDS", orderedIds)
                putString("ID", id)
                putString("NAME", name)
                putStringArray("SELECTED_VALUES", selectedValues)
                putStringArray("SELECTED_IDS", selectedIds)
            }
        }
    }

    /**
     * The adapter is built lazily because requireContext throws until the fragment is attached.
     * The row layout must contain checkbox_label, which getView looks up as a TextView.
     */
    override val adapter: MultiSelectionDialogFragment<MultiSelectionHandler>.MultiSelectionAdapter by lazy {
        FrameShapeSelectionAdapter(requireContext(), R.layout.extended_text_checkbox, R.id.checkbox_label, items)
    }
}
