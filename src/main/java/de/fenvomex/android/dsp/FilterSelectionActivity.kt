/*
 * Edits one search filter and hands the outcome back to the caller as an activity result. onStart
 * reads an EditFilterInput from the launch intent and passes it to the view model, whose
 * navigateTo flow decides which dialog fragment to show. Each dialog replies through a fragment
 * result listener registered in onCreate under a fixed request key. Most listeners compare the
 * reply with viewModel.openedFilter, which the dialog openers set just before showing a dialog.
 * They then either finish with NoChanges or forward the new value, and the view model's
 * editFilterSuccess emission finishes with Success or Error.
 */
package de.fenvomex.android.dsp

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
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
import de.fenvomex.android.dsp.ui.searchfilters.FilterUiItem.Location
import de.fenvomex.android.dsp.ui.searchfilters.FilterUiItem.MakeModelValue
import de.fenvomex.android.dsp.ui.searchfilters.FilterUiItem.Multi
import de.fenvomex.android.dsp.ui.searchfilters.FilterUiItem.MultiMakeModel
import de.fenvomex.android.dsp.ui.searchfilters.FilterUiItem.Range
import de.fenvomex.android.dsp.ui.searchfilters.FilterUiItem.Single
import de.fenvomex.android.dsp.ui.searchfilters.FilterUiItem.Text
import de.fenvomex.android.extension.createSnackbar
import de.fenvomex.android.navigation.search.EditFilterInput
import de.fenvomex.android.navigation.search.OnEditFilterResult
import de.fenvomex.android.search.filter.FilterIds
import de.fenvomex.android.vehicledata.VehicleType
import kotlinx.coroutines.launch

/**
 * Hilt entry point, so the view model can be injected. The activity only finishes in two places:
 * finishWithNoChanges and the editFilterSuccess collector. Both set RESULT_OK with an
 * OnEditFilterResult stored under the "FilterSelectionContract.selection.result" extra.
 */
