/*
 * Binds one colour SelectionEntry to a row. The view model is set once when the holder is created,
 * and each bind sets the entry and the swatch image looked up from the entry's id.
 */
package de.fenvomex.android.guidedsearch.ui

import de.fenvomex.android.app.databinding.ItemGuidedSearchColorBinding
import de.fenvomex.android.app.ui.presenters.criteria.ColorCriteriaUtils
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel
import de.fenvomex.android.util.SelectionEntry

class ColorViewHolder(viewModel: GuidedSearchViewModel, binding: ItemGuidedSearchColorBinding) :
    DataBindingViewHolder<ItemGuidedSearchColorBinding, SelectionEntry>(binding) {

    init {
        binding.viewModel = viewModel
    }

    override fun bind(item: SelectionEntry) {
        binding.color = item
        binding.ivColorImage.setImageResource(ColorCriteriaUtils.getVpaTintForColorId(item.id))
    }
}
