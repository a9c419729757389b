/*
 * Shows one SelectionEntry as a vehicle type with a picture. The view model is attached once, and
 * each bind sets the entry and its image.
 */
package de.fenvomex.android.app.screens.vpa.ui

import de.fenvomex.android.app.databinding.ItemVpaVehicleTypeBinding
import de.fenvomex.android.app.model.SelectionEntry
import de.fenvomex.android.app.ui.presenters.criteria.BodyTypeCriteriaUtils
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.app.vpa.VpaViewModel

class VehicleTypeViewHolder(viewModel: VpaViewModel, binding: ItemVpaVehicleTypeBinding) :
    DataBindingViewHolder<ItemVpaVehicleTypeBinding, SelectionEntry>(binding) {

    init {
        binding.viewModel = viewModel
    }

    override fun bind(item: SelectionEntry) {
        binding.vehicleType = item
        // The picture is set in code from the entry id, which BodyTypeCriteriaUtils maps to a
        // large drawable resource.
        binding.ivTypeImage.setImageResource(
            BodyTypeCriteriaUtils.getLargeDrawableForVehicleTypeId(item.id)
        )
    }
}
