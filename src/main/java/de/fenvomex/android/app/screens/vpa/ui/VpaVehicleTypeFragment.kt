package de.fenvomex.android.app.screens.vpa.ui

import androidx.lifecycle.ViewModelProvider
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.VpaContentBodyTypeBinding
import de.fenvomex.android.app.screens.vpa.VpaNavigator
import de.fenvomex.android.app.screens.vpa.VpaStep
import de.fenvomex.android.app.vpa.VpaViewModel

/**
 * View for choosing a vehicle (body) type.
 * [VpaViewModel] provides the vehicle types and handles the selection.
 */
class VpaVehicleTypeFragment(
    viewModelFactory: ViewModelProvider.Factory,
    vpaNavigatorFactory: VpaNavigator.Factory
) : VpaStepFragment<VpaContentBodyTypeBinding>(
    viewModelFactory,
    vpaNavigatorFactory,
    R.string.vpa_vehicle_type_selection_title,
    VpaStep.TYPE,
    VpaContentBodyTypeBinding::inflate
) {

    override fun clearChoice() = vpaViewModel.clearVehicleType()

    override fun VpaContentBodyTypeBinding.bind() {
        viewModel = vpaViewModel
        showOptions(contentList, VehicleTypeAdapter(vpaViewModel), vpaViewModel.vehicleTypes)
    }

    companion object : VpaStepFragment.Arguments()
}
