/*
 * Chooses which search options a search form shows for the form's vehicle type, and builds the
 * sort-order criteria. getSearchOptions takes the vehicle type's full option list, keeps the
 * options that belong to the requested step and passes each option through ConstraintUtils with
 * the list built so far. getSorting and all build a SortOrderCriteria from the SortOptionsProvider
 * registered with SearchApplication, with or without sort constraints applied.
 */
package de.fenvomex.android.app.utils.core;

import android.content.Context;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.api.SortOptionsProvider;
import de.fenvomex.android.app.core.configurations.CriteriaConfiguration;
import de.fenvomex.android.app.core.search.api.IFormData;
import de.fenvomex.android.app.core.search.api.SearchOption;
import de.fenvomex.android.app.core.search.attributes.AgriculturalVehicleSearchAttributes;
import de.fenvomex.android.app.core.search.attributes.BusSearchAttributes;
import de.fenvomex.android.app.core.search.attributes.CarSearchAttributes;
import de.fenvomex.android.app.core.search.attributes.ConstructionMachineSearchAttributes;
import de.fenvomex.android.app.core.search.attributes.ForkLiftTruckSearchAttributes;
import de.fenvomex.android.app.core.search.attributes.MotorbikeSearchAttributes;
import de.fenvomex.android.app.core.search.attributes.MotorhomeSearchAttributes;
import de.fenvomex.android.app.core.search.attributes.PrimarySearchOption;
import de.fenvomex.android.app.core.search.attributes.SemiTrailerSearchAttributes;
import de.fenvomex.android.app.core.search.attributes.SemiTrailerTruckSearchAttributes;
import de.fenvomex.android.app.core.search.attributes.TrailerSearchAttributes;
import de.fenvomex.android.app.core.search.attributes.TruckOver7500SearchAttributes;
import de.fenvomex.android.app.core.search.attributes.VanUpTo7500SearchAttributes;
import de.fenvomex.android.app.model.SortOrder;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.model.criteria.SortOrderCriteria;
import de.fenvomex.android.app.utils.Collections2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SearchOptionUtils {

    /**
     * Criteria ids that also qualify an option for step 2, besides the primary options.
     */
    private static final Set<String> ADDITIONAL_SAVED_SEARCH_CRITERIA = Collections2
          .asSet(new String[]{
                "maximum_weight",
                "lcp",
                "lh",
                "lic",
                "ih",
                "RENTING_POSSIBLE"
          });

    /**
     * Determine the search options that belong to the given step. Will apply constraints for the
     * search options as well.
     * <p/> 0 - primary search options, 1 - non-primary search options, 2 - primary search options plus
     * the additional saved search criteria.
     */
    public static List<SearchOption> getSearchOptions(final int step, final CriteriaConfiguration c,
          final IFormData data) {

        // Throws IllegalArgumentException for a vehicle type not handled in getSearchOptionsFor.
        final List<SearchOption> allSearchOptions = getSearchOptionsFor(data.getVehicleType());
        final List<SearchOption> searchOptionsForStep = new ArrayList<>();

        // Options are visited in the order the attribute class returns them, so the result keeps
        // that order.
        for (SearchOption searchOption : allSearchOptions) {

            if (0 == step) {
                if (searchOption instanceof PrimarySearchOption) {
                    searchOptionsForStep.add(searchOption);
                }
                // In step 0 the constraint evaluation runs for every option, including non-primary
                // ones that were not added, and receives the list built so far.
                ConstraintUtils.evaluateSearchOptionConstraints(c, data, searchOptionsForStep, searchOption, true);

            } else if (1 == step && !(searchOption instanceof PrimarySearchOption)) {
                searchOptionsForStep.add(searchOption);
                ConstraintUtils.evaluateSearchOptionConstraints(c, data, searchOptionsForStep, searchOption, false);

            } else if (2 == step) {
                // An option qualifies for step 2 if it is primary or any of its criteria ids is in
                // ADDITIONAL_SAVED_SEARCH_CRITERIA. As in step 0, every option is evaluated
                // whether or not it was added.
                if (searchOption instanceof PrimarySearchOption || isAdditionalSavedSearchCriteria(searchOption)) {
                    searchOptionsForStep.add(searchOption);
                }
                ConstraintUtils.evaluateSearchOptionConstraints(c, data, searchOptionsForStep, searchOption, true);
            }
        }

        // A step value other than 0, 1 or 2 matches no branch and returns an empty list.
        return searchOptionsForStep;
    }

    private static boolean isAdditionalSavedSearchCriteria(SearchOption option) {
        // One matching criteria id is enough. An option with no criteria ids never qualifies.
        for (String criteriaId : option.getCriteriaIds()) {
            if (ADDITIONAL_SAVED_SEARCH_CRITERIA.contains(criteriaId)) {
                return true;
            }
        }
        return false;
    }

    private static List<SearchOption> getSearchOptionsFor(final VehicleType vehicleType) {
        // A null vehicle type throws NullPointerException at the switch. Enum values without a
        // case reach the default branch and throw IllegalArgumentException.
        switch (vehicleType) {
            case CAR:                   return CarSearchAttributes.getSearchOptions();
            case MOTORBIKE:             return MotorbikeSearchAttributes.getSearchOptions();
            case MOTORHOME:             return MotorhomeSearchAttributes.getSearchOptions();
            case TRUCK_OVER_7500:       return TruckOver7500SearchAttributes.getSearchOptions();
            case CONSTRUCTION_MACHINE:  return ConstructionMachineSearchAttributes.getSearchOptions();
            case SEMI_TRAILER:          return SemiTrailerSearchAttributes.getSearchOptions();
            case SEMI_TRAILER_TRUCK:    return SemiTrailerTruckSearchAttributes.getSearchOptions();
            case FORKLIFT_TRUCK:        return ForkLiftTruckSearchAttributes.getSearchOptions();
            case BUS:                   return BusSearchAttributes.getSearchOptions();
            case VAN_UP_TO_7500:        return VanUpTo7500SearchAttributes.getSearchOptions();
            case TRAILER:               return TrailerSearchAttributes.getSearchOptions();
            case AGRICULTURAL:          return AgriculturalVehicleSearchAttributes.getSearchOptions();
            default:
                throw new IllegalArgumentException("could not find searchOptions for vehicleType "
                                                   + vehicleType.getLabel());
        }
    }

    public static SortOrderCriteria getSorting(IFormData data, Context context, boolean applyConstraints) {

        final VehicleType vehicleType = data.getVehicleType();
        final SortOptionsProvider sortOptions =
              SearchApplication.get(SortOptionsProvider.class);

        // The vehicle type's available sort orders are passed through the sort constraints only
        // when applyConstraints is true, as decided by ConstraintUtils.
        final List<SortOrder> availableSortOrders =
              ConstraintUtils.evaluateSortOptionConstraints(sortOptions.getAvailableSortOrders(vehicleType), data,
                    applyConstraints);

        // The criteria gets the localized "sorting" name and the provider's unselected sort order
        // as its default.
        final SortOrderCriteria sortingSoc =
              new SortOrderCriteria(availableSortOrders,
                    context.getString(R.string.criteria_name_sorting),
                    sortOptions.getUnselectedSortOrder());
        return sortingSoc;
    }

    public static SortOrderCriteria all(Context context) {

        final SortOptionsProvider sortOptions =
              SearchApplication.get(SortOptionsProvider.class);

        // Unlike getSorting, this uses every sort order from the provider, ignoring vehicle type
        // and constraints.
        return new SortOrderCriteria(sortOptions.getAllSortOrders(),
              context.getString(R.string.criteria_name_sorting),
              sortOptions.getUnselectedSortOrder());
    }

    private SearchOptionUtils() {
    }

}
