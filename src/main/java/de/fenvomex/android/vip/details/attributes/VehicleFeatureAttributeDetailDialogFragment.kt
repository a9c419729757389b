package de.fenvomex.android.vip.details.attributes

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.databinding.FragmentVehicleFeatureAttributeDetailBinding
import de.fenvomex.android.vip.model.VipTableData

/**
 * A [DialogFragment] with a [RecyclerView] inside that lists vehicle feature attributes given as [VipTableData].
 * Use the [VehicleFeatureAttributeDetailDialogFragment.arguments] factory method to
 * create the arguments of this fragment.
 */
@AndroidEntryPoint
class VehicleFeatureAttributeDetailDialogFragment : Hilt_VehicleFeatureAttributeDetailDialogFragment() {

    /**
     * The binding is cleared automatically, so it must not be read after the fragment's view
     * lifecycle ends.
     */
    var binding by autoCleared<FragmentVehicleFeatureAttributeDetailBinding>()

    private val viewModel by viewModels<VehicleFeatureAttributeDetailViewModel>()

    /**
     * The layout is inflated here with a null parent because the dialog, not a fragment container,
     * hosts it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        val context = requireContext()
        binding =
            FragmentVehicleFeatureAttributeDetailBinding.inflate(
                context.layoutInflater,
                null,
                false,
            )

        // The adapter takes the state flow's current value once; later emissions do not reach the
        // list.
        binding.vehicleFeatureAttributes.adapter =
            VehicleFeatureAttributeDetailAdapter(viewModel.vehicleFeatureAttributes.value)

        // The theme passed here styles the dialog independently of the activity's default alert
        // style.
        return MaterialAlertDialogBuilder(requireActivity(), R.style.Theme_MaterialAlertDialog)
            .setView(binding.root)
            .apply {
                // Nothing to do here, the dialog closes itself on button click
                setPositiveButton(getString(R.string.close)) { _, _ -> }
            }
            .create()
    }

    companion object {
        const val TAG = "VehicleFeatureAttributeDetailDialogFragment"
        const val VEHICLE_FEATURE_ATTRIBUTES = "extra.argument_vehicle_feature_attributes"

        /**
         * Use this factory method to create the arguments of
         * this fragment using the provided parameters.
         *
         * @param vehicleFeatureAttributes vehicle feature attributes as a list of [VipTableData]
         * @return A [Bundle] with the arguments of fragment VehicleFeatureAttributeDetailDialogFragment.
         */
        fun arguments(vehicleFeatureAttributes: List<VipTableData>): Bundle =
            bundleOf(
                VEHICLE_FEATURE_ATTRIBUTES to ArrayList(vehicleFeatureAttributes),
            )
    }
}
