/*
 * Holds one budget row. The view model is set on the binding once, at creation, and each bind only
 * swaps the Range shown. Recycling a holder therefore never rebinds the view model.
 */
package de.fenvomex.android.app.screens.vpa.ui

import de.fenvomex.android.app.databinding.ItemVpaBudgetBinding
import de.fenvomex.android.app.model.Range
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.app.vpa.VpaViewModel

class BudgetViewHolder(viewModel: VpaViewModel, binding: ItemVpaBudgetBinding) :
    DataBindingViewHolder<ItemVpaBudgetBinding, Range>(binding) {

    init {
        binding.viewModel = viewModel
    }

    override fun bind(item: Range) {
        binding.budget = item
    }
}
