/*
 * Shows a vehicle search's filters as an editable list and turns taps on that list into selection
 * dialogs whose results go back into FiltersViewModel. In onViewCreated the view model's filters
 * flow is collected and submitted to FiltersAdapter. A tap is routed by item and filter kind to a
 * child dialog fragment, and that dialog's fragment result, keyed by the tag it was shown with, is
 * parsed here and passed back to the view model. Handlers that read viewModel.openedFilter only
 * serve dialogs whose show methods first call onFilterDialogOpened. The options menu adds text
 * filtering of the list, a reset confirmation and, for editable saved searches, a save action,
 * while view model events close the screen, open results or post the edited search to the
 * activity.
 */
package de.fenvomex.android.dsp.ui.searchfilters

import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.advertisement.request.AdRequestFactory
import de.fenvomex.android.dsp.EditSearchActivity
import de.fenvomex.android.dsp.R
import de.fenvomex.android.dsp.databinding.FragmentSearchFiltersBinding
import de.fenvomex.android.dsp.navigation.DspNavigator
import de.fenvomex.android.dsp.navigation.NavigationTarget
import de.fenvomex.android.dsp.ui.dialog.EditFilterDialogResult
import de.fenvomex.android.dsp.ui.dialog.EditMakeModelDialogResult
import de.fenvomex.android.dsp.ui.dialog.MakeModelLegacyDialogResult
import de.fenvomex.android.dsp.ui.dialog.freetext.FreeTextFilterSelectionDialogFragment
import de.fenvomex.android.dsp.ui.dialog.location.LocationSelectionDialogFragment
import de.fenvomex.android.dsp.ui.dialog.makemodel.MakeModelSelectionLegacyDialogFragment
import de.fenvomex.android.dsp.ui.dialog.makemodel.MakeSelectionDialogFragment
import de.fenvomex.android.dsp.ui.dialog.makemodel.MakeSelectionLegacyDialogFragment
import de.fenvomex.android.dsp.ui.dialog.makemodel.ModelSelectionDialogFragment
import de.fenvomex.android.dsp.ui.dialog.multi.MultiFilterSelectionDialogFragment
import de.fenvomex.android.dsp.ui.dialog.range.RangeSelectionDialogFragment
import de.fenvomex.android.dsp.ui.dialog.single.SingleFilterSelectionDialogFragment
import de.fenvomex.android.dsp.ui.searchfilters.advertisement.DspAdvertisementWrapper
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.addBackHandler
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.extension.setActionBarTitle
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.search.filter.FilterIds
import de.fenvomex.android.ui.dialog.DialogResultLauncher
import de.fenvomex.android.ui.dialog.alert.AlertDialogContract
import de.fenvomex.android.ui.dialog.alert.AlertDialogRequest
import de.fenvomex.android.ui.dialog.alert.AlertDialogResult
import de.fenvomex.android.ui.dialog.registerForDialogResult
import de.fenvomex.android.vehicledata.VehicleType
import de.fenvomex.android.view.recyclerview.PreloadLinearLayoutManager
import javax.inject.Inject
import kotlinx.coroutines.launch
import de.fenvomex.android.ui.decorators.ListDividerDecoration

@AndroidEntryPoint
class FiltersFragment : Hilt_FiltersFragment(), MenuProvider {

    @Inject
    lateinit var localeService: LocaleService

    @Inject
    lateinit var adRequestFactory: AdRequestFactory

    @Inject
    lateinit var advertisementWrapper: DspAdvertisementWrapper

    @Inject
    lateinit var dspNavigator: DspNavigator

    /**
     * Assigned near the end of onViewCreated and launched only from the reset menu item, so it
     * must be set before a menu click reaches showResetSearchDialog.
     */
    private lateinit var resetDialogLauncher: DialogResultLauncher<AlertDialogRequest>
    /**
     * Inflated in onCreateView; read by onViewCreated and by the flow collectors that run while
     * the view is started.
     */
    private var binding by autoCleared<FragmentSearchFiltersBinding>()
    /**
     * Created in onViewCreated; showFilters hands it each list emitted by the view model.
     */
    private var filtersAdapter by autoCleared<FiltersAdapter>()
    /**
     * Kept only so onDestroyView can detach the query listener; prepareOptionsMenuForSearch resets
     * it each time the menu is built.
     */
    private var searchView: SearchView? = null

