/*
 * Supplies bus search options and sort orders. Both are built in static initializers on first use
 * of the class and then returned unchanged as the same list objects.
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

public final class BusSearchAttributes {

    private BusSearchAttributes() {}

    private static final SortOptionsProvider sortOptionsProvider = SearchApplication.get(SortOptionsProvider.class);

    /**
     * The locale is fetched once, during class initialization, so these options keep the locale in
     * effect at that moment.
     */
    private static final List<SearchOption> searchOptions = new LegacyCategoryConverter(
            SearchApplication.get(ILocaleService.class).getLocale(), VehicleCategory.BUS).getSearchOptions();

    /**
     * This must follow sortOptionsProvider, because static initializers run top to bottom.
     */
    private static final List<SortOrder> SORT_OPTIONS = sortOptionsProvider.getAvailableSortOrders(VehicleType.BUS);

    public static List<SearchOption> getSearchOptions() {
        return searchOptions;
    }

    public static List<SortOrder> getSortOptions() {
        return SORT_OPTIONS;
    }

}
