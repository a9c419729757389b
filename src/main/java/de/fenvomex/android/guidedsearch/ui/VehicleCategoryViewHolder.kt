/*
 * Binds one GuidedSearchVehicleCategory into a data-bound list row; the view model is set once per
 * holder, while bind replaces only the category for each item.
 */
package de.fenvomex.android.guidedsearch.ui

import de.fenvomex.android.app.databinding.ItemGuidedSearchCategoryBinding
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.guidedsearch.GuidedSearchVehicleCategory
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel

class VehicleCategoryViewHolder(
    viewModel: GuidedSearchViewModel,
    binding: ItemGuidedSearchCategoryBinding
) : DataBindingViewHolder<ItemGuidedSearchCategoryBinding, GuidedSearchVehicleCategory>(
    binding
) {
    override fun bind(item: GuidedSearchVehicleCategory) {
        binding.category = item
    }

    /**
     * Runs after the superclass has stored binding, and a recycled holder keeps this view model
     * across items.
     */
    init {
        binding.viewModel = viewModel
    }
}
