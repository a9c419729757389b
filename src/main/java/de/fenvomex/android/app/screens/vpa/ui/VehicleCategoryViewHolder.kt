/*
 * Binds one VpaVehicleCategory into its data-bound row. The view model is given once when the
 * holder is built, and each bind replaces only the category variable.
 */
package de.fenvomex.android.app.screens.vpa.ui

import de.fenvomex.android.app.databinding.ItemVpaCategoryBinding
import de.fenvomex.android.app.screens.vpa.VpaVehicleCategory
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.app.vpa.VpaViewModel

class VehicleCategoryViewHolder(viewModel: VpaViewModel, binding: ItemVpaCategoryBinding) :
    DataBindingViewHolder<ItemVpaCategoryBinding, VpaVehicleCategory>(binding) {

    init {
        binding.viewModel = viewModel
    }

    override fun bind(item: VpaVehicleCategory) {
        binding.category = item
    }
}
