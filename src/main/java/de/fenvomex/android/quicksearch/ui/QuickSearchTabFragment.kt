/*
 * Keeps one vehicle type's filter lists on screen and ties them to two view models: its own, and
 * one scoped to the activity that every page shares. While the view is STARTED, collectors turn
 * the own model's flows into list content, dialogs, screen launches and the expanded group. Only
 * while RESUMED does the page answer reset requests and forward its result text and progress state
 * to the shared model. Dialog results are registered in onViewCreated under tags that end in the
 * vehicle type name. The filter configuration is loaded after all collectors are launched.
 */
package de.fenvomex.android.quicksearch.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.extension.hideKeyboardAndClearFocus
import de.fenvomex.android.location.LocationTrait
import de.fenvomex.android.navigation.search.QuickSearchEditMakeModelContract
import de.fenvomex.android.navigation.search.QuickSearchOnEditFilterResult
import de.fenvomex.android.permissions.PermissionManager
import de.fenvomex.android.quicksearch.R
import de.fenvomex.android.quicksearch.databinding.FragmentQuickSearchTabBinding
import de.fenvomex.android.ui.dialog.DialogResultLauncher
import de.fenvomex.android.ui.dialog.alert.AlertDialogContract
import de.fenvomex.android.ui.dialog.alert.AlertDialogRequest
import de.fenvomex.android.ui.dialog.alert.AlertDialogResult
import de.fenvomex.android.ui.dialog.registerForDialogResult
import de.fenvomex.android.ui.dialog.singlechoice.SingleChoiceDialogContract
import de.fenvomex.android.ui.dialog.singlechoice.SingleChoiceDialogRequest
import de.fenvomex.android.vehicledata.VehicleType
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * One page of the quick search pager ([QuickSearchPagerAdapter]): the expandable filter groups of
 * one vehicle type, driven by its own [QuickSearchViewModel] (which reads the vehicle type from
 * the arguments). The search button, result count and tab bar belong to the hosting
 * [QuickSearchFragment] and are updated through [QuickSearchSharedViewModel].
 */
@AndroidEntryPoint
class QuickSearchTabFragment : Hilt_QuickSearchTabFragment(), LocationTrait {

    @Inject
    lateinit var permissionManagerInjected: PermissionManager

    override val permissionManager: PermissionManager
        get() = permissionManagerInjected

    /**
     * Scoped to this fragment, so each page has its own instance, while the activity-scoped shared
     * model below is one object for all pages.
     */
    val quickSearchViewModel: QuickSearchViewModel by viewModels()

    internal val quickSearchSharedViewModel: QuickSearchSharedViewModel by activityViewModels()

    lateinit var binding: FragmentQuickSearchTabBinding

    internal lateinit var quickSearchFilterGroupAdapter: QuickSearchFilterGroupAdapter

    override val runtimeLocationPermissionPromptLauncher: ActivityResultLauncher<String> =
        registerLocationPermissionLauncher { quickSearchViewModel.getCurrentLocation() }

    override val locationResolutionDialogLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerLocationResolutionLauncher { quickSearchViewModel.getCurrentLocation() }

    /**
     * registerForActivityResult must run before the fragment is created, which a property
     * initializer ensures. Only a Success result calls onMakeModelAdded; any other result is
     * ignored.
     */
    val editFilterLauncher = registerForActivityResult(QuickSearchEditMakeModelContract()) { result ->
        if (result is QuickSearchOnEditFilterResult.Success) {
            quickSearchViewModel.onMakeModelAdded()
        }
    }

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var countrySelectionDialogLauncher: DialogResultLauncher<SingleChoiceDialogRequest>
        private set

    lateinit var internetConnectionErrorDialogLauncher: DialogResultLauncher<AlertDialogRequest>
        private set

