/*
 * Shows a vehicle description in a dialog through a view model built by an injected assisted
 * factory. Callers build the fragment's arguments with arguments(). The factory producer then
 * copies the description into the SavedStateHandle, the view model reads it from there, and
 * onCreateDialog hands the view model to the data-binding layout.
 */
package de.fenvomex.android.app.screens.vip.ui

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.FragmentVehicleDescriptionDetailsBinding
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.layoutInflater

class VehicleDescriptionDialogFragment(
    private val viewModelFactory: VehicleDescriptionViewModel.Factory) : DialogFragment() {

    var binding by autoCleared<FragmentVehicleDescriptionDetailsBinding>()

    /**
     * The view model is created lazily, so the factory first runs when onCreateDialog reads
     * viewModel, after the arguments are attached.
     */
    private val viewModel: VehicleDescriptionViewModel
        by viewModels(
            factoryProducer = {
                object : AbstractSavedStateViewModelFactory(this, arguments) {
                    override fun <T : ViewModel> create(
                        key: String,
                        modelClass: Class<T>,
                        handle: SavedStateHandle
                    ): T {
                        // requireArguments throws if no arguments were set. The value goes into
                        // the handle under the same key that the view model reads.
                        handle[VEHICLE_DESCRIPTION] = requireArguments().getString(VEHICLE_DESCRIPTION)
                        @Suppress("UNCHECKED_CAST")
                        return viewModelFactory.create(handle) as T
                    }
                }
            }
        )

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        binding = FragmentVehicleDescriptionDetailsBinding.inflate(requireContext().layoutInflater)
        // The layout binds to this view model, so its fields are what the dialog displays.
        binding.viewModel = viewModel

        return AlertDialog.Builder(requireContext())
            .apply {
                setView(binding.root)
                setPositiveButton(getString(R.string.close)) { _, _ -> }
            }
            .create()
    }

    companion object {
        const val TAG = "VehicleDescriptionDialogFragment"
        const val VEHICLE_DESCRIPTION = "vehicle_description"

        /**
         * The bundle key must match the one read at fragment creation and in the view model.
         */
        fun arguments(
            vehicleDescription: String
        ) = bundleOf(VEHICLE_DESCRIPTION to vehicleDescription)
    }
}
