/*
 * Shows a bottom sheet with four vehicle-type choices and passes the picked VehicleType to its
 * parent fragment. The parent is cast to VehicleTypeSelectionHandler in onCreate, so the handler
 * is ready before any click can happen. The binding is inflated in onCreateView, and the click
 * listeners are wired to it in onViewCreated. Each click goes through performSelectionAndDismiss,
 * which notifies the handler and then closes the sheet.
 */
package de.fenvomex.android.selling.mylisting

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.fenvomex.android.extension.applyFastAnimation
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.selling.databinding.FragmentDialogMyAdsAdInsertionBinding
import de.fenvomex.android.vehicledata.VehicleType
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ListingInsertionDialogFragment : BottomSheetDialogFragment(), AdInsertionDialogItemSelectionHandler {

	private var binding: FragmentDialogMyAdsAdInsertionBinding by autoCleared()
	private lateinit var selectionHandler: VehicleTypeSelectionHandler

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The cast throws if parentFragment is null or doesn't implement the handler, so this
		// dialog must be shown through the childFragmentManager of such a fragment.
		selectionHandler = parentFragment as VehicleTypeSelectionHandler
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
		super.onCreateDialog(savedInstanceState).also { dialog ->
			if (dialog is BottomSheetDialog) {
				dialog.applyFastAnimation()
			}
		}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = FragmentDialogMyAdsAdInsertionBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		with(binding) {
			carSelection.setOnClickListener { performSelectionAndDismiss(VehicleType.CAR) }
			motorbikeSelection.setOnClickListener { performSelectionAndDismiss(VehicleType.MOTORBIKE) }
			motorhomeSelection.setOnClickListener { performSelectionAndDismiss(VehicleType.MOTORHOME) }
			truckSelection.setOnClickListener { performSelectionAndDismiss(VehicleType.TRUCK) }
		}
	}

	override fun performSelectionAndDismiss(vehicleType: VehicleType) {
		// The handler is called before dismiss, so it gets the selection while this fragment is
		// still attached.
		selectionHandler.handleVehicleTypeSelection(vehicleType)
		dismiss()
	}

	companion object {
		fun newInstance() = ListingInsertionDialogFragment()

		const val TAG = "MyAdsAdInsertionDialogFragment"
	}
}