    private lateinit var resetSearchDialogLauncher: DialogResultLauncher<AlertDialogRequest>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQuickSearchTabBinding.inflate(inflater, container, false)
        quickSearchFilterGroupAdapter = QuickSearchFilterGroupAdapter(quickSearchViewModel) {
            requestLocationPermission { quickSearchViewModel.getCurrentLocation() }
        }
        binding.quickSearchList.adapter = quickSearchFilterGroupAdapter
        binding.truckCategories.adapter = QuickSearchTruckCategoryAdapter(quickSearchViewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tags end in the vehicle type name, e.g. "QuickSearchTabFragment.country.CAR", so pages
        // of different types never share a dialog key. These can't be property initializers:
        // newInstance sets the arguments only after construction, so requireArguments would throw
        // there.
        countrySelectionDialogLauncher =
            registerForDialogResult(TAG_COUNTRY_SELECTION_DIALOG + vehicleType.name, SingleChoiceDialogContract()) { result ->
                quickSearchViewModel.handlePickedCountry(result.value)
            }
        internetConnectionErrorDialogLauncher =
            registerForDialogResult(TAG_INTERNET_ERROR_DIALOG + vehicleType.name, AlertDialogContract()) { }
        resetSearchDialogLauncher =
            registerForDialogResult(TAG_RESET_SEARCH_DIALOG + vehicleType.name, AlertDialogContract()) { result ->
                if (result == AlertDialogResult.POSITIVE) {
                    quickSearchViewModel.onResetFiltersClicked()
                }
            }
        prepareLocationLoadingResultListener { quickSearchViewModel.destroyLocationRequest() }
        prepareLocationSettingResultListener()

        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels these child collectors when the view drops below STARTED
            // and relaunches them on the next start, so none of them touches a stopped view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { quickSearchViewModel.quickSearchItems.collect(FilterGroupItemsCollector(this@QuickSearchTabFragment)) }
                launch { quickSearchViewModel.errorMessage.collect(ErrorMessageCollector(this@QuickSearchTabFragment)) }
                launch { quickSearchViewModel.extraFiltersCount.collect(ExtraFiltersCountCollector(this@QuickSearchTabFragment)) }
                launch { quickSearchViewModel.showCountrySelection.collect(CountrySelectionCollector(this@QuickSearchTabFragment)) }
                launch { quickSearchViewModel.showModelSelection.collect(MakeModelSelectionCollector(this@QuickSearchTabFragment)) }
                launch {
                    quickSearchViewModel.locationLoadingEvents.collect(LocationLoadingEventsCollector(this@QuickSearchTabFragment, this))
                }
                launch { quickSearchViewModel.onTruckSubTypeSelected.collect(VehicleTypeCollector(this@QuickSearchTabFragment)) }
                launch {
                    // The two lists are mutually exclusive: true shows the truck category list and
                    // hides the filter groups, and false does the reverse.
                    quickSearchViewModel.shouldShowTruckCategoryList.collect { shouldShow ->
                        binding.quickSearchList.visibility = if (shouldShow) View.GONE else View.VISIBLE
                        binding.truckCategoryList.visibility = if (shouldShow) View.VISIBLE else View.GONE
                    }
                }
                launch {
                    // Every emission opens the make-model edit screen for the MAKE_MODELS filter,
                    // and its result comes back through editFilterLauncher.
                    quickSearchViewModel.showMakeSelectionDialog.collect {
                        editFilterLauncher.launch(
                            de.fenvomex.android.navigation.search.QuickSearchEditFilterInput(QuickSearchFilterSet.MAKE_MODELS.filterId, ""),
                        )
                    }
                }
                launch { observeExpandedItem() }
            }
        }
        // Only the page on screen (the resumed one) answers the host's reset request.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    quickSearchSharedViewModel.resetCurrentTabEvent.collect(ShowResetSearchDialogCollector(this@QuickSearchTabFragment))
                }
                launch {
                    // Result text and progress reach the shared model only while this page is
                    // resumed, so a page that is started but not on screen cannot overwrite what
                    // the host shows.
                    quickSearchViewModel.searchResultsText.collect {
                        quickSearchSharedViewModel.updateSearchResultsText(it)
                    }
                }
                launch {
                    quickSearchViewModel.shouldShowSearchButtonProgressBar.collect { shouldShow ->
                        quickSearchSharedViewModel.updateShouldShowProgress(shouldShow)
                    }
                }
            }
        }
        quickSearchViewModel.loadFilterConfig()
    }

    override fun onResume() {
        // Both values are read through .value and copied at once, without waiting for the RESUMED
        // collectors to start.
        super.onResume()
        // The host shows the count of the page on screen.
        quickSearchSharedViewModel.updateExtraFiltersCount(quickSearchViewModel.extraFiltersCount.value)
        quickSearchSharedViewModel.updateSearchResultsText(quickSearchViewModel.searchResultsText.value)
    }

    override fun onDestroyView() {
        // The view model outlives the view, so its location request is ended here, before super
        // tears the view down.
        quickSearchViewModel.destroyLocationRequest()
        super.onDestroyView()
    }

    /**
     * Reads back the name newInstance stored. A missing key falls back to CAR, missing arguments
     * make requireArguments throw, and a name that is not a VehicleType makes valueOf throw
     * IllegalArgumentException.
     */
    private val vehicleType: VehicleType
        get() = VehicleType.valueOf(requireArguments().getString(ARG_VEHICLE_TYPE) ?: VehicleType.CAR.name)

    /** Collapses the group that was open and scrolls to the one opened now. */
    private suspend fun observeExpandedItem() {
        // Seeded with the current value, so restarting the collection on each start does not
        // redraw or scroll for the group already open. Example: with group A at index 2 and B at
        // index 5, a switch from A to B redraws rows 2 and 5 and scrolls to 5.
        var previousExpandedItemId: FilterGroup? = quickSearchViewModel.currentExpandedItemId.value
        quickSearchViewModel.currentExpandedItemId.collect { currentExpandedItemId ->
            if (currentExpandedItemId != previousExpandedItemId) {
                hideKeyboardAndClearFocus()
                // An id with no row in the adapter's current list gives -1, and that row is
                // skipped.
                val previousPosition = quickSearchFilterGroupAdapter.currentList.indexOfFirst { it.id == previousExpandedItemId }
                if (previousPosition >= 0) {
                    quickSearchFilterGroupAdapter.notifyItemChanged(previousPosition)
                }
                val currentPosition = quickSearchFilterGroupAdapter.currentList.indexOfFirst { it.id == currentExpandedItemId }
                if (currentPosition >= 0) {
                    quickSearchFilterGroupAdapter.notifyItemChanged(currentPosition)
                    // Posted to the list's message queue, so the scroll starts after this
                    // collector returns.
                    binding.quickSearchList.post { binding.quickSearchList.smoothScrollToPosition(currentPosition) }
                }
                previousExpandedItemId = currentExpandedItemId
            }
        }
    }

    fun dismissLocationLoadingDialog() {
        (parentFragmentManager.findFragmentByTag("LocationLoadingDialog") as? DialogFragment)?.dismiss()
    }

    fun showResetSearchDialog() {
        // Needs onViewCreated to have run, because the launcher is lateinit. The answer goes to
        // the callback registered there, which resets the filters only on POSITIVE.
        resetSearchDialogLauncher.launch(
            AlertDialogRequest(
                title = getString(R.string.dialog_reset_title),
                message = getString(R.string.search_reset_all_criteria),
                positiveTextRes = R.string.dialog_reset,
                negativeTextRes = R.string.dialog_cancel,
            ),
        )
    }

    companion object {
        /** The key [QuickSearchViewModel] reads its vehicle type from. */
        private const val ARG_VEHICLE_TYPE = "arg_vehicle_type"
        private const val TAG_COUNTRY_SELECTION_DIALOG = "QuickSearchTabFragment.country."
        private const val TAG_INTERNET_ERROR_DIALOG = "QuickSearchTabFragment.internet."
        private const val TAG_RESET_SEARCH_DIALOG = "QuickSearchTabFragment.reset."

        /**
         * The type is stored by name, so vehicleType can rebuild it with valueOf from the
         * arguments, which survive recreation.
         */
        fun newInstance(vehicleType: VehicleType): QuickSearchTabFragment =
            QuickSearchTabFragment().apply {
                arguments = bundleOf(ARG_VEHICLE_TYPE to vehicleType.name)
            }
    }
}
