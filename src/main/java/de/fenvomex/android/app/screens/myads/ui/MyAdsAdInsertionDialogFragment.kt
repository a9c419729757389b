/*
 * Bottom-sheet dialog that offers four vehicle types for a new ad. On creation it takes its parent
 * fragment as the VehicleTypeSelectionHandler, so it has to be shown as a child of a fragment that
 * implements that interface. A click on any option passes that option's type to the handler and
 * then dismisses the sheet.
 */
package de.fenvomex.android.app.screens.myads.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import de.fenvomex.android.selling.databinding.FragmentDialogMyAdsAdInsertionBinding
import de.fenvomex.android.extension.applyFastAnimation
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.vehicledata.VehicleType

class MyAdsAdInsertionDialogFragment :
    BottomSheetDialogFragment(),
    AdInsertionDialogItemSelectionHandler {
    private var binding: FragmentDialogMyAdsAdInsertionBinding by autoCleared()

    private lateinit var selectionHandler: VehicleTypeSelectionHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the parent does not implement VehicleTypeSelectionHandler, and it
        // also throws when there is no parent fragment, because null cannot be cast to a non-null
        // type.
        selectionHandler = parentFragment as VehicleTypeSelectionHandler
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The fast animation is applied only when the base class returned a BottomSheetDialog,
            // and any other dialog is returned unchanged.
            if (this is BottomSheetDialog) {
                applyFastAnimation()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            FragmentDialogMyAdsAdInsertionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            carSelection.setOnClickListener { performSelectionAndDismiss(VehicleType.CAR) }
            motorbikeSelection.setOnClickListener { performSelectionAndDismiss(VehicleType.MOTORBIKE) }
            motorhomeSelection.setOnClickListener { performSelectionAndDismiss(VehicleType.MOTORHOME) }
            truckSelection.setOnClickListener { performSelectionAndDismiss(VehicleType.TRUCK) }
        }
    }

    override fun performSelectionAndDismiss(vehicleType: VehicleType) {
        // The handler is called before dismiss, so the parent receives the selection while this
        // dialog is still attached to it.
        selectionHandler.handleVehicleTypeSelection(vehicleType)
        dismiss()
    }

    companion object {
        const val TAG = "MyAdsAdInsertionDialogFragment"

        fun newInstance(): MyAdsAdInsertionDialogFragment = MyAdsAdInsertionDialogFragment()
    }
}
