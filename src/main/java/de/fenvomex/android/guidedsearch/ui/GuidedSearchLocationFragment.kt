/*
 * Runs the location step of the guided search. The user types an address with autocomplete
 * suggestions or taps the field's end icon to use the device location, then picks a search radius
 * once an address has resolved. All state lives in the activity-scoped GuidedSearchViewModel. The
 * fragment collects its flows while the view is started and turns them into UI changes,
 * location-settings prompts and a loading dialog. Result listeners are set up in onCreate, the
 * location filter is cleared on every onStart, and the pending location request is destroyed in
 * onDestroy.
 */
package de.fenvomex.android.guidedsearch.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import androidx.activity.result.IntentSenderRequest
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.GuidedSearchContentLocationBinding
import de.fenvomex.android.app.databinding.GuidedSearchContentLocationOnSiteBinding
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
 * Fragment which handles the entering of a location via an address search or
 * via a location lookup.
 */
class GuidedSearchLocationFragment(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val guidedSearchNavigatorFactory: GuidedSearchNavigator.Factory,
    override val permissionManager: PermissionManager
) : Fragment(), GuidedSearchFragmentsTrait, LocationTrait {

    companion object {
        /**
         * Builds the arguments this fragment needs. previousStep reads them back under
         * ARGUMENT_PREVIOUS_STEP, so a fragment created without this bundle fails on first access
         * to previousStep.
         */
        fun args(previousStep: GuidedSearchStep): Bundle =
            bundleOf(
                ARGUMENT_PREVIOUS_STEP to previousStep
            )

        private const val ARGUMENT_PREVIOUS_STEP = "args.step.previous"
        /**
         * These preset radii map the view model's radius to the three matching buttons. Any other
         * value selects the five-hundred button.
         */
        private const val LOCATION_RADIUS_50 = 50
        private const val LOCATION_RADIUS_100 = 100
        private const val LOCATION_RADIUS_200 = 200
    }

    private var binding by autoCleared<GuidedSearchContentLocationBinding>()

    override val currentStep = GuidedSearchStep.LOCATION

    override val fragmentActivity by lazy { requireActivity() }

    /**
     * Lazy because requireActivity and parentFragmentManager need an attached fragment, so the
     * first access must come after attachment.
     */
    override val guidedSearchNavigator: GuidedSearchNavigator by lazy {
        guidedSearchNavigatorFactory.create(requireActivity(), parentFragmentManager)
    }

    /**
     * Scoped to the activity, so the same view model instance is shared with other fragments of
     * that activity.
     */
    override val guidedSearchViewModel by activityViewModels<GuidedSearchViewModel> { viewModelFactory }

    /**
     * Both supertypes declare fragment, so Kotlin requires an explicit choice; this one delegates
     * to LocationTrait's implementation.
     */
    override val fragment: Fragment get() = super<LocationTrait>.fragment

    // Fetches the current device location once the location permission prompt reports back.
    override val runtimeLocationPermissionPromptLauncher = registerLocationPermissionLauncher {
        guidedSearchViewModel.getLocation()
    }

    // Fetches the current device location once the location resolution dialog reports back.
    override val locationResolutionDialogLauncher = registerLocationResolutionLauncher {
        guidedSearchViewModel.getLocation()
    }

    override val previousStep by lazy {
        // The non-null cast throws if the argument is missing or of another type.
        requireArguments().getSerializable(ARGUMENT_PREVIOUS_STEP) as GuidedSearchStep
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // When the loading result arrives, the view model's pending location request is destroyed.
        prepareLocationLoadingResultListener {
            guidedSearchViewModel.destroyLocationRequest()
        }
        prepareLocationSettingResultListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GuidedSearchContentLocationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // Releases the location request before the fragment is torn down.
        guidedSearchViewModel.destroyLocationRequest()
        super.onDestroy()
    }

    override fun onStart() {
        // Runs on every start, so each return to this step begins with no location filter.
        guidedSearchViewModel.clearLocationFilter()
        setActionBarTitle(R.string.guided_search_location_title)

        setNumberOfPassedSteps()

        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleBackButtonPress()

        // Starts empty; the suggestedAddress collector below replaces its whole contents on each
        // emission.
        val suggestedLocationsAdapter =
            ArrayAdapter<String>(
                fragmentActivity,
                R.layout.guided_search_location_suggestion_list_item,
                mutableListOf<String>(),
            )

        // Inside this block, binding still means the outer content binding, while this is the
        // on-site binding that is passed to the end-icon handler.
        with(binding.onSiteLayout) {
            binding.viewModel = guidedSearchViewModel
            binding.lifecycleOwner = viewLifecycleOwner
            locationAutoComplete.setAdapter(suggestedLocationsAdapter)
            containerLocationField.setEndIconOnClickListener { onLocationEndIconClicked(this) }

            // Ensure minimal touch area for input field
            containerLocationField.ensureMinTouchArea(locationAutoComplete)

            // Ensure minimal touch area for clear button in end icon
            containerLocationField.ensureTouchSizeEndIcon()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors are launched each time the view reaches STARTED and cancelled when it
            // falls below, so no UI work runs while stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { handleNavigationButtonPress() }

                launch {
                    guidedSearchViewModel.resolvedAddress.collect { address ->
                        with(binding.onSiteLayout) {
                            // The radius group is usable only with a resolved address. For
                            // example, radius 100 checks the hundred button, while 300 falls
                            // through to the five-hundred button.
                            if (address.isNotNull()) {
                                btnGroupRadius.setEnabled(true)
                                btnGroupRadius.check(when(guidedSearchViewModel.radius) {
                                    LOCATION_RADIUS_50 -> R.id.button_radius_fifty
                                    LOCATION_RADIUS_100 -> R.id.button_radius_hundred
                                    LOCATION_RADIUS_200 -> R.id.button_radius_two_hundred
                                    else -> R.id.button_radius_five_hundred
                                })
                            } else {
                                // The selection is cleared before disabling, so no radius stays
                                // checked without an address.
                                btnGroupRadius.clearChecked()
                                btnGroupRadius.setEnabled(false)
                            }
                        }
                    }
                }

                launch {
                    guidedSearchViewModel.suggestedAddress.collect { suggestedAddress ->
                        suggestedLocationsAdapter.clear()
                        suggestedLocationsAdapter.addAll(suggestedAddress)
                        binding.onSiteLayout.locationAutoComplete.refreshAutoCompleteResults()
                    }
                }

                launch {
                    guidedSearchViewModel.shouldShowLocationOnSiteOption.collect { shouldShowLocationOnSiteOption ->
                        if (!shouldShowLocationOnSiteOption) {
                            // Fires the field's Done editor action, the same path as pressing Done
                            // on the keyboard.
                            binding.onSiteLayout.locationAutoComplete.onEditorAction(EditorInfo.IME_ACTION_DONE)
                        }
                    }
                }

                launch {
                    // Null emissions are ignored. The resolution result returns through
                    // locationResolutionDialogLauncher, which fetches the location again.
                    guidedSearchViewModel.onShowLocationSetting.collect { exception ->
                        exception?.let {
                            // runCatching discards any failure to launch the resolution, so a
                            // failed launch leaves the screen unchanged.
                            runCatching {
                                locationResolutionDialogLauncher.launch(
                                    IntentSenderRequest.Builder(exception.resolution).build()
                                )
                            }
                        }
                    }
                }

                launch {
                    guidedSearchViewModel.showLocationLoadingDialog.collect {
                        showLocationLoadingDialog()
                    }
                }

                launch {
                    // Looks the dialog up by tag; if nothing is found or it is not a
                    // DialogFragment, nothing is dismissed.
                    guidedSearchViewModel.closeLocationLoadingDialog.collect {
                        (parentFragmentManager.findFragmentByTag("LocationLoadingDialog") as? DialogFragment)?.dismiss()
                    }
                }
            }
        }
    }

    /**
     * The end icon has two roles: with an empty field it asks for location permission and then
     * fetches the device location; with text present it clears the field.
     */
    private fun onLocationEndIconClicked(binding: GuidedSearchContentLocationOnSiteBinding) {
        if (binding.locationAutoComplete.text.isEmpty()) {
            requestLocationPermission {
                guidedSearchViewModel.getLocation()
            }
        } else {
            binding.locationAutoComplete.setText("")
        }
    }
}
