/*
 * Shows the search criteria for the current vehicle type as a grid of option groups and their
 * criteria, and lets the user edit each one. onCreate loads the shared formData and the criteria
 * configuration, and every later step reads or writes that formData. The list is rebuilt from
 * scratch each time: SearchOptionUtils gives the options, createSearchCriteriaFromSearchOptions
 * flattens them into headers plus items, and the adapter receives the result. Tapping a checkbox
 * criterion toggles it in place and saves it. Tapping any other criterion opens a dialog, and its
 * result comes back as an event bus event while the fragment is started. The handler stores the
 * result and rebuilds the list, and the search view narrows the list as the user types.
 */
package de.fenvomex.android.app.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.core.api.IApplicationSettings
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.configurations.CriteriaConfiguration
import de.fenvomex.android.app.core.configurations.ICriteriaConfigurationFactory
import de.fenvomex.android.app.core.search.api.IFormData
import de.fenvomex.android.app.core.search.api.IFormDataFactory
import de.fenvomex.android.app.core.search.api.SearchOption
import de.fenvomex.android.app.events.MultiSelectionEvent
import de.fenvomex.android.app.events.OnPositiveDialogButtonClickedEvent
import de.fenvomex.android.app.events.OnVirtualFeaturesSelectionEvent
import de.fenvomex.android.app.events.RangeSelectionEvent
import de.fenvomex.android.app.events.SingleSelectionEvent
import de.fenvomex.android.app.model.Range
import de.fenvomex.android.app.model.SelectionEntry
import de.fenvomex.android.app.model.criteria.AbstractCheckBoxCriteria
import de.fenvomex.android.app.model.criteria.BodyTypeCriteria
import de.fenvomex.android.app.model.criteria.CheckboxCriteria
import de.fenvomex.android.app.model.criteria.ColorCriteria
import de.fenvomex.android.app.model.criteria.Criteria
import de.fenvomex.android.app.model.criteria.EditTextCriteria
import de.fenvomex.android.app.model.criteria.FeatureWrapperCriteria
import de.fenvomex.android.app.model.criteria.MultiSelectionCriteria
import de.fenvomex.android.app.model.criteria.ProgressiveMultiselectCriteria
import de.fenvomex.android.app.model.criteria.RangeSelectionCriteria
import de.fenvomex.android.app.model.criteria.SingleSelectionCriteria
import de.fenvomex.android.app.model.dsp.SearchCriteria
import de.fenvomex.android.app.model.dsp.SearchCriteriaCheckable
import de.fenvomex.android.app.model.dsp.SearchCriteriaGroup
import de.fenvomex.android.app.model.dsp.SearchCriteriaWithContainedSelections
import de.fenvomex.android.app.screens.dsp.IDspShowcaseDataRepository
import de.fenvomex.android.app.screens.dsp.ui.DspFilterShowcaseView
import de.fenvomex.android.app.services.delegates.SelectionResultDelegate
import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.app.ui.adapters.SearchCriteriaAdapter
import de.fenvomex.android.app.ui.fragments.dialogs.BodyTypeSelectionDialogFragment
import de.fenvomex.android.app.ui.fragments.dialogs.ColorSelectionDialogFragment
import de.fenvomex.android.app.ui.fragments.dialogs.DeleteFormDialogFragment
import de.fenvomex.android.ui.dialog.edittext.EditTextDialogFragment
import de.fenvomex.android.app.ui.fragments.dialogs.FeatureSelectionDialogFragment
import de.fenvomex.android.app.ui.fragments.dialogs.MultiSelectionDialogFragment
import de.fenvomex.android.app.ui.fragments.dialogs.PowerRangeSelectionDialogFragment
import de.fenvomex.android.app.ui.fragments.dialogs.PriceRangeSelectionDialogFragment
import de.fenvomex.android.app.ui.fragments.dialogs.ProgressiveMultiSelectionDialogFragment
import de.fenvomex.android.app.ui.fragments.dialogs.RangeSelectionDialogFragment
import de.fenvomex.android.app.ui.fragments.dialogs.SingleSelectionDialogFragment
import de.fenvomex.android.app.utils.DrawableUtils
import de.fenvomex.android.app.utils.core.SearchOptionUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchCriteriaFragment : Fragment() {

    /**
     * Each service is fetched from the application locator on first access, not when the fragment
     * is constructed.
     */
    private val userInterface: IUserInterface by lazy {
        SearchApplication.get(IUserInterface::class.java)
    }

    private val eventBus: IEventBus by lazy {
        SearchApplication.get(IEventBus::class.java)
    }

    private val tracker: ITracker by lazy {
        SearchApplication.get(ITracker::class.java)
    }

    private val dspShowcaseDataRepository: IDspShowcaseDataRepository by lazy {
        SearchApplication.get(IDspShowcaseDataRepository::class.java)
    }

    /**
     * Writes dialog results into formData, using criteriaConfiguration to resolve ids. It is built
     * in onCreate, so no event may arrive before onCreate has run.
     */
    private lateinit var selectionResultDelegate: SelectionResultDelegate

    /**
     * Set in onCreate from the same vehicle type as formData, so the criteria ids it resolves
     * match the stored values.
     */
    private lateinit var criteriaConfiguration: CriteriaConfiguration

    /**
     * Assigned in onViewCreated. showCriteria and performFiltering need it, which is safe from
     * onActivityCreated on because onViewCreated runs first.
     */
    private lateinit var criteriaAdapter: SearchCriteriaAdapter

    private lateinit var formData: IFormData

    override fun onCreate(savedInstanceState: Bundle?) {
        val vehicleType = SearchApplication.get(IApplicationSettings::class.java).vehicleType
        // Both formData and criteriaConfiguration are resolved with one vehicleType read, so they
        // can never refer to different vehicle types.
        formData = SearchApplication.get(IFormDataFactory::class.java).load(vehicleType)
        criteriaConfiguration = SearchApplication.get(ICriteriaConfigurationFactory::class.java)
            .getSpecificConfiguration(vehicleType)

        selectionResultDelegate = SelectionResultDelegate(criteriaConfiguration, formData)

        // Without this flag the fragment's menu callbacks below are not invoked.
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        inflater!!.inflate(R.menu.dsp, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Runs on every menu preparation, so the query listener is replaced each time. The showcase
     * view is also created each time; whether it actually appears is left to showOnce and the
     * repository.
     */
    override fun onPrepareOptionsMenu(menu: Menu?) {
        if (menu == null) {
            return
        }

        val searchMenuItem = menu.findItem(R.id.search)
        val searchView = searchMenuItem.actionView as SearchView
        // The same function handles submit and every text change, so the list filters live as the
        // user types, and submitting adds nothing new.
        searchView.setOnQueryTextListener(
            SearchQueryChangeListener(::performFiltering, ::performFiltering)
        )

        searchView.queryHint = getString(R.string.criteria_filter_hint)
        DspFilterShowcaseView(dspShowcaseDataRepository, requireActivity()).showOnce()

        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // delete_form only asks for confirmation here. The reset itself happens in the
        // R.id.delete_form branch of onPositiveDialogButtonClickedEvent.
        return when (item?.itemId) {
            R.id.delete_form -> {
                val fragment = DeleteFormDialogFragment.newInstance(
                    getString(R.string.action_bar_confirm_delete_search)
                )
                fragment.show(requireFragmentManager(), "DeleteFormDialogFragment")
                true
            }
            R.id.search -> {
                // Only tracked here; the result of super is returned so the default handling of
                // the action view still applies.
                tracker.trackCriteriaFilterStarted()
                super.onOptionsItemSelected(item)
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun performFiltering(filterText: String) {
        criteriaAdapter.setFilter(filterText)
    }

    /**
     * Adapts two lambdas to SearchView's listener. A null query becomes "" through orEmpty, and
     * both callbacks return true to mark the event as handled by the listener.
     */
    class SearchQueryChangeListener(
        private val submitTextAction: (String) -> Unit,
        private val textChangeAction: (String) -> Unit
    ) : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            submitTextAction(query.orEmpty())
            return true
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            textChangeAction(newText.orEmpty())
            return true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_search_criteria, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerView = view.findViewById<RecyclerView>(R.id.criteria_list)

        // The adapter reports only the criteria id; the full Criteria is looked up in the
        // configuration at tap time.
        criteriaAdapter = SearchCriteriaAdapter { criteriaId ->
            handleCriteriaSelection(retrieveCriteriaForId(criteriaId))
        }
        recyclerView.adapter = criteriaAdapter
        recyclerView.itemAnimator = DefaultItemAnimator()
        // The safe cast skips span customisation if the list uses another layout manager. With
        // spanCount 2, a group header takes 2 spans and each criterion 1, so criteria sit in pairs
        // under a full-width header.
        val layoutManager = recyclerView.layoutManager as? GridLayoutManager
        layoutManager?.spanSizeLookup = SearchCriteriaSpanLookup { position ->
            // group headers take the full row
            if (criteriaAdapter.getItemViewType(position) == R.layout.item_criteria_advanced_group) {
                layoutManager.spanCount
            } else {
                1
            }
        }

        // The VERTICAL orientation draws lines between rows, which is why it is the horizontal
        // divider. The HORIZONTAL decoration below draws between columns.
        val horizontalDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        horizontalDecoration.setDrawable(
            DrawableUtils.getDrawable(
                recyclerView.resources,
                R.drawable.search_criteria_horizontal_divider
            )
        )
        recyclerView.addItemDecoration(horizontalDecoration)

        val verticalDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.HORIZONTAL)
        verticalDecoration.setDrawable(
            DrawableUtils.getDrawable(
                recyclerView.resources,
                R.drawable.search_criteria_vertical_divider
            )
        )
        recyclerView.addItemDecoration(verticalDecoration)
    }

    fun retrieveCriteriaForId(criteriaId: String): Criteria {
        return criteriaConfiguration.getCriteriaById(criteriaId)
    }

    /**
     * Checkbox-type criteria are toggled and saved immediately without a dialog. Every other type
     * opens at most one dialog and returns at once, so the order of the checks decides which
     * dialog a criterion gets. An unmatched type does nothing.
     */
    fun handleCriteriaSelection(criteria: Criteria) {
        if (criteria is CheckboxCriteria) {
            userInterface.toggleCheckboxCriteria(formData, criteria)
            formData.save()
            return
        } else if (criteria is AbstractCheckBoxCriteria) {
            userInterface.toggleFeatureCriteria(formData, criteria)
            formData.save()
            return
        }

        val fragmentManager = requireFragmentManager()
        // Any DialogFragment already held by the fragment manager blocks the tap, so a fast double
        // tap cannot stack two editors.
        val hasDialogFragment = fragmentManager.fragments
            .filterIsInstance<DialogFragment>()
            .isNotEmpty()

        if (hasDialogFragment) {
            return
        }

        // Id checks come before the type checks, so power and price get their specialised range
        // dialogs even when they would also match RangeSelectionCriteria. Both reuse the
        // "RangeSelectionDialogFragment" tag.
        if (criteria.id == "power") {
            PowerRangeSelectionDialogFragment.newInstance(criteria, this.formData.getValue(criteria) as Range).show(
                fragmentManager,
                "RangeSelectionDialogFragment"
            )
            return
        }

        if (criteria.id == "price") {
            PriceRangeSelectionDialogFragment.newInstance(criteria, this.formData.getValue(criteria) as Range).show(
                fragmentManager,
                "RangeSelectionDialogFragment"
            )
            return
        }

        // Tested before the single and multi selection checks, so it wins if a criterion matches
        // several of these types.
        if (criteria is ProgressiveMultiselectCriteria) {
            ProgressiveMultiSelectionDialogFragment.newInstance(
                criteria,
                formData.getValue(criteria) as SelectionEntry
            )
                .show(fragmentManager, "ProgressiveMultiSelectionDialogFragment")
            return
        }
        if (criteria is SingleSelectionCriteria) {
            SingleSelectionDialogFragment.newInstance(
                criteria,
                formData.getValue(criteria) as SelectionEntry
            ).show(fragmentManager, "SingleSelectionDialogFragment")
            return
        }

        // BodyTypeCriteria and ColorCriteria come before MultiSelectionCriteria so that their
        // dedicated dialogs are chosen first. All three read a List<SelectionEntry> value.
        if (criteria is BodyTypeCriteria) {
            BodyTypeSelectionDialogFragment.newInstance(
                criteria,
                formData.getValue(criteria) as List<SelectionEntry>
            ).show(fragmentManager, "BodyTypeSelectionDialogFragment")
            return
        }

        if (criteria is ColorCriteria) {
            ColorSelectionDialogFragment.newInstance(
                criteria,
                formData.getValue(criteria) as List<SelectionEntry>
            ).show(fragmentManager, "ColorSelectionDialogFragment")
            return
        }

        if (criteria is MultiSelectionCriteria) {
            MultiSelectionDialogFragment.newInstance(
                criteria,
                formData.getValue(criteria) as List<SelectionEntry>
            ).show(fragmentManager, "MultiSelectionDialogFragment")
            return
        }

        if (criteria is FeatureWrapperCriteria) {
            val name = criteria.name
            val availableValues = criteria.getAvailableValues()
            // Preselected features are the available values whose own id has a value in formData.
            // The wrapper itself holds no value.
            val selectedItems = criteria.getAvailableValues().filter { formData.hasValue(it.id) }

            FeatureSelectionDialogFragment.newInstance(name, availableValues, selectedItems)
                .show(fragmentManager, "FeatureSelectionDialogFragment")
            return
        }

        if (criteria is RangeSelectionCriteria) {
            // The first_registration range gets a yearMax of 9999; every other range gets
            // Int.MAX_VALUE.
            val yearMax = if (criteria.id == "first_registration") 9999 else Int.MAX_VALUE

            RangeSelectionDialogFragment.newInstance(
                criteria,
                formData.getValue(criteria) as Range,
                yearMax
            ).show(fragmentManager, "RangeSelectionDialogFragment")
            return
        }

        if (criteria is EditTextCriteria) {
            // The R.id.dialog_free_text_search id passed here comes back in
            // OnPositiveDialogButtonClickedEvent, where the entered text is stored under "q".
            EditTextDialogFragment
                .newInstance(
                    R.id.dialog_free_text_search,
                    R.string.criteria_label_free_text_search,
                    R.string.criteria_free_text_search_hint,
                    R.string.criteria_free_text_disclaimer,
                    formData.fullTextSearchQuery
                ).show(
                    fragmentManager,
                    "EditTextDialogFragment"
                )
            return
        }
    }

    /**
     * First build of the list. It relies on onViewCreated having already created criteriaAdapter.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val searchOptions = SearchOptionUtils.getSearchOptions(
            1, criteriaConfiguration, formData
        )
        showCriteria(createSearchCriteriaFromSearchOptions(searchOptions))
        super.onActivityCreated(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Events are received only between onStart and onStop, so dialog results posted while the
        // fragment is stopped do not reach these handlers.
        eventBus.register(this)
    }

    override fun onStop() {
        eventBus.unregister(this)
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds on every resume, so changes made to formData while the fragment was paused
        // appear in the list.
        onCriteriaUpdated()
    }

    override fun onPause() {
        // Persists formData each time the fragment leaves the foreground.
        formData.save()
        super.onPause()
    }

    fun showCriteria(searchCriteria: List<SearchCriteria>) {
        criteriaAdapter.submitList(searchCriteria)
    }

    /**
     * Forwards span-size queries to a lambda, so the lambda can read the adapter and the layout
     * manager's current spanCount.
     */
    class SearchCriteriaSpanLookup(
        val spanSizeProvider: (Int) -> Int
    ) : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            return spanSizeProvider(position)
        }
    }

    /**
     * Produces one flat list in which each option contributes a group header followed by its
     * visible criteria. For example, an option with A(values [x]) and B(values [y, z]) yields
     * [Group(name, name, [x, y, z]), A, B]. An option with no visible criteria still yields a
     * header with an empty value list.
     */
    fun createSearchCriteriaFromSearchOptions(searchOptions: List<SearchOption>): List<SearchCriteria> {
        val searchCriteria = mutableListOf<SearchCriteria>()

        for (searchOption in searchOptions) {
            val endpointSearchCriteria = mutableListOf<SearchCriteria>()

            for (criteriaId in searchOption.getVisibleCriteria()) {
                val rawCriteria = criteriaConfiguration.getCriteriaById(criteriaId)

                // CheckboxCriteria is tested before AbstractCheckBoxCriteria here too. Its form
                // value is a nullable String, while an AbstractCheckBoxCriteria value is read as a
                // Boolean.
                val item = when (rawCriteria) {
                    is CheckboxCriteria -> {
                        // A null or empty string means unchecked; any other string means checked.
                        val state = formData.getValue(rawCriteria) as String?
                        SearchCriteriaCheckable(
                            rawCriteria.getId(),
                            rawCriteria.getName(),
                            !state.isNullOrEmpty()
                        )
                    }
                    is AbstractCheckBoxCriteria -> SearchCriteriaCheckable(
                        rawCriteria.getId(),
                        rawCriteria.getName(),
                        formData.getValue(rawCriteria) as Boolean
                    )
                    else -> SearchCriteriaWithContainedSelections(
                        rawCriteria.getId(),
                        rawCriteria.getName(),
                        rawCriteria.getAvailableFilterableValues(),
                        getSelectedValuesForCriteria(rawCriteria)
                    )
                }

                endpointSearchCriteria.add(item)
            }

            // The option name serves as both id and title of the header. Its filterable values are
            // the concatenation of its children's values.
            searchCriteria.add(
                SearchCriteriaGroup(
                    searchOption.getName(),
                    searchOption.getName(),
                    endpointSearchCriteria.flatMap { it.filterableValues }
                )
            )
            searchCriteria.addAll(endpointSearchCriteria)
        }

        return searchCriteria
    }

    /**
     * Returns the labels the list shows as current selections. Single and range criteria at their
     * default value return an empty list, so nothing is shown for them. Free text always returns
     * one entry, which is "" when no query is set.
     */
    private fun getSelectedValuesForCriteria(rawCriteria: Criteria): List<String> {
        if (rawCriteria is MultiSelectionCriteria) {
            // Every selected entry is listed, in the order formData returns them.
            return (formData.getValue(rawCriteria) as List<SelectionEntry>).map { it.name }
        }

        if (rawCriteria is SingleSelectionCriteria && !formData.isSetToDefaultValue(rawCriteria)) {
            return listOf((formData.getValue(rawCriteria) as SelectionEntry).name)
        }

        if (rawCriteria is RangeSelectionCriteria && !formData.isSetToDefaultValue(rawCriteria)) {
            // The range is rendered as text with the criterion's own formatter and the fragment's
            // context.
            return listOf(
                (formData.getValue(rawCriteria) as Range)
                    .prettyPrint(requireContext(), rawCriteria.getFormatter())
            )
        }

        if (rawCriteria is FeatureWrapperCriteria) {
            return rawCriteria.getAvailableValues()
                .filter { formData.hasValue(it.id) }
                .map { it.name }
        }

        if (rawCriteria is EditTextCriteria) {
            return listOf(formData.fullTextSearchQuery.orEmpty())
        }

        return listOf()
    }

    /**
     * The handlers run on the posting thread (ThreadMode.POSTING). Each one stores the result and
     * then rebuilds the whole list.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onSingleSelectionEvent(event: SingleSelectionEvent) {
        selectionResultDelegate.saveSelectionUpdate(event.id, event.selectedValue)
        onCriteriaUpdated()
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onMultiSelectionEvent(event: MultiSelectionEvent) {
        selectionResultDelegate.saveSelectionUpdate(event.id, event.selectedValues)
        onCriteriaUpdated()
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onRangeSelectionEvent(event: RangeSelectionEvent) {
        // The sticky copy is removed first so that the same range is not delivered again when the
        // fragment re-registers in onStart.
        eventBus.removeStickyEvent(event)
        selectionResultDelegate.saveSelectionUpdate(
            event.id, event.selectedRange, event.untaxed
        )
        onCriteriaUpdated()
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onVirtualFeatureSelection(event: OnVirtualFeaturesSelectionEvent) {
        // Every feature the dialog offered is written: true if it is in selectedItems, false
        // otherwise. formDataChanged is called once after all the writes rather than per item.
        for (id in event.allItems) {
            val criteria = criteriaConfiguration.getCriteriaById(id)
            formData.setValue(criteria, event.selectedItems.contains(id), false)
        }
        formData.formDataChanged()

        onCriteriaUpdated()
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onPositiveDialogButtonClickedEvent(event: OnPositiveDialogButtonClickedEvent) {
        // Only these three dialog ids are handled; positive clicks from any other dialog are
        // ignored.
        when (event.dialogId) {
            R.id.delete_form -> {
                clearAdditionalCriteriaAndSave()
                tracker.trackResetSearch()
                onCriteriaUpdated()
            }

            // The feature values were already stored by onVirtualFeatureSelection, so only a
            // rebuild is needed here.
            R.id.dialog_virtual_features ->
                onCriteriaUpdated()

            R.id.dialog_free_text_search -> {
                val text = event.bundle.getString("EditTextDialogFragment.text")
                // Whitespace-only text counts as blank and clears "q" rather than storing an empty
                // query.
                if (text.isNullOrBlank()) {
                    formData.clearValue("q")
                } else {
                    formData.setValue("q", text)
                }

                onCriteriaUpdated()
            }
        }
    }

    /**
     * Delegates the clearing and saving to formData, then signals the change.
     */
    fun clearAdditionalCriteriaAndSave() {
        formData.clearAdditionalCriteriaAndSave()
        formData.formDataChanged()
    }

    /**
     * Same rebuild as onActivityCreated, always from the current formData, so the list never
     * depends on its previous contents.
     */
    fun onCriteriaUpdated() {
        val searchOptions = SearchOptionUtils.getSearchOptions(
            1, criteriaConfiguration, formData
        )
        showCriteria(createSearchCriteriaFromSearchOptions(searchOptions))
    }
}
