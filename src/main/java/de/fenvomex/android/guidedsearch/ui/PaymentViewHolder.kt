/*
 * Binds one payment option into a standard payment row. The view model is set once in init because
 * a recycled holder keeps it, and bind only swaps the displayed option.
 */
package de.fenvomex.android.guidedsearch.ui

import de.fenvomex.android.app.databinding.ItemGuidedSearchPaymentBinding
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.guidedsearch.GuidedSearchPaymentOption
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel

class PaymentViewHolder(
    viewModel: GuidedSearchViewModel,
    binding: ItemGuidedSearchPaymentBinding
) : DataBindingViewHolder<ItemGuidedSearchPaymentBinding, GuidedSearchPaymentOption>(binding) {
    init {
        binding.viewModel = viewModel
    }

    override fun bind(item: GuidedSearchPaymentOption) {
        binding.paymentOption = item
    }
}
