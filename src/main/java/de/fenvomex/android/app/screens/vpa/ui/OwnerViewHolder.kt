/*
 * Binds a PreviousOwners item into its row layout. The shared view model is set once in init, so
 * rebinding a recycled holder only replaces the owner variable.
 */
package de.fenvomex.android.app.screens.vpa.ui

import de.fenvomex.android.app.databinding.ItemVpaOwnerBinding
import de.fenvomex.android.app.screens.vpa.PreviousOwners
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.app.vpa.VpaViewModel

class OwnerViewHolder(viewModel: VpaViewModel, binding: ItemVpaOwnerBinding) :
    DataBindingViewHolder<ItemVpaOwnerBinding, PreviousOwners>(binding) {

    init {
        binding.viewModel = viewModel
    }

    override fun bind(item: PreviousOwners) {
        binding.owner = item
    }
}
