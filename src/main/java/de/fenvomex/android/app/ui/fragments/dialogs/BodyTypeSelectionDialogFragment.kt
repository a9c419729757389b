/*
 * Shows a multi-selection dialog for body types where each checkbox row gets a leading icon chosen
 * by the row's id. The factory methods turn a Criteria and its current selection entries into
 * string arrays. They reorder the available names and ids through adjustItemsOrder and store
 * everything in the argument bundle. The base dialog reads that bundle into items, which the
 * lazily built adapter then renders.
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
import de.fenvomex.android.app.ui.presenters.criteria.BodyTypeCriteriaUtils
import de.fenvomex.android.util.Criteria
import de.fenvomex.android.util.SelectionEntry

class BodyTypeSelectionDialogFragment : MultiSelectionDialogFragment<MultiSelectionHandler>() {

  inner class VehicleTypeSelectionAdapter(
    context: Context,
    resource: Int,
    textViewResourceId: Int,
    objects: List<MultiSelectionDialogFragment.SelectionItem>,
  ) :
    MultiSelectionAdapter(context, resource, textViewResourceId, objects) {

    /**
     * Lets the base adapter build or reuse the row, then decorates its label in place.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
      val view: View = super.getView(position, convertView, parent)
      val label: TextView = view.findViewById(R.id.checkbox_label)
      val selectionItem = getItem(position)
      // Rows without an id get neither an icon nor a tint from this method.
      if (selectionItem?.id != null) {
        label.setCompoundDrawablesRelativeWithIntrinsicBounds(
          BodyTypeCriteriaUtils.getDrawableForVehicleTypeId(getItem(position)!!.id!!),
          0,
          0,
          0,
        )
        // The tint is applied only together with the icon, using the action colour resolved from
        // the list's context.
        label.compoundDrawableTintList = androidx.core.content.ContextCompat.getColorStateList(parent.context, R.color.token_action)
      }
      return view
    }
  }

  /**
   * Lazy because requireContext throws while the fragment is detached; the adapter is built from
   * the inherited items on first access.
   */
  override val adapter: MultiSelectionAdapter by lazy {
    VehicleTypeSelectionAdapter(
      requireContext(),
      R.layout.extended_text_checkbox,
      R.id.checkbox_label,
      items,
    )
  }

  companion object {

    const val TAG = "BodyTypeSelectionDialogFragment"

    fun newInstance(
      criteria: Criteria,
      selectionEntries: List<SelectionEntry>,
    ): BodyTypeSelectionDialogFragment {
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
    ): BodyTypeSelectionDialogFragment {
      val fragment = BodyTypeSelectionDialogFragment()
      val bundle = Bundle()
      // Called on the new fragment before its arguments exist; the pair's first array is stored as
      // values and its second as ids, while the selected arrays are stored as given.
      val pairs = fragment.adjustItemsOrder(availableValue, availableIds)
      bundle.putStringArray("AVAILABLE_VALUES", pairs.first)
      bundle.putStringArray("AVAILABLE_IDS", pairs.second)
      bundle.putString("ID", id)
      bundle.putString("NAME", name)
      bundle.putStringArray("SELECTED_VALUES", selectedValues)
      // Stores null when there are no selected ids, since the parameter is nullable.
      bundle.putStringArray("SELECTED_IDS", selectedIds)
      fragment.arguments = bundle
      return fragment
    }
  }
}
