/*
 * Shows vehicle attributes in a Material alert dialog whose content is a data-bound layout tied to
 * a view-model, and opens further info dialogs when that view-model signals clicks. onCreateDialog
 * inflates the binding and builds the dialog around its root view. onCreateView starts collecting
 * the view-model's click flows while the fragment is at least started. The companion builds the
 * argument bundle that carries the attribute list under VEHICLE_ATTRIBUTES.
 */
package de.fenvomex.android.vip.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.vip.R
import de.fenvomex.android.app.databinding.FragmentVehicleAttributesDetailsBinding
import de.fenvomex.android.vip.model.VipAttributesData
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VehicleAttributesDialogFragment : Hilt_VehicleAttributesDialogFragment() {
    var binding: FragmentVehicleAttributesDetailsBinding by autoCleared()
    private val viewModel by viewModels<VehicleAttributesViewModel>()
    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        // The binding is inflated here because the dialog builder needs its root view before the
        // dialog exists.
        binding = FragmentVehicleAttributesDetailsBinding.inflate(requireContext().layoutInflater)
        // Handing the view-model to the binding lets the layout read its data and send it click
        // events.
        binding.viewModel = viewModel

        // The close button only dismisses the dialog
        val alertDialog = MaterialAlertDialogBuilder(requireActivity(), R.style.Theme_MaterialAlertDialog)
            .setView(binding.root)
            .setNegativeButton(getString(R.string.close)) { _, _ -> }
        return alertDialog.create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        lifecycleScope.launch {
            // The collectors are cancelled when the lifecycle drops below STARTED and restarted on
            // return, so no info dialog opens while the fragment is stopped.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow gets its own child coroutine because collect suspends until its flow
                // ends, so both flows can be collected at once.
                launch {
                    viewModel.infoIconClicked.collect {
                        // Mail links in the details are opened through an ACTION_VIEW intent built
                        // from the parsed URI string.
                        VipInfoDialog.openInfoDetails(
                            context = requireContext(),
                            details = it,
                            sendEmail = { mail ->
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(mail))
                                startActivity(intent)
                            }
                        )
                    }
                }
                launch {
                    viewModel.ebikeFrameSizeInfoClicked.collect {
                        VipInfoDialog.openEBikeFrameSizeInfoDialog(requireContext())
                    }
                }
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    companion object {
        const val TAG = "VehicleAttributesDialogFragment"

        const val VEHICLE_ATTRIBUTES = "vehicle_attributes"

        /**
         * The returned bundle is meant to serve as this fragment's arguments.
         */
        fun arguments(vehicleAttributes: List<VipAttributesData>): Bundle {
            return bundleOf(VEHICLE_ATTRIBUTES to vehicleAttributes)
        }
    }
}