@AndroidEntryPoint
class FilterSelectionActivity :
    Hilt_FilterSelectionActivity(R.layout.activity_filter_selection) {

    /**
     * Activity-scoped view model, created lazily on first access. It holds openedFilter and
     * selectedVehicleType, which the result listeners read synchronously through .value.
     */
    private val viewModel: FilterSelectionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so that edge-to-edge drawing is set up before the window
        // content is attached.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        // Collectors and listeners are set up in onCreate, before any dialog can reply. A dialog
        // that survives recreation can then deliver its result to the new activity instance.
        observeNavigationTarget()
        registerDialogListeners()
    }

    override fun onStart() {
        super.onStart()

        // API 33 and later use the type-safe getParcelableExtra overload; older releases fall back
        // to the deprecated untyped one. The same split is repeated for every bundle read below.
        val editFilterInput = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("FilterSelectionContract.arg.edit.filter.input", EditFilterInput::class.java)
        } else {
            intent.getParcelableExtra<EditFilterInput>("FilterSelectionContract.arg.edit.filter.input")
        }
        // This runs on every onStart, not only the first one. Without an input there is nothing to
        // edit, so the activity closes at once with NoChanges.
        if (editFilterInput == null) {
            finishWithNoChanges()
        } else {
            viewModel.resolveSelection(editFilterInput.filterId, editFilterInput.filterValue)
        }
    }

    /**
     * Reports "nothing changed" with RESULT_OK rather than RESULT_CANCELED. The caller tells the
     * outcomes apart only through the OnEditFilterResult extra.
     */
    private fun finishWithNoChanges() {
        val result = Intent().apply {
            putExtra("FilterSelectionContract.selection.result", OnEditFilterResult.NoChanges)
        }
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    /**
     * Opens the legacy make picker. selectedMakeModel is null when a new make is being added and
     * non-null when an existing entry is edited. It records the possibly updated filter as opened,
     * so the legacy make listener reads that version instead of the original.
     */
    private fun navigateToLegacyMakeSelection(
        selectedMakeModel: MakeModelValue? = null,
        filter: MultiMakeModel,
        vehicleType: VehicleType,
        isInclusion: Boolean
    ) {
        // Must run before show(). The legacy make listener casts openedFilter to MultiMakeModel
        // and ignores the result if the cast fails.
        viewModel.onFilterDialogOpened(filter)
        MakeSelectionLegacyDialogFragment
            .newInstance(vehicleType, isInclusion, selectedMakeModel)
            .show(supportFragmentManager, "MakeSelectionLegacyDialogFragment")
    }

    /**
     * Collects the two view model flows while the activity is at least CREATED. Collection
     * restarts after recreation and stops only when the activity is destroyed.
     */
    private fun observeNavigationTarget() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The flows are collected in separate child coroutines, because each collect
                // suspends indefinitely and would otherwise block the other.
                launch {
                    viewModel.navigateTo.collect { target ->
                        when (target) {
                            // None opens nothing; it is the idle value emitted while no dialog is
                            // required.
                            TargetSelectionDialog.None -> Unit
                            is TargetSelectionDialog.Single -> openSingleSelectionDialog(target.filter)
                            is TargetSelectionDialog.Multi -> openMultiSelectionDialog(target.filter)
                            is TargetSelectionDialog.Location -> openLocationSelectionDialog(target.filter)
                            is TargetSelectionDialog.MakeModel -> {
                                // Make-model targets also carry the already selected value and
                                // vehicle type, which openMakeModelSelection uses to choose
                                // between the new and legacy dialogs.
                                openMakeModelSelection(target.filter, target.selected, target.vehicleType)
                            }
                            is TargetSelectionDialog.Range -> openRangeSelectionDialog(target.filter)
                            is TargetSelectionDialog.EditText -> openTextSelectionDialog(target.filter)
                        }
                    }
                }

                launch {
                    // Any emission ends the activity: true maps to Success and false to Error.
                    viewModel.editFilterSuccess.collect { editSuccess ->

                        val result = if (editSuccess) {
                            OnEditFilterResult.Success
                        } else {
                            OnEditFilterResult.Error
                        }

                        val data = Intent().putExtra("FilterSelectionContract.selection.result", result)

                        setResult(Activity.RESULT_OK, data)
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Shows the legacy combined make-model dialog. The listener for its replies is registered
     * under the same "MakeModelSelectionDialogFragment" string that is used as the tag here.
     */
    private fun openLegacyMakeModelSelection(filter: MultiMakeModel) {
        viewModel.onFilterDialogOpened(filter)
        MakeModelSelectionLegacyDialogFragment
            .newInstance(filter, addedNewModel = false)
            .show(supportFragmentManager, "MakeModelSelectionDialogFragment")
    }

    /**
     * Sets the opened filter before showing the location dialog. The location listener itself does
     * not read openedFilter.
     */
    private fun openLocationSelectionDialog(filter: Location) {
        viewModel.onFilterDialogOpened(filter)
        LocationSelectionDialogFragment.newInstance(filter)
            .show(supportFragmentManager, "LocationSelectionDialogFragment")
    }

    /**
     * Cars get a two-step flow of a make dialog followed by a model dialog. It skips straight to
     * the model step when a selected value already exists. Every other vehicle type uses the
     * legacy combined dialog.
     */
    private fun openMakeModelSelection(
        filter: MultiMakeModel,
        selected: MakeModelValue?,
        vehicleType: VehicleType
    ) {
        // Records the filter once for the whole make-model flow. The make and model helpers below
        // do not set it again.
        viewModel.onFilterDialogOpened(filter)
        when (vehicleType) {
            VehicleType.CAR -> {
                if (selected != null) {
                    openModelSelection(selected)
                } else {
                    openMakeSelection()
                }
            }

            else -> {
                openLegacyMakeModelSelection(filter)
            }
        }
    }

    /**
     * Does not call onFilterDialogOpened. The make listener depends on openMakeModelSelection
     * having stored a MultiMakeModel beforehand.
     */
    private fun openMakeSelection() {
        MakeSelectionDialogFragment.newInstance()
            .show(supportFragmentManager, "MakeSelectionDialogFragment")
    }

    /**
     * Reached either directly with a preselected value, or from the make listener after a make was
     * picked.
     */
    private fun openModelSelection(
        selectedMakeModelValue: MakeModelValue,
    ) {
        ModelSelectionDialogFragment.newInstance(selectedMakeModelValue)
            .show(supportFragmentManager, "ModelSelectionDialogFragment")
    }

    private fun openMultiSelectionDialog(filter: Multi) {
        viewModel.onFilterDialogOpened(filter)
        MultiFilterSelectionDialogFragment.newInstance(filter)
            .show(supportFragmentManager, "MultiFilterSelectionDialogFragment")
    }

    /**
     * Chooses between the gross/net price dialog and the plain range dialog.
     */
    private fun openRangeSelectionDialog(filter: Range) {
        viewModel.onFilterDialogOpened(filter)

        // Evaluates as (supportsNetPrice and id is PRICE) or (id is NET_PRICE). A NET_PRICE filter
        // therefore always gets the gross/net dialog, while a PRICE filter gets it only when net
        // prices are supported.
        val dialog = if (viewModel.supportsNetPrice() && filter.id == FilterIds.PRICE.id || filter.id == FilterIds.NET_PRICE.id) {
            // The flag is true when the applied price setting's value is "price_net" or when no
            // setting is applied, and false for any other value.
            val priceSetting = viewModel.getAppliedPriceSetting()?.let { it.value == "price_net" } ?: true
            RangeSelectionDialogFragment.newPriceGrossNetInstance(filter, filter.unit, priceSetting)
        } else {
            // The upper bound is 9999 for the "first_registration" filter and Int.MAX_VALUE for
            // every other range.
            val maxValue = if (filter.id == "first_registration") 9999 else Int.MAX_VALUE
            RangeSelectionDialogFragment.newInstance(filter, maxValue, filter.unit)
        }

        dialog.show(supportFragmentManager, "RangeSelectionDialogFragment")
    }

    private fun openSingleSelectionDialog(filter: Single) {
        viewModel.onFilterDialogOpened(filter)
        SingleFilterSelectionDialogFragment.newInstance(filter)
            .show(supportFragmentManager, "SingleFilterSelectionDialogFragment")
    }

    private fun openTextSelectionDialog(filter: Text) {
        viewModel.onFilterDialogOpened(filter)
        FreeTextFilterSelectionDialogFragment.newInstance(filter)
            .show(supportFragmentManager, "FreeTextFilterSelectionDialogFragment")
    }

    /**
     * Each listener uses its own request key. Registering again under the same key with the same
     * fragment manager replaces the earlier listener rather than adding a second one.
     */
    private fun registerDialogListeners() {
        registerFreeTextDialogListener()
        registerLocationSelectionDialogListener()
        registerSingleSelectionDialogListener()
        registerMultiSelectionDialogListener()
        registerRangeSelectionDialogListener()
        registerMakeSelectionDialogListener()
        registerModelSelectionDialogListener()
        registerLegacyMakeModelSelectionDialogListener()
        registerLegacyMakeSelectionDialogListener()
    }

    /**
     * Handles the free text dialog. Results are dropped if the opened filter is not a Text filter.
     */
    private fun registerFreeTextDialogListener() {
        supportFragmentManager.setFragmentResultListener(
            "FreeTextFilterSelectionDialogFragment",
            this
        ) { requestKey, bundle ->
            val openFilter = viewModel.openedFilter.value as? Text ?: return@setFragmentResultListener
            val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("FreeTextFilterSelectionDialogFragment.result", EditFilterDialogResult::class.java)
            } else {
                bundle.getParcelable<EditFilterDialogResult>("FreeTextFilterSelectionDialogFragment.result")
            }
            if (result != null) {
                when(result) {
                    is EditFilterDialogResult.Cancel -> {
                        finishWithNoChanges()
                    }
                    is EditFilterDialogResult.Success -> {
                        val updatedFilter = result.filter as? Text
                        // If the returned filter is not Text, the right-hand side is null. The
                        // result then counts as unchanged only when the opened selection is also
                        // null; otherwise it is forwarded.
                        if (openFilter.selected == updatedFilter?.selected) {
                            finishWithNoChanges()
                        } else {
                            viewModel.onFilterSelected(result.filter)
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles the legacy combined dialog. Add and edit actions move on to the legacy make picker,
     * Success commits the filter, and Cancel and Error close the activity.
     */
    private fun registerLegacyMakeModelSelectionDialogListener() {
        supportFragmentManager.setFragmentResultListener(
            "MakeModelSelectionDialogFragment",
            this
        ) { requestKey, bundle ->
            val openFilter = viewModel.openedFilter.value as? MultiMakeModel ?: return@setFragmentResultListener
            // Read once per result and passed on, so the make picker is opened for the vehicle
            // type that is current when the reply arrives.
            val vehicleType = viewModel.selectedVehicleType.value
            val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("MakeModelSelectionDialogFragment.result", MakeModelLegacyDialogResult::class.java)
            } else {
                bundle.getParcelable<MakeModelLegacyDialogResult>("MakeModelSelectionDialogFragment.result")
            }
            if (result != null) {
                when (result) {
                    is MakeModelLegacyDialogResult.Cancel -> finishWithNoChanges()
                    is MakeModelLegacyDialogResult.Error -> {
                        // Shows the make-loading error before finishing. The result still reports
                        // NoChanges.
                        createSnackbar(R.string.error_loading_makes).show()
                        finishWithNoChanges()
                    }
                    is MakeModelLegacyDialogResult.AddInclusion -> {
                        // Copies the dialog's current selection into the opened filter, so picks
                        // made so far are kept while the user adds an inclusion.
                        val updatedFilter = openFilter.update(
                            makeModelValues = result.filter.selected,
                        )
                        navigateToLegacyMakeSelection(
                            filter = updatedFilter,
                            vehicleType = vehicleType,
                            isInclusion = true
                        )
                    }
                    is MakeModelLegacyDialogResult.AddExclusion -> {
                        // Same as the inclusion case, but the make picker is opened with
                        // isInclusion set to false.
                        val updatedFilter = openFilter.update(
                            makeModelValues = result.filter.selected,
                        )
                        navigateToLegacyMakeSelection(
                            filter = updatedFilter,
                            vehicleType = vehicleType,
                            isInclusion = false
                        )
                    }
                    is MakeModelLegacyDialogResult.EditMakeModel -> {
                        // Editing passes the chosen entry and keeps its own inclusion flag. The
                        // opened filter is left as it is.
                        navigateToLegacyMakeSelection(
                            selectedMakeModel = result.makeModelValue,
                            filter = openFilter,
                            vehicleType = vehicleType,
                            isInclusion = result.isInclusion
                        )
                    }
                    is MakeModelLegacyDialogResult.Success -> {
                        viewModel.onFilterSelected(result.filter)
                    }
                }
            }
        }
    }

    /**
     * Handles the legacy make picker. The bundle is checked for keys in a fixed order: error,
     * canceled, selected, updated. Only the first key present is acted on.
     */
    private fun registerLegacyMakeSelectionDialogListener() {
        supportFragmentManager.setFragmentResultListener(
            "MakeSelectionLegacyDialogFragment",
            this
        ) { requestKey, bundle ->
            // Original filter is a MultiMakeModel
            val openFilter = viewModel.openedFilter.value as? MultiMakeModel ?: return@setFragmentResultListener

            if (bundle.containsKey("result.error")) {
                bundle.getBoolean("result.error", false)
                createSnackbar(R.string.error_loading_makes).show()
                finishWithNoChanges()
            } else if (bundle.containsKey("result.canceled")) {
                bundle.getBoolean("result.canceled", false)
                finishWithNoChanges()
            } else if (bundle.containsKey("result.make.model.value.selected")) {
                val selectedMakeModelValue = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("result.make.model.value.selected", MakeModelValue::class.java)
                } else {
                    bundle.getParcelable<MakeModelValue>("result.make.model.value.selected")
                }

                // A missing parcel means nothing happens and the activity stays open with no
                // dialog showing.
                if (selectedMakeModelValue != null) {
                    // The new make-model value is added, and the combined dialog reopens with the
                    // grown filter. openLegacyMakeModelSelection also stores that filter as the
                    // opened one.
                    val updatedFilter = openFilter.add(selectedMakeModelValue)
                    openLegacyMakeModelSelection(updatedFilter)
                }
            } else if (bundle.containsKey("result.make.model.value.updated")) {
                val updatedMakeModelValue = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("result.make.model.value.updated", MakeModelValue::class.java)
                } else {
                    bundle.getParcelable<MakeModelValue>("result.make.model.value.updated")
                }
                val deletedMakeModelValue = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("result.make.mode.value.deleted", MakeModelValue::class.java)
                } else {
                    bundle.getParcelable<MakeModelValue>("result.make.mode.value.deleted")
                }

                // Both parcels are required; if either is missing, the reply is ignored.
                if (updatedMakeModelValue != null && deletedMakeModelValue != null) {
                    // Removes by the deleted value's make id before adding the updated value. An
                    // edit that changes the make therefore drops the old make's entry.
                    val updatedFilter = openFilter.remove(deletedMakeModelValue.make.id).add(updatedMakeModelValue)
                    openLegacyMakeModelSelection(updatedFilter)
                }
            }
        }
    }

    /**
     * Handles the location dialog. Unlike the other listeners, it forwards every Success without
     * comparing it to the opened filter.
     */
    private fun registerLocationSelectionDialogListener() {
        supportFragmentManager.setFragmentResultListener(
            "LocationSelectionDialogFragment",
            this
        ) { requestKey, bundle ->
            val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("LocationSelectionDialogFragment.result", EditFilterDialogResult::class.java)
            } else {
                bundle.getParcelable<EditFilterDialogResult>("LocationSelectionDialogFragment.result")
            }
            if (result != null) {
                when (result) {
                    is EditFilterDialogResult.Cancel -> {
                        finishWithNoChanges()
                    }

                    is EditFilterDialogResult.Success -> {
                        viewModel.onFilterSelected(result.filter)
                    }
                }
            }
        }
    }

    /**
     * Handles the car make dialog. A chosen make leads on to the model dialog, and the filter is
     * not committed at this step.
     */
    private fun registerMakeSelectionDialogListener() {
        supportFragmentManager.setFragmentResultListener(
            "MakeSelectionDialogFragment",
            this
        ) { requestKey, bundle ->

            val openFilter = viewModel.openedFilter.value as? MultiMakeModel ?: return@setFragmentResultListener
            val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("MakeSelectionDialogFragment.result", EditMakeModelDialogResult::class.java)
            } else {
                bundle.getParcelable<EditMakeModelDialogResult>("MakeSelectionDialogFragment.result")
            }
            if (result != null) {
                when (result) {
                    is EditMakeModelDialogResult.Cancel -> {
                        finishWithNoChanges()
                    }

                    is EditMakeModelDialogResult.Error -> {
                        createSnackbar(R.string.error_loading_makes).show()
                        finishWithNoChanges()
                    }

                    is EditMakeModelDialogResult.Success -> {
                        val selectedMakeModelValue = result.makeModelValue
                        // Looks for an existing entry with the same make id and include flag. For
                        // example, if the open filter holds make 5 with include true and the
                        // dialog returns make 5 with include true, that stored entry is passed on.
                        // With include false there is no match, so the bare returned value is
                        // used.
                        val selectedModels = openFilter.selected.firstOrNull {
                            it.make.id == selectedMakeModelValue.make.id &&
                                    it.include == selectedMakeModelValue.include
                        }

                        openModelSelection(selectedModels ?: selectedMakeModelValue)
                    }
                }
            }
        }
    }

    /**
     * Handles the car model dialog. It does not consult openedFilter.
     */
    private fun registerModelSelectionDialogListener() {
        supportFragmentManager.setFragmentResultListener(
            "ModelSelectionDialogFragment",
            this
        ) { requestKey, bundle ->
            val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("ModelSelectionDialogFragment.result", EditMakeModelDialogResult::class.java)
            } else {
                bundle.getParcelable<EditMakeModelDialogResult>("ModelSelectionDialogFragment.result")
            }
            if (result != null) {
                when (result) {
                    is EditMakeModelDialogResult.Cancel -> {
                        finishWithNoChanges()
                    }

                    is EditMakeModelDialogResult.Error -> {
                        createSnackbar(R.string.error_loading_makes).show()
                        finishWithNoChanges()
                    }

                    is EditMakeModelDialogResult.Success -> {
                        // Commits through onMakeModelSelected, which takes a single make-model
                        // value instead of a whole filter.
                        viewModel.onMakeModelSelected(result.makeModelValue)
                    }
                }
            }
        }
    }

    /**
     * Handles the multi-select dialog. The old and new selections are compared without regard to
     * order.
     */
    private fun registerMultiSelectionDialogListener() {
        supportFragmentManager.setFragmentResultListener(
            "MultiFilterSelectionDialogFragment",
            this
        ) { requestKey, bundle ->
            val openFilter = viewModel.openedFilter.value as? Multi ?: return@setFragmentResultListener
            val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("MultiFilterSelectionDialogFragment.result", EditFilterDialogResult::class.java)
            } else {
                bundle.getParcelable<EditFilterDialogResult>("MultiFilterSelectionDialogFragment.result")
            }

            if (result != null) {
                when(result) {
                    is EditFilterDialogResult.Cancel -> {
                        finishWithNoChanges()
                    }
                    is EditFilterDialogResult.Success -> {

                        val updatedFilter = result.filter as? Multi
                        // A reply whose filter is not Multi is treated as no change.
                        if (updatedFilter == null) {
                            finishWithNoChanges()
                        } else if (openFilter.selected.size == updatedFilter.selected.size &&
                            openFilter.selected.all { updatedFilter.selected.contains(it) }) {
                            finishWithNoChanges()
                        } else {
                            viewModel.onFilterSelected(updatedFilter)
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles both range dialogs. A gross/net reply is always forwarded, while a plain range is
     * forwarded only when a bound changed.
     */
    private fun registerRangeSelectionDialogListener() {
        supportFragmentManager.setFragmentResultListener(
            "RangeSelectionDialogFragment",
            this
        ) { requestKey, bundle ->
            val openFilter = viewModel.openedFilter.value as? Range ?: return@setFragmentResultListener
            val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("RangeSelectionDialogFragment.result", EditFilterDialogResult::class.java)
            } else {
                bundle.getParcelable<EditFilterDialogResult>("RangeSelectionDialogFragment.result")
            }
            if (result != null) {
                when(result) {
                    is EditFilterDialogResult.Cancel -> {
                        finishWithNoChanges()
                    }
                    is EditFilterDialogResult.Success -> {
                        val updatedFilter = result.filter as? Range
                        // A Success whose filter is not a Range is ignored, and the activity stays
                        // open.
                        if (updatedFilter != null) {
                            // If this exists we know the price result is for corresponding gross and net value
                            if (bundle.containsKey("RangeSelectionDialogFragment.result.is.price.net")) {
                                // The extra's presence marks the gross/net dialog. Its value tells
                                // the view model whether the entered bounds are net prices, and it
                                // is forwarded even when the bounds are unchanged.
                                val priceNet = bundle.getBoolean("RangeSelectionDialogFragment.result.is.price.net")
                                viewModel.onPriceFilterSelected(updatedFilter, priceNet)
                            } else if (openFilter.selectedMin == updatedFilter.selectedMin &&
                                openFilter.selectedMax == updatedFilter.selectedMax) {
                                finishWithNoChanges()
                            } else {
                                viewModel.onFilterSelected(result.filter)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles the single-select dialog. It commits only when the selected value differs from the
     * opened one.
     */
    private fun registerSingleSelectionDialogListener() {
        supportFragmentManager.setFragmentResultListener(
            "SingleFilterSelectionDialogFragment",
            this
        ) { requestKey, bundle ->
            val openFilter = viewModel.openedFilter.value as? Single ?: return@setFragmentResultListener
            val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("SingleFilterSelectionDialogFragment.result", EditFilterDialogResult::class.java)
            } else {
                bundle.getParcelable<EditFilterDialogResult>("SingleFilterSelectionDialogFragment.result")
            }
            if (result != null) {
                when(result) {
                    is EditFilterDialogResult.Cancel -> {
                        finishWithNoChanges()
                    }
                    is EditFilterDialogResult.Success -> {
                        // If the returned filter is not Single, the comparison is against null. It
                        // then finishes only when nothing was selected before.
                        if (openFilter.selected == (result.filter as? Single)?.selected) {
                            finishWithNoChanges()
                        } else {
                            viewModel.onFilterSelected(result.filter)
                        }
                    }
                }
            }
        }
    }
}
