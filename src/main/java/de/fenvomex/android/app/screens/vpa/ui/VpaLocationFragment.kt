package de.fenvomex.android.app.screens.vpa.ui

import android.location.Location
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.databinding.VpaContentLocationBinding
import de.fenvomex.android.app.events.LocationPermissionDeniedEvent
import de.fenvomex.android.app.screens.vpa.VpaNavigator
import de.fenvomex.android.app.screens.vpa.VpaStep
import de.fenvomex.android.app.services.location.LocationRetriever
import de.fenvomex.android.app.vpa.VpaViewModel
import de.fenvomex.android.location.ILocationService
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * First step: the location, either typed into the location field or taken from the device (the
 * field's end icon while it is empty), and the search radius around it.
 * [VpaViewModel] resolves the location and handles the selection.
 */
class VpaLocationFragment(
    viewModelFactory: ViewModelProvider.Factory,
    vpaNavigatorFactory: VpaNavigator.Factory,
    private val locationRetrieverFactory: LocationRetriever.Factory,
    private val eventBus: IEventBus,
) : VpaStepFragment<VpaContentLocationBinding>(
    viewModelFactory,
    vpaNavigatorFactory,
    R.string.vpa_location_title,
    VpaStep.LOCATION,
    VpaContentLocationBinding::inflate
) {

    /**
     * Created with the view and destroyed with it, which unregisters it from the event bus and
     * closes its dialogs. Both callbacks hand the fix to the view model.
     */
    private var locationRetriever: LocationRetriever? = null

    override fun onStart() {
        super.onStart()
        // Registered only between onStart and onStop, so a permission denial posted while the
        // fragment is stopped is not delivered here.
        eventBus.register(this)
        // This step's choice, cleared after registering rather than through clearChoice.
        vpaViewModel.clearLocationFilter()
    }

    override fun onStop() {
        super.onStop()
        eventBus.unregister(this)
    }

    override fun VpaContentLocationBinding.bind() {
        val listener = object : ILocationService.Listener {
            override fun onLastLocation(location: Location?) {
                vpaViewModel.updateLocation(location)
            }

            override fun onLocationChanged(location: Location) {
                vpaViewModel.updateLocation(location)
            }
        }
        locationRetriever = locationRetrieverFactory.create(requireActivity(), parentFragmentManager, listener)

        viewModel = vpaViewModel

        // With an empty field the end icon asks for the device location; otherwise it clears
        // the field.
        containerLocationField.setEndIconOnClickListener {
            val locationField = containerLocationField.editText
            if (locationField == null || locationField.text.isNullOrEmpty()) {
                locationRetriever?.getLocation()
            } else {
                locationField.setText("")
            }
        }
        containerLocationField.editText?.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
                vpaViewModel.updateLocationByName(textView.text.toString())
                true
            } else {
                false
            }
        }
        btnGroupRadius.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                vpaViewModel.updateRadius(radiusFor(checkedId))
            }
        }
        btnNextStep.setOnClickListener { vpaViewModel.chooseLocation() }

        vpaViewModel.address.observe(viewLifecycleOwner) { address ->
            with(binding) {
                // The radius only applies to a resolved address; without one no radius shows.
                if (address != null) {
                    btnGroupRadius.isEnabled = true
                    btnGroupRadius.check(buttonFor(vpaViewModel.radius))
                } else {
                    btnGroupRadius.clearChecked()
                    btnGroupRadius.isEnabled = false
                }
            }
        }
    }

    override fun onDestroyView() {
        locationRetriever?.onDestroy()
        locationRetriever = null
        super.onDestroyView()
    }

    /**
     * Without the permission no device location comes, so the search goes on without a location
     * filter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocationPermissionDenied(@Suppress("unused") event: LocationPermissionDeniedEvent) {
        vpaViewModel.clearLocationFilter()
    }

    companion object : VpaStepFragment.Arguments() {
        private const val LOCATION_RADIUS_50 = 50
        private const val LOCATION_RADIUS_100 = 100
        private const val LOCATION_RADIUS_200 = 200
        private const val LOCATION_RADIUS_500 = 500

        private fun radiusFor(buttonId: Int): Int = when (buttonId) {
            R.id.button_radius_fifty -> LOCATION_RADIUS_50
            R.id.button_radius_hundred -> LOCATION_RADIUS_100
            R.id.button_radius_two_hundred -> LOCATION_RADIUS_200
            else -> LOCATION_RADIUS_500
        }

        // Radii other than 50, 100 or 200 select the 500 button, so one option is always checked.
        private fun buttonFor(radius: Int): Int = when (radius) {
            LOCATION_RADIUS_50 -> R.id.button_radius_fifty
            LOCATION_RADIUS_100 -> R.id.button_radius_hundred
            LOCATION_RADIUS_200 -> R.id.button_radius_two_hundred
            else -> R.id.button_radius_five_hundred
        }
    }
}
