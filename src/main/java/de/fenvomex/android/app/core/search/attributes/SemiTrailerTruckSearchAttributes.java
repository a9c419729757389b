/*
 * Supplies semi-trailer-truck search options and sort orders. Both are computed once on first use
 * of the class and returned afterwards as the same list objects.
 */
package de.fenvomex.android.app.core.search.attributes;

import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.api.SortOptionsProvider;
import de.fenvomex.android.app.core.configurations.common.model.LegacyCategoryConverter;
import de.fenvomex.android.app.core.configurations.common.model.VehicleCategory;
import de.fenvomex.android.app.core.search.api.SearchOption;
import de.fenvomex.android.app.model.SortOrder;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.services.api.ILocaleService;

import java.util.List;

public final class SemiTrailerTruckSearchAttributes {

    private SemiTrailerTruckSearchAttributes() {}

    private static final SortOptionsProvider sortOptionsProvider = SearchApplication.get(SortOptionsProvider.class);

    /**
     * The locale is read a single time, at class load, so these options stay in the locale current
     * at that moment.
     */
    private static final List<SearchOption> searchOptions = new LegacyCategoryConverter(
            SearchApplication.get(ILocaleService.class).getLocale(), VehicleCategory.SEMITRAILERTRUCK).getSearchOptions();

    /**
     * The vehicle-type constant here is separate from the category constant above, and this line
     * must remain below the provider field because of static initialization order.
     */
    private static final List<SortOrder> SORT_OPTIONS = sortOptionsProvider.getAvailableSortOrders(VehicleType.SEMI_TRAILER_TRUCK);

    public static List<SearchOption> getSearchOptions() {
        return searchOptions;
    }

    public static List<SortOrder> getSortOptions() {
        return SORT_OPTIONS;
    }

}
