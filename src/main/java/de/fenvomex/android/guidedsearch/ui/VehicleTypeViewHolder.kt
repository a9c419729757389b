/*
 * Binds one vehicle category into its row. The shared view model is set once in init because it
 * survives recycling, and each bind call replaces only the category variable.
 */
package de.fenvomex.android.guidedsearch.ui

import de.fenvomex.android.app.databinding.ItemGuidedSearchVehicleTypeBinding
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.guidedsearch.GuidedSearchCategoryBody
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel

class VehicleTypeViewHolder(
    viewModel: GuidedSearchViewModel,
    binding: ItemGuidedSearchVehicleTypeBinding
) : DataBindingViewHolder<ItemGuidedSearchVehicleTypeBinding, GuidedSearchCategoryBody>(binding) {
    init {
        binding.viewModel = viewModel
    }

    override fun bind(item: GuidedSearchCategoryBody) {
        binding.category = item
    }
}
