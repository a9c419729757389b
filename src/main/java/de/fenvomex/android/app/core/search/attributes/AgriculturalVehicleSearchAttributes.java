/*
 * Supplies agricultural-vehicle search options and sort orders. Each is computed once when the
 * class first loads and returned as the same list object on every later call.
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

public final class AgriculturalVehicleSearchAttributes {

    private AgriculturalVehicleSearchAttributes() {}

    private static final SortOptionsProvider sortOptionsProvider = SearchApplication.get(SortOptionsProvider.class);

    /**
     * The locale is read only here, at class load, so a later locale change leaves these options
     * unchanged.
     */
    private static final List<SearchOption> searchOptions = new LegacyCategoryConverter(
            SearchApplication.get(ILocaleService.class).getLocale(), VehicleCategory.AGRICULTURAL).getSearchOptions();

    /**
     * This field stays below the provider field, since static fields initialize in text order.
     */
    private static final List<SortOrder> SORT_OPTIONS = sortOptionsProvider.getAvailableSortOrders(VehicleType.AGRICULTURAL);

    public static List<SearchOption> getSearchOptions() {
        return searchOptions;
    }

    public static List<SortOrder> getSortOptions() {
        return SORT_OPTIONS;
    }
}
