/*
 * Shows a multi-selection dialog for colours where each row's label gets a colour swatch in front
 * of it. Factories flatten a Criteria and its selection entries into string arrays and reorder the
 * available names and ids with adjustItemsOrder. They put the results in the argument bundle under
 * fixed keys, which the base dialog reads into items for the lazily built adapter.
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
import de.fenvomex.android.app.ui.presenters.criteria.ColorCriteriaUtils
import de.fenvomex.android.util.Criteria
import de.fenvomex.android.util.DrawableUtils
import de.fenvomex.android.util.SelectionEntry

class ColorSelectionDialogFragment : MultiSelectionDialogFragment<MultiSelectionHandler>() {

  inner class ColorSelectionAdapter(
    context: Context,
    resource: Int,
    textViewResourceId: Int,
    objects: List<SelectionItem>,
  ) :
    MultiSelectionAdapter(context, resource, textViewResourceId, objects) {

    /**
     * Reuses the base row and only adds the swatch, so the checkbox text and state come from the
     * parent adapter.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
      val view: View = super.getView(position, convertView, parent)
      val label: TextView = view.findViewById(R.id.checkbox_label)
      val selectionItem = getItem(position)
      // Rows whose item has no id are returned without a swatch being set here.
      if (selectionItem?.id != null) {
        // The swatch is one shape drawable, tinted per colour id through the fragment's resources;
        // unlike the icon dialogs, no tint list is set on the label.
        label.setCompoundDrawablesRelativeWithIntrinsicBounds(
          DrawableUtils.getTintedDrawable(
            resources,
            R.drawable.ic_color_preview_shape,
            ColorCriteriaUtils.getTintForColorId(getItem(position)?.id!!),
          ),
          null,
          null,
          null,
        )
      }
      return view
    }
  }

  /**
   * Deferred with lazy because requireContext fails before the fragment is attached.
   */
  override val adapter: MultiSelectionAdapter by lazy {
    ColorSelectionAdapter(
      requireContext(),
      R.layout.extended_text_checkbox,
      R.id.checkbox_label,
      items,
    )
  }

  companion object {

    const val TAG = "ColorSelectionDialogFragment"

    fun newInstance(
      criteria: Criteria,
      selectionEntries: List<SelectionEntry>,
    ): ColorSelectionDialogFragment {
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
    ): ColorSelectionDialogFragment {
      val fragment = ColorSelectionDialogFragment()
      val bundle = Bundle()
      // Available values and ids are reordered before storage; the selected names and ids keep
      // their given order.
      val pairs = fragment.adjustItemsOrder(availableValue, availableIds)
      bundle.putStringArray("AVAILABLE_VALUES", pairs.first)
      bundle.putStringArray("AVAILABLE_IDS", pairs.second)
      bundle.putString("ID", id)
      bundle.putString("NAME", name)
      bundle.putStringArray("SELECTED_VALUES", selectedValues)
      // Accepts null, because selectedIds is nullable.
      bundle.putStringArray("SELECTED_IDS", selectedIds)
      fragment.arguments = bundle
      return fragment
    }
  }
}
