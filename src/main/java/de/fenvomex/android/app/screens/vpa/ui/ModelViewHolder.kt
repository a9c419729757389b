/*
 * Holds one PopularModel row. The view model is set once at creation because it is the same for
 * every item, so bind only swaps the model.
 */
package de.fenvomex.android.app.screens.vpa.ui

import de.fenvomex.android.app.databinding.ItemVpaModelBinding
import de.fenvomex.android.app.screens.vpa.PopularModel
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.app.vpa.VpaViewModel

class ModelViewHolder(viewModel: VpaViewModel, binding: ItemVpaModelBinding) :
    DataBindingViewHolder<ItemVpaModelBinding, PopularModel>(binding) {

    init {
        binding.viewModel = viewModel
    }

    override fun bind(item: PopularModel) {
        binding.model = item
    }
}
