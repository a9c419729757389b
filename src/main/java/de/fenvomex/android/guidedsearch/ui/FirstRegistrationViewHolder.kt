/*
 * Binds one first-registration row: the view model is assigned once in init because it is the same
 * for every row, while bind only swaps the registrationOption variable when the holder is reused.
 */
package de.fenvomex.android.guidedsearch.ui

import de.fenvomex.android.app.databinding.ItemGuidedSearchFirstRegistrationBinding
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.guidedsearch.FirstRegistrationOption
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel

class FirstRegistrationViewHolder(viewModel: GuidedSearchViewModel, binding: ItemGuidedSearchFirstRegistrationBinding)
    : DataBindingViewHolder<ItemGuidedSearchFirstRegistrationBinding, FirstRegistrationOption>(binding) {
    init {
        binding.viewModel = viewModel
    }

    override fun bind(item: FirstRegistrationOption) {
        binding.registrationOption = item
    }
}
