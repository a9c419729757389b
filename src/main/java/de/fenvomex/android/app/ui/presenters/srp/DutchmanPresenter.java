/*
 * Presents the criteria currently set in a search form as a sorted list of removable items, and
 * removes a single value from the form when its item is touched. The constructor reads the primary
 * search options once to fix each criterion's priority, then builds the list. Building the list
 * also refills selectedCriteriaInfo, and onDeleteDutchmanItem later reads that map, so the two
 * must stay in step. A touch updates and saves the form data, rebuilds the list in place and then
 * posts events about the change.
 */
package de.fenvomex.android.app.ui.presenters.srp;

import android.content.Context;

import com.squareup.inject.assisted.Assisted;
import com.squareup.inject.assisted.AssistedInject;

import de.fenvomex.android.app.core.api.ICrashReporting;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.core.configurations.CriteriaConfiguration;
import de.fenvomex.android.app.core.search.FormData;
import de.fenvomex.android.app.core.search.api.IFormData;
import de.fenvomex.android.app.core.search.api.SearchOption;
import de.fenvomex.android.app.core.search.attributes.PrimarySearchOption;
import de.fenvomex.android.app.events.DutchmanItemRemovedEvent;
import de.fenvomex.android.app.events.FormDataUpdatedEvent;
import de.fenvomex.android.app.events.SearchOptionsInvalidatedEvent;
import de.fenvomex.android.app.model.MakeModel;
import de.fenvomex.android.app.model.Range;
import de.fenvomex.android.app.model.SelectionEntry;
import de.fenvomex.android.app.model.criteria.Criteria;
import de.fenvomex.android.app.model.criteria.CriteriaSelection;
import de.fenvomex.android.app.model.criteria.CriteriaSelections;
import de.fenvomex.android.srp.ui.contract.SRPContract;
import de.fenvomex.android.app.ui.formatters.Formatter;
import de.fenvomex.android.app.ui.formatters.Formatters;
import de.fenvomex.android.app.ui.viewholders.srp.model.DutchmanItemViewModel;
import de.fenvomex.android.app.utils.Objects;
import de.fenvomex.android.app.utils.Text;
import de.fenvomex.android.app.utils.core.SearchOptionProvider;
import de.fenvomex.android.app.utils.model.CriteriaUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class DutchmanPresenter implements SRPContract.Dutchman.Presenter {
    private final Context context;
    private final IEventBus eventBus;
    private final ICrashReporting crashReporting;
    private final IFormData formData;
    private final CriteriaConfiguration criteriaConfiguration;
    /**
     * Maps each criterion id to its selection as of the last rebuild; onDeleteDutchmanItem needs
     * the entry for a touched item's criterion to compute what remains.
     */
    private final Map<String, CriteriaSelection> selectedCriteriaInfo = new HashMap<>();
    /**
     * The same list instance is kept for the presenter's life: a touch clears and refills it
     * rather than replacing it.
     */
    private final List<SRPContract.DutchmanItem.ViewModel> viewModels;
    /**
     * Criteria ids of the primary search options in provider order; an id's index is its priority.
     */
    private final List<String> priorities;

    @AssistedInject
    public DutchmanPresenter(Context context, IEventBus eventBus, ICrashReporting crashReporting,
                             SearchOptionProvider searchOptionProvider, @Assisted IFormData formData,
                             @Assisted CriteriaConfiguration criteriaConfiguration) {
        this.context = context;
        this.eventBus = eventBus;
        this.crashReporting = crashReporting;
        this.formData = formData;
        this.criteriaConfiguration = criteriaConfiguration;

        List<SearchOption> listOfSearchOptions = searchOptionProvider.getSearchOptions(SearchOption.Type.PRIMARY, criteriaConfiguration, formData);
        // Priorities must be set before the items are built, because every item asks getPriority
        // for its priority.
        this.priorities = retrievePriorities(listOfSearchOptions);
        this.viewModels = retrieveDutchmanItems(this.context, criteriaConfiguration);
    }

    @Override
    public int getCount() {
        return this.viewModels.size();
    }

    @Override
    public SRPContract.DutchmanItem.ViewModel getItem(int position) {
        return this.viewModels.get(position);
    }

    @Override
    public void onDutchmanItemTouched(Integer position) {
        // Only positions past the end are ignored; a null position fails when it is unboxed, and a
        // negative one makes get throw.
        if (position >= this.viewModels.size()) return;

        SRPContract.DutchmanItem.ViewModel itemModel = this.viewModels.get(position);
        // Yields what is left of the criterion after removing this item's value, or null when
        // nothing would remain.
        Object valueToChange = onDeleteDutchmanItem(itemModel.getCriteriaId(), itemModel.getItemToRemove());

        if (valueToChange == null) {
            this.formData.clearValue(itemModel.getCriteriaId(), false);
        } else {
            this.formData.setValue(itemModel.getCriteriaId(), valueToChange);
        }
        // The form is changed before the rebuild because retrieveDutchmanItems reads the
        // selections back from formData.
        this.formData.save();

        // Update the viewModels
        this.viewModels.clear();
        // Rebuilding also refreshes selectedCriteriaInfo, so the next touch sees the new
        // selections.
        this.viewModels.addAll(retrieveDutchmanItems(context, criteriaConfiguration));

        final String criteriaId = itemModel.getCriteriaId();

        // Only the "con" criterion makes the search options invalid; the sticky event carries the
        // form's vehicle type.
        if ("con".equals(criteriaId)) {
            this.eventBus.postSticky(new SearchOptionsInvalidatedEvent(formData.getVehicleType()));
        }

        // Events go out after the list is rebuilt, so a listener that calls getCount or getItem
        // already sees the new list.
        this.eventBus.post(new DutchmanItemRemovedEvent(itemModel.getCriteriaId(), itemModel.getItemToRemove()));
        eventBus.post(new FormDataUpdatedEvent());
    }

    /**
     * Precondition: criteriaId must have been recorded by the last rebuild; otherwise the switch
     * runs on a null selection and throws. For a range of "1000" to "5000" and a deleted
     * Range("1000", ""), the lower side matches and becomes "", while "5000" does not equal "" and
     * stays, giving Range("", "5000").
     */
    private Object onDeleteDutchmanItem(String criteriaId, Object data) {
        CriteriaSelection criteriaSelection = selectedCriteriaInfo.get(criteriaId);

        switch (criteriaSelection.type) {
            case MULTI_SELECTION:
                // The value is copied into a new list before the removal, so the collection
                // returned by fromSelection is left as it was.
                List<SelectionEntry> stringValue = new ArrayList<>((Collection<SelectionEntry>) criteriaConfiguration.getCriteriaById(criteriaId).fromSelection(criteriaSelection));
                stringValue.remove((SelectionEntry) data);
                return stringValue.isEmpty() ? null : stringValue;
            case RANGE_SELECTION:
                Range currentRange = (Range) criteriaConfiguration.getCriteriaById(criteriaId).fromSelection(criteriaSelection);
                Range rangeToDelete = (Range) data;

                // A side is cleared only if it equals the matching side of the deleted range; if
                // both sides end up empty, the criterion is cleared.
                String firstValue = Objects.equal(currentRange.first, rangeToDelete.first) ? "" : currentRange.first;
                String secondValue = Objects.equal(currentRange.second, rangeToDelete.second) ? "" : currentRange.second;
                return Text.isEmpty(firstValue) && Text.isEmpty(secondValue) ? null : new Range(firstValue, secondValue);
            case MULTI_MAKE_MODELS:
                MakeModel makeModelToRemove = (MakeModel) data;

                // LinkedHashSet keeps the make-model order and drops duplicates before the touched
                // one is removed.
                Set<MakeModel> makeModels = new LinkedHashSet<>((Collection<MakeModel>) criteriaConfiguration.getCriteriaById(criteriaId).fromSelection(criteriaSelection));
                makeModels.remove(makeModelToRemove);

                return makeModels.isEmpty() ? null : makeModels;
        }

        // Every other selection type, such as radius or country, leads to null, so touching its
        // item clears the whole criterion.
        return null;
    }

    /**
     * Builds the items to display in the Dutchman from the current criteria selections.
     *
     * @param context               the context the strings are displayed in
     * @param criteriaConfiguration the configuration used to look up the criteria
     * @return sorted list of view models to display in the Dutchman
     */
    private List<SRPContract.DutchmanItem.ViewModel> retrieveDutchmanItems(Context context, CriteriaConfiguration criteriaConfiguration) {

        List<SRPContract.DutchmanItem.ViewModel> viewModelList = new ArrayList<>();
        selectedCriteriaInfo.clear();
        CriteriaSelections criteriaSelections = this.formData.getCriteriaSelections();

        boolean hasMonthlyRatesAfterApply = formData.hasValue("search_monthly_rates");
        SelectionEntry monthlyRateValue = hasMonthlyRatesAfterApply ? (SelectionEntry) formData.getValue("search_monthly_rates") : null;
        // A monthly rate search is on only when search_monthly_rates holds an entry whose id is
        // MONTHLY_RATE.
        boolean isMonthlyRateSelected = hasMonthlyRatesAfterApply && monthlyRateValue != null && "MONTHLY_RATE".equals(monthlyRateValue.id);

        for (CriteriaSelection selection : criteriaSelections) {
            Criteria criteria = criteriaConfiguration.getCriteriaById(selection.criteriaId);

            // Unknown criteria and selections that FormData says to skip produce no item and are
            // not recorded.
            if (criteria == null || FormData.valueShouldBeSkipped(selection)) continue;

            // The selection is recorded before the switch, so criteria whose type falls to default
            // are recorded even though they add no item.
            selectedCriteriaInfo.put(criteria.getId(), selection);

            switch (selection.type) {
                case RADIUS_SEARCH:
                    // The radius item reads as "description, value".
                    String radius = String.format(Locale.GERMANY, "%s, %s", CriteriaUtils.getRadiusDescription(criteria, selection), CriteriaUtils.getRadiusValue(criteria, selection));
                    viewModelList.add(new DutchmanItemViewModel((Criteria) criteria, criteria.fromSelection(selection), radius, this.getPriority(criteria.getId())));
                    break;
                case MULTI_SELECTION:
                    this.addMultiSelection(viewModelList, criteria, selection);
                    break;
                case RANGE_SELECTION:
                    // The price range is hidden while searching by monthly rate
                    if (!(isMonthlyRateSelected && "price".equals(selection.criteriaId))) {
                        if ("monthly_rate".equals(selection.criteriaId)) {
                            // The monthly rate range uses the MONTHLY_RATE formatter instead of
                            // the criterion's own formatter.
                            this.addRange(context, viewModelList, criteria, selection, Formatters.byFormatterKey("MONTHLY_RATE"));
                        } else {
                            this.addRange(context, viewModelList, criteria, selection);
                        }
                    }
                    break;
                case COUNTRY:
                    String description = CriteriaUtils.getCountryDescription(criteria, selection, context);
                    viewModelList.add(new DutchmanItemViewModel((Criteria) criteria, criteria.fromSelection(selection), description, this.getPriority(criteria.getId())));
                    break;
                case MULTI_MAKE_MODELS:
                    // Make-model items are taken from the inclusion and exclusion sets of all
                    // selections, not from this selection; inclusions are listed before
                    // exclusions.
                    List<SRPContract.DutchmanItem.ViewModel> inclusionViewModels = this.addMakeModels((Criteria) criteria, criteriaSelections.getInclusionMakeModels(), false);
                    List<SRPContract.DutchmanItem.ViewModel> exclusionViewModels = this.addMakeModels((Criteria) criteria, criteriaSelections.getExclusionMakeModels(), true);

                    viewModelList.addAll(inclusionViewModels);
                    viewModelList.addAll(exclusionViewModels);
                    break;
                case EDIT_TEXT_VALUE:
                    String featureTextSearchDescription = CriteriaUtils.getFeatureTextSearchDescription(criteria, selection);
                    viewModelList.add(new DutchmanItemViewModel((Criteria) criteria, criteria.fromSelection(selection), featureTextSearchDescription, this.getPriority(criteria.getId())));
                    break;
                case SINGLE_SELECTION:
                case PROGRESSIVE_MULTISELECTION:
                    String singleDescription = CriteriaUtils.getSingleSelectionDescription(criteria, selection);
                    viewModelList.add(new DutchmanItemViewModel((Criteria) criteria, criteria.fromSelection(selection), singleDescription, this.getPriority(criteria.getId())));
                    break;
                case FEATURE:
                case CHECKBOX:
                case AD_OPTIONS:
                    viewModelList.add(new DutchmanItemViewModel((Criteria) criteria, criteria.fromSelection(selection), criteria.getName(), this.getPriority(criteria.getId())));
                    break;
                default:
                    break;
            }
        }
        // The final order comes from the view models' own comparison, not from the order in which
        // the selections were read.
        Collections.sort(viewModelList);
        return viewModelList;
    }

    /**
     * Adds one item per selected entry, with text "name: entry". If the value is not a list of
     * entries, the cast throws and is reported; any items already added for this criterion stay in
     * the list.
     */
    private void addMultiSelection(List<SRPContract.DutchmanItem.ViewModel> viewModels, Criteria criteria, CriteriaSelection selection) {
        try {
            for (SelectionEntry selectionEntry : (List<SelectionEntry>) criteria.fromSelection(selection)) {
                String text = String.format(Locale.GERMANY, "%s: %s", criteria.getName(), selectionEntry.name);
                viewModels.add(new DutchmanItemViewModel(criteria, selectionEntry, text, this.getPriority(criteria.getId())));
            }
        } catch (ClassCastException exception) {
            crashReporting.breadcrumb("Criteria " + criteria.getName() + " with id " + selection.criteriaId + " is handled as multiSelection while it isn't");
            crashReporting.logHandledException(exception);
        }
    }

    /**
     * Each make-model gets its own item; the exclude flag marks items that come from the exclusion
     * set.
     */
    private List<SRPContract.DutchmanItem.ViewModel> addMakeModels(Criteria criteria, Set<MakeModel> makeModels, boolean exclude) {
        List<SRPContract.DutchmanItem.ViewModel> viewModels = new ArrayList<>(makeModels.size());
        for (MakeModel makeModel : makeModels) {
            viewModels.add(new DutchmanItemViewModel(criteria, makeModel, makeModel.toString(), exclude, this.getPriority(criteria.getId())));
        }
        return viewModels;
    }

    /**
     * Splits a range into a lower-bound item and an upper-bound item so each side can be removed
     * on its own. For example, Range("1000", "5000") gives Range("1000", "") and Range("",
     * "5000"). The lower side is left out when it is empty or Range.ANY; the upper side is left
     * out only when it is empty.
     */
    private void addRange(Context context, List<SRPContract.DutchmanItem.ViewModel> viewModels, Criteria criteria, CriteriaSelection selection) {
        Range range = (Range) criteria.fromSelection(selection);

        Range first = new Range(range.first, "");
        Range second = new Range("", range.second);

        if (Text.isNotEmpty(first.first) && !Range.ANY.equals(first.first)) {
            String text = first.prettyPrint(context, criteria.getFormatter());
            text = CriteriaUtils.appendLabelIfNeeded(criteria, text);

            viewModels.add(new DutchmanItemViewModel((Criteria) criteria, first, text, this.getPriority(criteria.getId())));
        }
        if (Text.isNotEmpty(second.second)) {
            String text = second.prettyPrint(context, criteria.getFormatter());
            text = CriteriaUtils.appendLabelIfNeeded(criteria, text);

            viewModels.add(new DutchmanItemViewModel((Criteria) criteria, second, text, this.getPriority(criteria.getId())));
        }
    }

    /**
     * Same split as the other addRange, but the text is formatted with the given formatter instead
     * of the criterion's own.
     */
    private void addRange(Context context, List<SRPContract.DutchmanItem.ViewModel> viewModels, Criteria criteria, CriteriaSelection selection, Formatter<String> formatter) {
        Range range = (Range) criteria.fromSelection(selection);

        Range first = new Range(range.first, "");
        Range second = new Range("", range.second);

        if (Text.isNotEmpty(first.first) && !Range.ANY.equals(first.first)) {
            String text = first.prettyPrint(context, formatter);
            text = CriteriaUtils.appendLabelIfNeeded(criteria, text);

            viewModels.add(new DutchmanItemViewModel((Criteria) criteria, first, text, this.getPriority(criteria.getId())));
        }
        if (Text.isNotEmpty(second.second)) {
            String text = second.prettyPrint(context, formatter);
            text = CriteriaUtils.appendLabelIfNeeded(criteria, text);

            viewModels.add(new DutchmanItemViewModel((Criteria) criteria, second, text, this.getPriority(criteria.getId())));
        }
    }

    private static List<String> retrievePriorities(List<SearchOption> listOfSearchOption) {
        List<String> priorities = new LinkedList<>();

        for (SearchOption searchOption : listOfSearchOption) {
            // Every option is cast to PrimarySearchOption; any other kind would throw here and
            // stop construction.
            priorities.add(((PrimarySearchOption) searchOption).getCriteriaId());
        }
        return priorities;
    }

    private int getPriority(String criteriaId) {
        // Gives the index of the first match, or -1 for criteria that are not primary options.
        // With priorities ["make", "price"], "price" gives 1 and "mileage" gives -1.
        return priorities.contains(criteriaId) ? priorities.indexOf(criteriaId) : -1;
    }

    /**
     * The caller supplies the criteria configuration and form data, and injection supplies the
     * other dependencies.
     */
    @AssistedInject.Factory
    public interface Factory {
        DutchmanPresenter create(CriteriaConfiguration criteriaConfiguration, IFormData formData);
    }
}
