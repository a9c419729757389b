/*
 * Binds one first-registration row. The view model is stored on the binding at construction. bind
 * replaces only registrationOption, so a recycled holder keeps the same view model across rebinds.
 */
package de.fenvomex.android.app.screens.vpa.ui

import de.fenvomex.android.app.databinding.ItemVpaFirstRegistrationBinding
import de.fenvomex.android.app.screens.vpa.FirstRegistrationOption
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.app.vpa.VpaViewModel

class FirstRegistrationViewHolder(viewModel: VpaViewModel, binding: ItemVpaFirstRegistrationBinding) :
    DataBindingViewHolder<ItemVpaFirstRegistrationBinding, FirstRegistrationOption>(binding) {

    init {
        binding.viewModel = viewModel
    }

    override fun bind(item: FirstRegistrationOption) {
        binding.registrationOption = item
    }
}
