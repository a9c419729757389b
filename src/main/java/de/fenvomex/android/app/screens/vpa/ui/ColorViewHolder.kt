/*
 * Binds one colour row. The view model is set once, when the holder is made. Each bind sets the
 * entry on the binding and picks the image resource from the entry id.
 */
package de.fenvomex.android.app.screens.vpa.ui

import de.fenvomex.android.app.databinding.ItemVpaColorBinding
import de.fenvomex.android.app.model.SelectionEntry
import de.fenvomex.android.app.ui.presenters.criteria.ColorCriteriaUtils
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.app.vpa.VpaViewModel

class ColorViewHolder(viewModel: VpaViewModel, binding: ItemVpaColorBinding) :
    DataBindingViewHolder<ItemVpaColorBinding, SelectionEntry>(binding) {

    init {
        binding.viewModel = viewModel
    }

    override fun bind(item: SelectionEntry) {
        binding.color = item
        // The image is set in code on every bind. Otherwise a recycled holder would keep the
        // drawable of the colour it showed before.
        binding.ivColorImage.setImageResource(ColorCriteriaUtils.getVpaTintForColorId(item.id))
    }
}
