/*
 * Runs the guided search step where the user picks a leasing location and a search radius. The
 * layout is bound to a view model shared across the activity. A location field feeds typed address
 * suggestions into an autocomplete list, and its end icon either starts a permission-gated
 * location lookup or clears the text. While the view is started, coroutines collect view-model
 * flows that toggle the radius group, launch the location-settings resolution dialog and show or
 * dismiss a loading dialog. Both the permission launcher and the resolution launcher call back
 * into getLocation.
 */
package de.fenvomex.android.guidedsearch.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.result.IntentSenderRequest
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.GuidedSearchContentLocationLeasingBinding
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.ensureMinTouchArea
import de.fenvomex.android.extension.ensureTouchSizeEndIcon
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.guidedsearch.GuidedSearchFragmentsTrait
import de.fenvomex.android.guidedsearch.GuidedSearchNavigator
import de.fenvomex.android.guidedsearch.GuidedSearchStep
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel
import de.fenvomex.android.location.LocationTrait
import de.fenvomex.android.permissions.PermissionManager
import kotlinx.coroutines.launch

/**
 * Because the constructor takes arguments, the fragment has to be created through a
 * FragmentFactory that supplies them, both at first creation and when the system recreates it.
 */
internal class GuidedSearchLocationLeasingFragment(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val guidedSearchNavigatorFactory: GuidedSearchNavigator.Factory,
    override val permissionManager: PermissionManager
) : Fragment(), GuidedSearchFragmentsTrait, LocationTrait {

    companion object {

        private const val ARGUMENT_PREVIOUS_STEP = "args.step.previous"

        /**
         * Radii that map to specific radio buttons. Any other value returned by getRadius falls
         * through to the five-hundred button.
         */
        private const val LOCATION_RADIUS_50 = 50
        private const val LOCATION_RADIUS_100 = 100
        private const val LOCATION_RADIUS_200 = 200

        /**
         * Builds the arguments that previousStep reads lazily. A fragment created without them
         * throws from requireArguments on first access.
         */
        fun args(previousStep: GuidedSearchStep): Bundle = Bundle().apply {
            putSerializable(ARGUMENT_PREVIOUS_STEP, previousStep)
        }
    }

    override val fragmentActivity by lazy { requireActivity() }

    /**
     * Scoped to the activity, so every guided search fragment built with this factory sees the
     * same filter state.
     */
    override val guidedSearchViewModel: GuidedSearchViewModel by activityViewModels { viewModelFactory }
    override val guidedSearchNavigator by lazy {
        guidedSearchNavigatorFactory.create(requireActivity(), parentFragmentManager)
    }
    override val currentStep = GuidedSearchStep.LOCATION_LEASING
    override val previousStep by lazy {
        requireArguments().getSerializable(ARGUMENT_PREVIOUS_STEP) as GuidedSearchStep
    }

    private var binding by autoCleared<GuidedSearchContentLocationLeasingBinding>()

    /**
     * Both launchers are created as field initialisers, so they exist before the fragment reaches
     * STARTED. Each one only re-requests the location.
     */
    override val runtimeLocationPermissionPromptLauncher = registerLocationPermissionLauncher {
        guidedSearchViewModel.getLocation()
    }

    override val locationResolutionDialogLauncher = registerLocationResolutionLauncher {
        guidedSearchViewModel.getLocation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback passed here tears down the view model's pending location request.
        prepareLocationLoadingResultListener { guidedSearchViewModel.destroyLocationRequest() }
        prepareLocationSettingResultListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GuidedSearchContentLocationLeasingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // Stops any location request still running before the fragment goes away, so no result
        // arrives after it is gone.
        guidedSearchViewModel.destroyLocationRequest()
        super.onDestroy()
    }

    override fun onStart() {
        // Runs on every start, so returning to this step drops any location picked earlier.
        guidedSearchViewModel.clearLocationFilter()
        setActionBarTitle(R.string.guided_search_location_title)
        setNumberOfPassedSteps()
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleBackButtonPress()
        val autoCompleteAdapter = ArrayAdapter<String>(
            fragmentActivity,
            R.layout.guided_search_location_suggestion_list_item,
            mutableListOf()
        )

        binding.apply {
            viewModel = guidedSearchViewModel
            lifecycleOwner = viewLifecycleOwner

            locationAutoComplete.setAdapter(autoCompleteAdapter)
            containerLocationField.ensureMinTouchArea(locationAutoComplete)
            containerLocationField.ensureTouchSizeEndIcon()

            // Empty field: locate the user; otherwise the end icon clears the input
            containerLocationField.setEndIconOnClickListener {
                with(locationAutoComplete) {
                    if (text.isEmpty()) {
                        // Location lookup runs only through the permission request, so getLocation
                        // is not called directly without it.
                        requestLocationPermission { guidedSearchViewModel.getLocation() }
                    } else {
                        setText("")
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Every collector below is cancelled when the view stops and relaunched on start, so
            // flows are never collected while the fragment is hidden.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                launch { handleNavigationButtonPress() }

                launch {
                    guidedSearchViewModel.resolvedAddress.collect { address ->
                        when {
                            // A resolved address unlocks the radius choice and pre-selects the
                            // stored radius. For example, getRadius returning 100 checks
                            // radius_hundred_leasing, while 300 checks
                            // radius_five_hundred_leasing.
                            address.isNotNull() -> {
                                binding.groupRadiusLeasing.isEnabled = true
                                binding.groupRadiusLeasing.check(
                                    when (guidedSearchViewModel.getRadius()) {
                                        LOCATION_RADIUS_50 -> R.id.radius_fifty_leasing
                                        LOCATION_RADIUS_100 -> R.id.radius_hundred_leasing
                                        LOCATION_RADIUS_200 -> R.id.button_radius_two_hundred_leasing
                                        else -> R.id.radius_five_hundred_leasing
                                    }
                                )
                            }
                            else -> {
                                // Without an address, the selection is cleared and the group
                                // disabled, so a radius is never shown as chosen for no location.
                                binding.groupRadiusLeasing.clearChecked()
                                binding.groupRadiusLeasing.isEnabled = false
                            }
                        }
                    }
                }

                launch {
                    guidedSearchViewModel.suggestedAddress.collect { suggestedAddress ->
                        autoCompleteAdapter.run {
                            // The adapter's contents are replaced rather than appended to, and the
                            // dropdown is refreshed so the new suggestions show while the user is
                            // still typing.
                            clear()
                            addAll(suggestedAddress)
                        }
                        binding.locationAutoComplete.refreshAutoCompleteResults()
                    }
                }

                launch {
                    guidedSearchViewModel.onShowLocationSetting.collect { resolvableApiException ->
                        resolvableApiException?.let {
                            // Any failure while reading the resolution or launching the dialog is
                            // swallowed, so the user just gets no settings dialog.
                            runCatching {
                                val resolution = it.resolution
                                locationResolutionDialogLauncher.launch(
                                    IntentSenderRequest.Builder(resolution).build()
                                )
                            }
                        }
                    }
                }

                launch {
                    guidedSearchViewModel.showLocationLoadingDialog.collect { showLocationLoadingDialog() }
                }

                launch {
                    // The dialog is found by its tag. If no fragment carries that tag, or it is
                    // not a DialogFragment, nothing is dismissed.
                    guidedSearchViewModel.closeLocationLoadingDialog.collect {
                        (parentFragmentManager.findFragmentByTag("LocationLoadingDialog") as? DialogFragment)?.dismiss()
                    }
                }
            }
        }
    }
}
