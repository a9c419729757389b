/*
 * Shows one Make in a data-bound row. The view model is attached once per holder, and each bind
 * swaps in the item.
 */
package de.fenvomex.android.app.screens.vpa.ui

import de.fenvomex.android.app.core.configurations.common.model.getLogo
import de.fenvomex.android.app.databinding.ItemVpaMakeBinding
import de.fenvomex.android.app.model.Make
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.app.vpa.VpaViewModel

class MakeViewHolder(viewModel: VpaViewModel, binding: ItemVpaMakeBinding) :
    DataBindingViewHolder<ItemVpaMakeBinding, Make>(binding) {

    init {
        binding.viewModel = viewModel
    }

    override fun bind(item: Make) {
        binding.make = item
        // The logo is set in code from the drawable resource id that getLogo returns for the make.
        binding.makeButton.setImageResource(item.getLogo())
    }
}