    internal val viewModel: FiltersViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observes the fragment's own lifecycle, not the view's, so it survives view recreation;
        // onDestroy removes it to keep the pair balanced.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is created unattached (false); the fragment framework attaches the returned
        // root.
        binding = FragmentSearchFiltersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(viewModel)
    }

    override fun onDestroyView() {
        // Detaching the listener stops the SearchView from calling performFiltering after the view
        // is gone; the menu provider is removed for the same reason.
        searchView?.setOnQueryTextListener(null)
        requireActivity().removeMenuProvider(this)
        super.onDestroyView()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_search_filter, menu)
        // Menu visibility depends on view model state, so it is set each time the menu is inflated
        // rather than fixed in the menu resource.
        prepareOptionsMenuForSearch(menu)
    }

    override fun onMenuClosed(menu: Menu) {}

    /**
     * Returning true consumes the click. The search item returns true without work because its
     * behaviour lives in its action view. Unknown items return false so other menu providers can
     * handle them.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
        R.id.edit -> true.also {
            viewModel.onSaveEditedSearch()
        }
        R.id.search -> true
        R.id.reset -> true.also {
            showResetSearchDialog()
        }
        else -> false
    }

    override fun onPrepareMenu(menu: Menu) {}

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from another activity, so one visit can report
        // several screen views.
        viewModel.trackScreenView()
    }

    override fun onStart() {
        super.onStart()
        // Editable saved searches keep whatever title the host set; all other searches get the
        // filters title on each start.
        if (!viewModel.isEditableSavedSearch) {
            activity?.setActionBarTitle(R.string.show_search_filters_title)
        }
    }

    internal fun close() {
        // Outside edit mode this does nothing, so an OnBackPress action then leaves the screen
        // open.
        if (viewModel.isEditMode) {
            requireActivity().finish()
        }
    }

    /**
     * Editable saved search: edit is shown, reset hidden, and search keeps its resource
     * visibility. Otherwise edit is hidden, search shown, and reset keeps its resource visibility.
     */
    private fun prepareOptionsMenuForSearch(menu: Menu) {
        val editMenu = menu.findItem(R.id.edit)
        val resetCriteriaItem = menu.findItem(R.id.reset)
        val search = menu.findItem(R.id.search)

        if (viewModel.isEditableSavedSearch) {
            editMenu.isVisible = true
            resetCriteriaItem.isVisible = false
        } else {
            editMenu.isVisible = false
            search.isVisible = true
        }
        val actionView = search.actionView
        // Cleared first so a stale SearchView from an earlier menu is not kept when the action
        // view is of another type.
        searchView = null

        if (actionView is SearchView) {
            searchView = actionView
            // Submit and text change both filter, so the list narrows on every keystroke; submit
            // just repeats the current text.
            actionView.setOnQueryTextListener(
                SearchQueryChangeListener(
                    submitTextAction = { performFiltering(it) },
                    textChangeAction = { performFiltering(it) }
                )
            )
            actionView.queryHint = getString(R.string.criteria_filter_hint)
        }
        // Expanding the search hides reset. Collapsing invalidates the options menu, so
        // onCreateMenu runs again and the usual visibility rules come back.
        search.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                activity?.invalidateOptionsMenu()
                return true
            }

            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                resetCriteriaItem.isVisible = false
                return true
            }
        })
    }

    internal fun performFiltering(filterText: String) {
        viewModel.performFiltering(filterText)
    }

    private fun onDspItemClicked(dspUiItem: DSPUiItem) {
        // Headers and any other item kind ignore taps; AddMake opens the make flow for the item's
        // own make-model filter.
        when (dspUiItem) {
            is DSPUiItem.Item -> handleItemClicked(dspUiItem)
            is DSPUiItem.Header -> Unit
            is DSPUiItem.AddMake -> showMakeSelectionDialog(dspUiItem.makeModel)
            DSPUiItem.ShowMore -> viewModel.showMore()
            else -> Unit
        }
    }

    private fun handleItemClicked(dspUiItem: DSPUiItem.Item) {
        // Toggle filters open no dialog: the toggled copy goes straight to the view model. Text
        // and MakeModel open dialogs without onFilterDialogOpened because their result handlers
        // never read openedFilter.
        when (val filter = dspUiItem.filterUiItem) {
            is FilterUiItem.Text -> showFreeTextSelectionDialog(filter)
            is FilterUiItem.Range -> showRangeSelectionDialog(filter)
            is FilterUiItem.Single -> showSingleSelectionDialog(filter)
            is FilterUiItem.Toggle -> viewModel.onFilterSelected(filter.toggle())
            is FilterUiItem.Location -> showLocationSelectionDialog(filter)
            is FilterUiItem.MakeModel -> showModelSelection(filter.selected)
            is FilterUiItem.MultiMakeModel -> showMakeSelectionDialog(filter)
            is FilterUiItem.Multi -> showMultiSelectionDialog(filter)
        }
    }

    private fun showSingleSelectionDialog(filter: FilterUiItem.Single) {
        // Recording the opened filter before showing the dialog keeps analytics and view model
        // state in step with what the user is editing.
        viewModel.onFilterDialogOpened(filter)
        SingleFilterSelectionDialogFragment.newInstance(filter)
            .show(childFragmentManager, "SingleFilterSelectionDialogFragment")
    }

    private fun showMakeSelectionDialog(filter: FilterUiItem.MultiMakeModel) {
        // Cars use the two-step make-then-model dialogs; every other vehicle type uses the
        // combined legacy make-model dialog.
        if (viewModel.vehicleType == VehicleType.CAR) {
            showMakeSelection(filter)
        } else {
            showLegacyMakeModelSelection(filter)
        }
    }

    private fun showLegacyMakeModelSelection(filter: FilterUiItem.MultiMakeModel) {
        viewModel.onFilterDialogOpened(filter)
        // The tag differs from the class name on purpose: registerDialogListeners routes this key
        // to onLegacyMakeModelSelectionResult.
        MakeModelSelectionLegacyDialogFragment.newInstance(filter, false)
            .show(childFragmentManager, "MakeModelSelectionDialogFragment")
    }

    private fun showMakeSelection(filter: FilterUiItem.MultiMakeModel) {
        // The dialog takes no arguments, so onMakeSelectionResult matches its result against the
        // opened filter recorded here.
        viewModel.onFilterDialogOpened(filter)
        MakeSelectionDialogFragment.newInstance()
            .show(childFragmentManager, "MakeSelectionDialogFragment")
    }

    private fun showLegacyMakeSelection(
        selectedMakeModel: FilterUiItem.MakeModelValue?,
        filter: FilterUiItem.MultiMakeModel,
        vehicleType: VehicleType,
        isInclusion: Boolean
    ) {
        // The filter passed here may hold selections not yet saved, such as an added inclusion.
        // Recording it as opened lets onLegacyMakeSelectionResult build on it. selectedMakeModel
        // is null when adding a make and set when editing one.
        viewModel.onFilterDialogOpened(filter)
        MakeSelectionLegacyDialogFragment.newInstance(
            vehicleType,
            isInclusion,
            selectedMakeModel
        ).show(childFragmentManager, "MakeSelectionLegacyDialogFragment")
    }

    private fun showModelSelection(selectedMakeModelValue: FilterUiItem.MakeModelValue) {
        // No onFilterDialogOpened call is needed: onModelSelectionResult reads only the dialog's
        // own result.
        ModelSelectionDialogFragment.newInstance(selectedMakeModelValue)
            .show(childFragmentManager, "ModelSelectionDialogFragment")
    }

    private fun showRangeSelectionDialog(filterUiItem: FilterUiItem.Range) {
        viewModel.onFilterDialogOpened(filterUiItem)
        // The gross/net price dialog is used only when the view model supports net price and the
        // filter is the price or net price filter; every other range uses the plain dialog.
        val dialogFragment = if (viewModel.supportsNetPrice() && listOf(
                FilterIds.PRICE.id,
                FilterIds.NET_PRICE.id
            ).contains(filterUiItem.id)
        ) {
            // Net is the default. No applied setting gives true, "price_net" gives true, and any
            // other value gives false.
            val isNet = viewModel.getAppliedPriceSetting()?.let { setting -> setting.value == "price_net" } ?: true
            RangeSelectionDialogFragment.newPriceGrossNetInstance(filterUiItem, filterUiItem.unit, isNet)
        } else {
            // Only the first registration filter gets the smaller upper bound; every other range
            // is capped at Integer.MAX_VALUE.
            val maxValue = if (filterUiItem.id == FIRST_REGISTRATION_FILTER) {
                FIRST_REGISTRATION_MAX_VALUE
            } else {
                Integer.MAX_VALUE
            }
            RangeSelectionDialogFragment.newInstance(filterUiItem, maxValue, filterUiItem.unit)
        }
        dialogFragment.show(childFragmentManager, "RangeSelectionDialogFragment")
    }

    private fun showFreeTextSelectionDialog(filterUiItem: FilterUiItem.Text) {
        FreeTextFilterSelectionDialogFragment.newInstance(filterUiItem)
            .show(childFragmentManager, "FreeTextFilterSelectionDialogFragment")
    }

    private fun showLocationSelectionDialog(filterUiItem: FilterUiItem.Location) {
        viewModel.onFilterDialogOpened(filterUiItem)
        LocationSelectionDialogFragment.newInstance(filterUiItem)
            .show(childFragmentManager, "LocationSelectionDialogFragment")
    }

    private fun showMultiSelectionDialog(filterUiItem: FilterUiItem.Multi) {
        viewModel.onFilterDialogOpened(filterUiItem)
        MultiFilterSelectionDialogFragment.newInstance(filterUiItem)
            .show(childFragmentManager, "MultiFilterSelectionDialogFragment")
    }

    /**
     * Only the SRP target exists, so the when is exhaustive. The search id comes from the fragment
     * arguments and becomes an empty string when absent. The host is finished only when it is an
     * EditSearchActivity.
     */
    internal fun handleNavigation(target: NavigationTarget) = when (target) {
        is NavigationTarget.SRP -> {
            dspNavigator.openSRP(
                fragment = this,
                lastSearchExecutionDate = target.lastSearchExecutionDate,
                searchId = arguments?.getString(EXTRA_SEARCH_ID) ?: "",
                shouldLoadAllFilters = target.shouldLoadAllFilters
            )

            (activity as? EditSearchActivity)?.finish()
        }
    }

    private fun onEditCancelled() {
        // Cancellation is tracked before the view model handles the back press. This handler is
        // registered only in edit mode.
        viewModel.trackEditCancel()
        viewModel.onBackPress()
    }

    /**
     * Each request key equals the tag its show method uses, and the listener is scoped to
     * viewLifecycleOwner. Because of that scope, registration runs again on every onViewCreated,
     * and results wait until the view is at least started.
     */
    private fun registerDialogListeners() {
        childFragmentManager.setFragmentResultListener(
            "FreeTextFilterSelectionDialogFragment",
            viewLifecycleOwner
        ) { key, bundle ->
            onFreeTextSelectionResult(key, bundle)
        }
        childFragmentManager.setFragmentResultListener(
            "LocationSelectionDialogFragment",
            viewLifecycleOwner
        ) { key, bundle ->
            onLocationSelectionResult(key, bundle)
        }
        childFragmentManager.setFragmentResultListener(
            "SingleFilterSelectionDialogFragment",
            viewLifecycleOwner
        ) { key, bundle ->
            onSingleSelectionResult(key, bundle)
        }
        childFragmentManager.setFragmentResultListener(
            "ModelSelectionDialogFragment",
            viewLifecycleOwner
        ) { key, bundle ->
            onModelSelectionResult(key, bundle)
        }
        childFragmentManager.setFragmentResultListener(
            "MultiFilterSelectionDialogFragment",
            viewLifecycleOwner
        ) { key, bundle ->
            onMultiSelectionResult(key, bundle)
        }
        childFragmentManager.setFragmentResultListener(
            "RangeSelectionDialogFragment",
            viewLifecycleOwner
        ) { key, bundle ->
            onRangeSelectionResult(key, bundle)
        }
        childFragmentManager.setFragmentResultListener(
            "MakeSelectionDialogFragment",
            viewLifecycleOwner
        ) { key, bundle ->
            onMakeSelectionResult(key, bundle)
        }
        childFragmentManager.setFragmentResultListener(
            "MakeModelSelectionDialogFragment",
            viewLifecycleOwner
        ) { key, bundle ->
            onLegacyMakeModelSelectionResult(key, bundle)
        }
        childFragmentManager.setFragmentResultListener(
            "MakeSelectionLegacyDialogFragment",
            viewLifecycleOwner
        ) { key, bundle ->
            onLegacyMakeSelectionResult(key, bundle)
        }
    }

    private fun onFreeTextSelectionResult(key: String, bundle: Bundle) {
        // API 33 and later use the typed getParcelable overload; older versions fall back to the
        // deprecated untyped one. Anything other than Success, including null, is ignored.
        val freeTextSelectionResult = if (SDK_INT >= TIRAMISU) {
            bundle.getParcelable(
                "FreeTextFilterSelectionDialogFragment.result",
                EditFilterDialogResult::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable("FreeTextFilterSelectionDialogFragment.result")
        }
        if (freeTextSelectionResult is EditFilterDialogResult.Success) {
            viewModel.onFilterSelected(freeTextSelectionResult.filter)
        }
    }

    private fun onLegacyMakeModelSelectionResult(key: String, bundle: Bundle) {
        // Without a multi make-model filter on record there is no selection to extend, so the
        // result is dropped.
        val filter = (viewModel.openedFilter.value as? FilterUiItem.MultiMakeModel) ?: return
        val vehicleType = viewModel.vehicleType
        val legacyMakeModelDialogResult = if (SDK_INT >= TIRAMISU) {
            bundle.getParcelable(
                "MakeModelSelectionDialogFragment.result",
                MakeModelLegacyDialogResult::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<MakeModelLegacyDialogResult>("MakeModelSelectionDialogFragment.result")
        }
        // AddInclusion and AddExclusion open make selection with no preselected make. They first
        // copy the dialog's current selection into the filter, so picks made inside the dialog are
        // not lost. EditMakeModel keeps the recorded filter and passes the entry being edited
        // along with its inclusion flag.
        when (legacyMakeModelDialogResult) {
            is MakeModelLegacyDialogResult.Success -> viewModel.onFilterSelected(
                (
                    legacyMakeModelDialogResult
                        .filter
                    )
            )
            is MakeModelLegacyDialogResult.AddInclusion ->
                showLegacyMakeSelection(null, filter.update(legacyMakeModelDialogResult.filter.selected), vehicleType, true)

            is MakeModelLegacyDialogResult.AddExclusion ->
                showLegacyMakeSelection(null, filter.update(legacyMakeModelDialogResult.filter.selected), vehicleType, false)

            is MakeModelLegacyDialogResult.EditMakeModel ->
                showLegacyMakeSelection(legacyMakeModelDialogResult.makeModelValue, filter, vehicleType, legacyMakeModelDialogResult.isInclusion)

            // A null result, as with a missing key, is handled the same as a cancel.
            null, is MakeModelLegacyDialogResult.Cancel -> Unit
            is MakeModelLegacyDialogResult.Error -> {
                requireActivity().createSnackbar(R.string.error_loading_makes).show()
            }
        }
    }

    private fun onLegacyMakeSelectionResult(key: String, bundle: Bundle) {
        val currentMakeModelFilter = (viewModel.openedFilter.value as? FilterUiItem.MultiMakeModel) ?: return
        // Branches are checked in order, so the first key found wins: error, canceled, selected,
        // then updated.
        when {
            bundle.containsKey("result.error") -> {
                bundle.getBoolean("result.error", false)
                requireActivity().createSnackbar(R.string.error_loading_makes).show()
            }

            bundle.containsKey("result.canceled") -> {
                bundle.getBoolean("result.canceled", false)
            }

            bundle.containsKey("result.make.model.value.selected") -> {
                val createdMakeModelValue = if (SDK_INT >= TIRAMISU) {
                    bundle.getParcelable(
                        "result.make.model.value.selected",
                        FilterUiItem.MakeModelValue::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<FilterUiItem.MakeModelValue>("result.make.model.value.selected")
                }
                // The new make is added to the recorded filter and the combined dialog reopens, so
                // the user returns to the full list with the pick included.
                createdMakeModelValue?.let {
                    showLegacyMakeModelSelection(currentMakeModelFilter.add(it))
                }
            }
            bundle.containsKey("result.make.model.value.updated") -> {
                val updatedMakeModelValue = if (SDK_INT >= TIRAMISU) {
                    bundle.getParcelable(
                        "result.make.model.value.updated",
                        FilterUiItem.MakeModelValue::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<FilterUiItem.MakeModelValue>("result.make.model.value.updated")
                }
                val deletedMakeModelValue = if (SDK_INT >= TIRAMISU) {
                    bundle.getParcelable("result.make.mode.value.deleted", FilterUiItem.MakeModelValue::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<FilterUiItem.MakeModelValue>("result.make.mode.value.deleted")
                }
                // A replacement needs both values. For example, editing make A into make B removes
                // A by its make id, adds B and reopens the dialog. If either value is missing,
                // nothing reopens.
                if (updatedMakeModelValue != null && deletedMakeModelValue != null) {
                    showLegacyMakeModelSelection(
                        currentMakeModelFilter.remove(deletedMakeModelValue.make.id)
                            .add(updatedMakeModelValue)
                    )
                }
            }
        }
    }

    private fun onLocationSelectionResult(key: String, bundle: Bundle) {
        val locationSelectionResult = if (SDK_INT >= TIRAMISU) {
            bundle.getParcelable(
                "LocationSelectionDialogFragment.result",
                EditFilterDialogResult::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable("LocationSelectionDialogFragment.result")
        }
        if (locationSelectionResult is EditFilterDialogResult.Success) {
            viewModel.onFilterSelected(locationSelectionResult.filter)
        }
    }

    private fun onMakeSelectionResult(key: String, bundle: Bundle) {
        // The recorded filter supplies the current selection, so re-picking an existing make can
        // reuse its entry.
        val filter = (viewModel.openedFilter.value as? FilterUiItem.MultiMakeModel) ?: return
        val makeSelectionDialogResult = if (SDK_INT >= TIRAMISU) {
            bundle.getParcelable(
                "MakeSelectionDialogFragment.result",
                EditMakeModelDialogResult::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<EditMakeModelDialogResult>("MakeSelectionDialogFragment.result")
        }
        when (makeSelectionDialogResult) {
            is EditMakeModelDialogResult.Success -> {
                val previousMake = makeSelectionDialogResult.makeModelValue
                // Matching on make id and include flag reuses an existing entry with its chosen
                // models. For example, included make X already selected with two models reopens
                // with those two models; excluded X or a new make Y starts from the dialog's
                // value.
                val existingMake =
                    filter.selected.firstOrNull { it.make.id == previousMake.make.id && it.include == previousMake.include }
                showModelSelection(existingMake ?: previousMake)
            }
            is EditMakeModelDialogResult.Cancel -> Unit
            is EditMakeModelDialogResult.Error ->
                requireActivity().createSnackbar(R.string.error_loading_makes).show()

            null -> Unit
        }
    }

    private fun onModelSelectionResult(key: String, bundle: Bundle) {
        val modelSelectionResult = if (SDK_INT >= TIRAMISU) {
            bundle.getParcelable(
                "ModelSelectionDialogFragment.result",
                EditMakeModelDialogResult::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable("ModelSelectionDialogFragment.result")
        }
        if (modelSelectionResult is EditMakeModelDialogResult.Success) {
            // Only a Success applies; the chosen make and models go to the view model.
            viewModel.onMakeModelSelected(modelSelectionResult.makeModelValue)
        }
    }

    private fun onMultiSelectionResult(key: String, bundle: Bundle) {
        val filter = (viewModel.openedFilter.value as? FilterUiItem.Multi) ?: return

        val multiFilterSelectionDialogResult = if (SDK_INT >= TIRAMISU) {
            bundle.getParcelable(
                "MultiFilterSelectionDialogFragment.result",
                EditFilterDialogResult::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable("MultiFilterSelectionDialogFragment.result")
        }
        if (multiFilterSelectionDialogResult is EditFilterDialogResult.Success) {
            // The selection is pushed only when it changed, and order is ignored. For example,
            // recorded [a, b] and result [b, a] count as equal and do nothing, while [a, b]
            // against [a, c] updates.
            val result = (multiFilterSelectionDialogResult.filter) as? FilterUiItem.Multi ?: return
            if (!(filter.selected.size == result.selected.size && filter.selected.all { it in result.selected })) {
                viewModel.onFilterSelected(result)
            }
        }
    }

    private fun onRangeSelectionResult(key: String, bundle: Bundle) {
        val filter = (viewModel.openedFilter.value as? FilterUiItem.Range) ?: return
        val rangeSelectionDialogResult = if (SDK_INT >= TIRAMISU) {
            bundle.getParcelable(
                "RangeSelectionDialogFragment.result",
                EditFilterDialogResult::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable("RangeSelectionDialogFragment.result")
        }
        if (rangeSelectionDialogResult is EditFilterDialogResult.Success) {
            // If the net flag is in the bundle, the result always goes to onPriceFilterSelected
            // with that flag, even when unchanged, because the gross/net choice may differ. Other
            // ranges are applied only when they differ from the recorded filter.
            if (bundle.containsKey("RangeSelectionDialogFragment.result.is.price.net")) {
                val isPriceNet = bundle.getBoolean("RangeSelectionDialogFragment.result.is.price.net")
                viewModel.onPriceFilterSelected(rangeSelectionDialogResult.filter as FilterUiItem.Range, isPriceNet)
            } else if (rangeSelectionDialogResult.filter != filter) {
                viewModel.onFilterSelected(rangeSelectionDialogResult.filter)
            }
        }
    }

    private fun onSingleSelectionResult(key: String, bundle: Bundle) {
        val selectionResult = if (SDK_INT >= TIRAMISU) {
            bundle.getParcelable(
                "SingleFilterSelectionDialogFragment.result",
                EditFilterDialogResult::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable("SingleFilterSelectionDialogFragment.result")
        }
        if (selectionResult is EditFilterDialogResult.Success) {
            viewModel.onFilterSelected(selectionResult.filter)
        }
    }

    private fun showResetSearchDialog() {
        // The result comes back through onResetDialogResult via the launcher set up in
        // onViewCreated.
        resetDialogLauncher.launch(
            AlertDialogRequest(
                title = getString(R.string.dialog_reset_title),
                message = getString(R.string.search_reset_all_criteria),
                positiveTextRes = R.string.dialog_reset,
                negativeTextRes = R.string.dialog_cancel
            )
        )
    }

    private fun onResetDialogResult(alertDialogResult: AlertDialogResult) {
        // Only a positive answer resets; negative or any other result leaves the search as it is.
        if (alertDialogResult == AlertDialogResult.POSITIVE) {
            viewModel.resetSearch()
        }
    }

    internal fun onRemoveMakeModelClicked(filter: FilterUiItem.MakeModel) {
        viewModel.onMakeModelRemoved(filter.selected)
    }

    internal fun setSearchResultsCountButton(showSearchButtonIcon: Boolean) {
        // A true value shows the search icon on the results button; false clears it.
        binding.containerDspButtonResults.searchResultsCountButton.icon =
            when {
                showSearchButtonIcon -> requireContext().getDrawable(R.drawable.ic_search)
                else -> null
            }
    }

    internal fun showFilters(dspUiItems: List<DSPUiItem>) {
        filtersAdapter.submitList(dspUiItems)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The menu is tied to the view lifecycle and shown only while resumed, so it disappears
        // when the fragment pauses.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

        if (viewModel.isEditMode) {
            addBackHandler { onEditCancelled() }
        }

        // The layout binds to the view model directly, so the binding needs the view lifecycle
        // owner to observe its data.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        filtersAdapter = FiltersAdapter(
            viewModel = viewModel,
            advertisementWrapper = advertisementWrapper,
            localeService = localeService,
            lifecycleOwner = viewLifecycleOwner,
            adRequestFactory = adRequestFactory,
            activity = requireActivity(),
            onFilterClicked = { onDspItemClicked(it) },
            onRemoveMakeModelClicked = { onRemoveMakeModelClicked(it) }
        )

        binding.filters.layoutManager =
            PreloadLinearLayoutManager(requireContext(), DSP_ITEM_PRELOAD_COUNT)
        binding.filters.adapter = filtersAdapter
        binding.filters.addItemDecoration(
            ListDividerDecoration(requireContext()).apply { color = requireContext().getColor(R.color.token_background_contrast) }
        )

        // Editable saved searches are saved through the edit menu item, so the show-results
        // container is hidden for them.
        binding.containerDspButtonResults.containerShowResults.visibility =
            if (viewModel.isEditableSavedSearch) View.GONE else View.VISIBLE

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view stops and restarts when it starts. Each flow gets its
            // own child coroutine so one collector never blocks the others.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.filters.collect { showFilters(it) } }
                launch { viewModel.showSearchButtonIcon.collect { setSearchResultsCountButton(it) } }
                launch { viewModel.navigation.collect { handleNavigation(it) } }
                launch {
                    // An edited saved search is posted to the activity's fragment manager under
                    // EDIT_SEARCH_REQUEST_KEY, so it is received at activity level rather than by
                    // this fragment.
                    viewModel.actions.collect {
                        when (it) {
                            is SearchActionEvents.OnEditSavedSearch ->
                                requireActivity().supportFragmentManager.setFragmentResult(
                                    EDIT_SEARCH_REQUEST_KEY,
                                    bundleOf(ARG_EDITED_SEARCH_RESULT to it.result)
                                )

                            is SearchActionEvents.OnBackPress -> close()
                            is SearchActionEvents.OnError ->
                                requireActivity().createSnackbar(
                                    it.message
                                ).show()
                            else -> Unit // No-op
                        }
                    }
                }
            }
        }

        // The request key includes the vehicle type, so reset results for one vehicle type's key
        // never reach a fragment registered under another.
        resetDialogLauncher = registerForDialogResult(
            contract = AlertDialogContract(),
            requestKey = "$TAG_RESET_DIALOG-${viewModel.vehicleType}",
            onResult = { onResetDialogResult(it) },
        )

        // Listeners are registered last, after the adapter and collectors are in place.
        registerDialogListeners()
    }

    /**
     * Null query text becomes an empty string before reaching the actions. Returning true marks
     * each event as handled by this listener.
     */
    class SearchQueryChangeListener(
        private val submitTextAction: (String) -> Unit,
        private val textChangeAction: (String) -> Unit
    ) : SearchView.OnQueryTextListener {

        override fun onQueryTextSubmit(query: String?): Boolean {
            submitTextAction.invoke(query ?: "")
            return true
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            textChangeAction.invoke(newText ?: "")
            return true
        }
    }

    companion object {
        /**
         * Read only in handleNavigation to pass the search id to the results page.
         */
        private const val EXTRA_SEARCH_ID = "extra_search_id"

        const val FIRST_REGISTRATION_FILTER = "first_registration"
        /**
         * Upper bound given to the range dialog only for the first registration filter.
         */
        const val FIRST_REGISTRATION_MAX_VALUE = 9999

        const val DSP_ITEM_PRELOAD_COUNT = 3

        /**
         * Prefix of the reset dialog request key; the vehicle type is appended in onViewCreated.
         */
        const val TAG_RESET_DIALOG = "FiltersFragment.reset_dialog"
        private const val TAG = "FiltersFragment"

        const val ARG_VEHICLE_TYPE = "vehicleType"
        const val ARG_SAVED_SEARCH_ID = "savedSearchId"
        const val ARG_SRP_SEARCH_ID = "srpSearchId"
        const val ARG_DEEPLINK_URI = "deeplink.uri"
        const val ARG_SHOULD_SHOW_ALL_FILTERS = "shouldShowAllFilters"
        /**
         * Bundle key for the edited search posted with EDIT_SEARCH_REQUEST_KEY.
         */
        const val ARG_EDITED_SEARCH_RESULT = "FiltersFragment.extra.edited.search"

        const val EDIT_SEARCH_REQUEST_KEY = "FiltersFragment.edit.request.key"

        /**
         * Builds the fragment arguments; nullable ids are stored as null entries, and showing all
         * filters defaults to false.
         */
        fun arguments(
            vehicleType: String?,
            savedSearchId: String? = null,
            srpSearchId: String? = null,
            shouldShowAllFilters: Boolean = false
        ): Bundle =
            bundleOf(
                ARG_VEHICLE_TYPE to vehicleType,
                ARG_SAVED_SEARCH_ID to savedSearchId,
                ARG_SRP_SEARCH_ID to srpSearchId,
                ARG_SHOULD_SHOW_ALL_FILTERS to shouldShowAllFilters
            )
    }
}
