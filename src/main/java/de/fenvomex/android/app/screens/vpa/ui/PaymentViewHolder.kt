/*
 * Renders one VpaPaymentOption. The view model is set once in init and stays in the binding for
 * every item, while bind only replaces the paymentOption variable.
 */
package de.fenvomex.android.app.screens.vpa.ui

import de.fenvomex.android.app.databinding.ItemVpaPaymentBinding
import de.fenvomex.android.app.screens.vpa.VpaPaymentOption
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.app.vpa.VpaViewModel

class PaymentViewHolder(viewModel: VpaViewModel, binding: ItemVpaPaymentBinding) :
    DataBindingViewHolder<ItemVpaPaymentBinding, VpaPaymentOption>(binding) {

    init {
        binding.viewModel = viewModel
    }

    override fun bind(item: VpaPaymentOption) {
        binding.paymentOption = item
    }
}
