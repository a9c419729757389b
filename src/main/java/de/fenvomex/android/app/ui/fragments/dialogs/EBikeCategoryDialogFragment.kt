/*
 * Shows a multi-selection category dialog whose rows carry icons looked up by id in
 * EbikeUtils.CATEGORY_ICON_MAP. The factories convert a Criteria and its selection entries into
 * string arrays and reorder the available names and ids with adjustItemsOrder. They store the
 * results in the argument bundle, which the base dialog turns into items for the lazily created
 * adapter.
 */
package de.fenvomex.android.app.ui.fragments.dialogs

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.criteria.MultiSelectionCriteria
import de.fenvomex.android.app.screens.detailedsearches.ui.MultiSelectionHandler
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.listing.EbikeUtils
import de.fenvomex.android.util.Criteria
import de.fenvomex.android.util.SelectionEntry

class EBikeCategoryDialogFragment : MultiSelectionDialogFragment<MultiSelectionHandler>() {

  inner class CategoryShapeSelectionAdapter(
    context: Context,
    resource: Int,
    textViewResourceId: Int,
    objects: List<SelectionItem>,
  ) :
    MultiSelectionAdapter(context, resource, textViewResourceId, objects) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
      val view: View = super.getView(position, convertView, parent)
      val label: TextView = view.findViewById(R.id.checkbox_label)
      val selectionItem = getItem(position)

      // An id missing from CATEGORY_ICON_MAP becomes 0 through orZero, which Android treats as no
      // drawable, so an unknown category shows no icon instead of failing.
      selectionItem?.id?.let {
        label.setCompoundDrawablesRelativeWithIntrinsicBounds(
          EbikeUtils.CATEGORY_ICON_MAP[it].orZero(),
          0,
          0,
          0,
        )
      }

      // Set on every row, even one that got no icon, so any drawable on the label uses the action
      // colour.
      label.compoundDrawableTintList = androidx.core.content.ContextCompat.getColorStateList(parent.context, R.color.token_action)
      return view
    }
  }

  /**
   * Lazy because requireContext throws until the fragment is attached.
   */
  override val adapter: MultiSelectionAdapter by lazy {
    CategoryShapeSelectionAdapter(
      requireContext(),
      R.layout.extended_text_checkbox,
      R.id.checkbox_label,
      items,
    )
  }

  companion object {

    const val TAG = "EBikeCategoryDialogFragment"

    fun newInstance(
      criteria: Criteria,
      selectionEntries: List<SelectionEntry>,
    ): EBikeCategoryDialogFragment {
      return newInstance(
        criteria.id,
        criteria.name,
        MultiSelectionCriteria.getAvailableValueNames(criteria),
        MultiSelectionCriteria.getAvailableValueIds(criteria),
        MultiSelectionCriteria.getSelectedValueNames(selectionEntries),
        MultiSelectionCriteria.getSelectedValueIds(selectionEntries),
      )
    }

    fun newInstance(
      id: String,
      name: String,
      availableValue: Array<String>,
      availableIds: Array<String>,
      selectedValues: Array<String>,
      selectedIds: Array<String>?,
    ): EBikeCategoryDialogFragment {
      val fragment = EBikeCategoryDialogFragment()
      val bundle = Bundle()
      // The pair's first array is stored as values and its second as ids; the selections are kept
      // as passed.
      val pairs = fragment.adjustItemsOrder(availableValue, availableIds)
      bundle.putStringArray("AVAILABLE_VALUES", pairs.first)
      bundle.putStringArray("AVAILABLE_IDS", pairs.second)
      bundle.putString("ID", id)
      bundle.putString("NAME", name)
      bundle.putStringArray("SELECTED_VALUES", selectedValues)
      // selectedIds is nullable and is stored as is.
      bundle.putStringArray("SELECTED_IDS", selectedIds)
      fragment.arguments = bundle
      return fragment
    }
  }
}
