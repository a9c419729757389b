/*
 * Shows a list of vehicle attributes in a Material alert dialog and routes info-icon taps to
 * further dialogs or the browser. Callers build the argument bundle with arguments(). The
 * saved-state factory copies that list into the SavedStateHandle before calling the injected
 * factory, so the view model reads it from the handle. onCreateDialog binds the view model to the
 * layout, and onCreateView collects its click streams while the fragment is started.
 */
package de.fenvomex.android.app.screens.vip.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.FragmentVehicleAttributesDetailsBinding
import de.fenvomex.android.vip.model.VipAttributesData
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.layoutInflater
import kotlinx.coroutines.launch

class VehicleAttributesDialogFragment internal constructor(
  internal val viewModelFactory: VehicleAttributesViewModel.Factory,
) : DialogFragment() {

  var binding: FragmentVehicleAttributesDetailsBinding by autoCleared()
  internal val viewModel: VehicleAttributesViewModel by viewModels {
    object : AbstractSavedStateViewModelFactory(this, this.arguments) {
      override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle,
      ): T {
        // requireArguments throws if the fragment was shown without the bundle from arguments().
        handle.set(
          VEHICLE_ATTRIBUTES,
          requireArguments().getParcelableArrayList<VipAttributesData>(VEHICLE_ATTRIBUTES),
        )
        @Suppress("UNCHECKED_CAST")
        return viewModelFactory.create(handle) as T
      }
    }
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
    // The layout is inflated with no parent because the dialog, not a container, hosts it through
    // setView.
    binding = FragmentVehicleAttributesDetailsBinding
      .inflate(requireContext().layoutInflater, null, false)
      .apply { viewModel = this@VehicleAttributesDialogFragment.viewModel }

    return MaterialAlertDialogBuilder(requireActivity(), R.style.Theme_MaterialAlertDialog)
      .setView(binding.root)
      // The dialog dismisses itself when the button is pressed
      .setPositiveButton(getString(R.string.close)) { _, _ -> }
      .create()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // repeatOnLifecycle cancels both collectors when the fragment drops below STARTED and
    // relaunches them when it is started again.
    lifecycleScope.launch {
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Each collect suspends for as long as its flow runs, so each stream needs its own child
        // coroutine to be collected alongside the other.
        launch {
          viewModel.infoIconClicked.collect { attributesData ->
            VipInfoDialog.openInfoDetails(requireContext(), attributesData) { url ->
              startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
          }
        }
        launch { viewModel.ebikeFrameSizeInfoClicked.collect { VipInfoDialog.openEBikeFrameSizeInfoDialog(requireContext()) } }
      }
    }
    return super.onCreateView(inflater, container, savedInstanceState)
  }

  companion object {
    const val TAG = "VehicleAttributesDialogFragment"
    /**
     * The same key serves the argument bundle and the SavedStateHandle entry.
     */
    internal const val VEHICLE_ATTRIBUTES = "vehicle_attributes"
    fun arguments(
      vehicleAttributes: List<VipAttributesData>,
    ) = bundleOf(VEHICLE_ATTRIBUTES to vehicleAttributes)
  }
}
