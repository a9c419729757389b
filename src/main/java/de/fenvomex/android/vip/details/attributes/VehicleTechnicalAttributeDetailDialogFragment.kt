/*
 * Shows a list of vehicle technical attributes in a Material alert dialog and opens a second
 * dialog when an entry asks for more information. onCreateDialog builds the list adapter from the
 * view model's attributes and passes the view model's showMoreInfo as the tap callback. The view
 * model reports taps through infoIconClicked and ebikeFrameSizeInfoClicked, which onCreateView
 * collects while the fragment is at least started. Callers put the attribute list into the
 * fragment's arguments with the arguments helper.
 */
package de.fenvomex.android.vip.details.attributes

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.databinding.FragmentVehicleTechnicalAttributeDetailBinding
import de.fenvomex.android.vip.details.dialogs.VipEBikeFrameSizeDialogFragment
import de.fenvomex.android.vip.details.dialogs.VipInfoDialogFragment
import de.fenvomex.android.vip.model.InformationDialogType
import de.fenvomex.android.vip.model.VipAttributesData
import de.fenvomex.android.vip.model.VipInfoDialogData
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VehicleTechnicalAttributeDetailDialogFragment : Hilt_VehicleTechnicalAttributeDetailDialogFragment() {

    companion object {
        const val TAG = "VehicleTechnicalAttributeDetailDialogFragment"
        const val VEHICLE_TECHNICAL_ATTRIBUTES = "vehicle_technical_attributes"

        fun arguments(
            vehicleTechnicalAttributes: List<VipAttributesData>
        ) = bundleOf(VEHICLE_TECHNICAL_ATTRIBUTES to vehicleTechnicalAttributes)
    }

    var binding: FragmentVehicleTechnicalAttributeDetailBinding by autoCleared()
    private val viewModel: VehicleTechnicalAttributeDetailViewModel by viewModels()

    @Inject lateinit var imageLoader: ImageLoader

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The binding is inflated here, with no parent, because its root is handed to the dialog
        // builder rather than returned from onCreateView.
        binding =
            FragmentVehicleTechnicalAttributeDetailBinding.inflate(requireContext().layoutInflater)
        binding.vehicleTechnicalAttributes.adapter = VehicleTechnicalAttributeDetailAdapter(
            viewModel.vehicleTechnicalAttributes,
            imageLoader,
            viewModel::showMoreInfo
        )

        // The positive button's listener is empty, so pressing Close only closes the dialog.
        return MaterialAlertDialogBuilder(requireActivity(), R.style.Theme_MaterialAlertDialog)
            .setView(binding.root)
            .setPositiveButton(getString(R.string.close)) { _, _ -> }
            .create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // repeatOnLifecycle cancels both collectors when the fragment drops below STARTED and
        // restarts them when it is started again, so no dialog is opened while the fragment is
        // stopped.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow is collected in its own child coroutine, because a collect call
                // suspends and would keep the code after it from running.
                launch {
                    viewModel.infoIconClicked.collect {
                        // A tag that InformationDialogType recognises selects a predefined dialog.
                        // Any other tag shows the attribute's own header and text, with null
                        // replaced by an empty string.
                        val informationDialogType = InformationDialogType.getOrNull(it.tag)
                        val fragment = if (informationDialogType != null) {
                            VipInfoDialogFragment.newInstance(informationDialogType)
                        } else {
                            VipInfoDialogFragment.newInstance(
                                VipInfoDialogData(
                                    it.attributeInfoHeader ?: "",
                                    it.attributeInfoText ?: ""
                                )
                            )
                        }
                        // The info dialog is shown through the parent fragment manager, so it sits
                        // beside this dialog rather than inside it.
                        fragment.show(parentFragmentManager, "vip_info_dialog")
                    }
                }

                launch {
                    viewModel.ebikeFrameSizeInfoClicked.collect {
                        VipEBikeFrameSizeDialogFragment().show(
                            parentFragmentManager,
                            "vip_ebike_frame_size_dialog"
                        )
                    }
                }
            }
        }
        // Only the collectors are started here, and the view from super is returned unchanged.
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
