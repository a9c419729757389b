/*
 * Lists the filters that quick search shows, each tied to the id string of a FilterIds entry, so
 * an incoming id can be resolved to its quick search filter. fromFilterId does the reverse lookup
 * and returns null for ids outside this set.
 */
package de.fenvomex.android.quicksearch.ui

import de.fenvomex.android.search.filter.FilterIds

@Suppress("EnumEntryName")
enum class QuickSearchFilterSet(val filterId: String) {
    MAKE_MODELS(FilterIds.MAKE_MODELS.id),
    FIRST_REGISTRATION(FilterIds.FIRST_REGISTRATION.id),
    MILEAGE(FilterIds.MILEAGE.id),
    CONSTRUCTION_YEAR(FilterIds.CONSTRUCTION_YEAR.id),
    OPERATING_HOURS(FilterIds.OPERATING_HOURS.id),
    CATEGORY(FilterIds.CATEGORY.id),
    PAYMENT_TYPE(FilterIds.PAYMENT_TYPE.id),
    PRICE(FilterIds.PRICE.id),
    NET_PRICE(FilterIds.NET_PRICE.id),
    LEASING_TYPE(FilterIds.LEASING_TYPE.id),
    LEASING_RATE(FilterIds.LEASING_RATE.id),
    LEASING_TERM(FilterIds.LEASING_TERM.id),
    LEASING_MILEAGE(FilterIds.LEASING_MILEAGE.id),
    /**
     * The entry name differs from its FilterIds key; lookups match on the id, never on the name.
     */
    ONLINE_CONFIGURABLE(FilterIds.LEASING_DEAL_TYPE.id),
    TRANSMISSION(FilterIds.TRANSMISSION.id),
    FUEL_TYPE(FilterIds.FUEL_TYPE.id),
    POWER(FilterIds.POWER.id),
    EBIKE_FRAME_HEIGHT(FilterIds.FRAME_HEIGHT.id),
    EBIKE_GEARS(FilterIds.NUMBER_OF_GEARS.id),
    EBIKE_BATTERY_CAPACITY(FilterIds.BATTERY_CAPACITY_WATT_HOURS.id),
    LATITUDE_LONGITUDE(FilterIds.LATITUDE_LONGITUDE.id),
    DEALS(FilterIds.DEAL_TYPE.id),
    ;
    companion object {
        /**
         * Linear scan in declaration order: an unknown id gives null, and if two entries shared an
         * id, the earlier one would win.
         */
        fun fromFilterId(filterId: String): QuickSearchFilterSet? =
            entries.firstOrNull { it.filterId == filterId }
    }
}
