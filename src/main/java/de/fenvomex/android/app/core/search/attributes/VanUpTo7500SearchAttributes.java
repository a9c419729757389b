/*
 * Supplies search options and sort orders for vans up to 7500. Both are built once when the class
 * first loads, and the getters keep returning those same list objects.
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

public final class VanUpTo7500SearchAttributes {

    private VanUpTo7500SearchAttributes() {}

    private static final SortOptionsProvider sortOptionsProvider = SearchApplication.get(SortOptionsProvider.class);

    /**
     * The locale is read only at class initialization, so switching locale later does not rebuild
     * these options.
     */
    private static final List<SearchOption> searchOptions = new LegacyCategoryConverter(
            SearchApplication.get(ILocaleService.class).getLocale(), VehicleCategory.VANUPTO7500).getSearchOptions();

    /**
     * This must remain below sortOptionsProvider, since static fields initialize in declaration
     * order and the provider has to be assigned first.
     */
    private static final List<SortOrder> SORT_OPTIONS = sortOptionsProvider.getAvailableSortOrders(VehicleType.VAN_UP_TO_7500);

    public static List<SearchOption> getSearchOptions() {
        return searchOptions;
    }

    public static List<SortOrder> getSortOptions() {
        return SORT_OPTIONS;
    }

}
