/*
 * Extension functions on Sort map each constant to a string resource for display and to a
 * SortType. Both use when expressions with no else branch, so a new Sort constant will not compile
 * until both functions map it.
 */
package de.fenvomex.android.srp.ui.sort

import androidx.annotation.StringRes
import de.fenvomex.android.search.sort.Sort
import de.fenvomex.android.search.sort.SortType
import de.fenvomex.android.srp.R

/**
 * Returns the string resource id for the label. Several sorts share a label, and UNSELECTED
 * returns 0, the Android null resource id, which must not be passed to a string lookup.
 */
@StringRes
fun Sort.getLabel(): Int {
    return when (this) {
        Sort.RELEVANCE -> R.string.criteria_value_sort_relevance
        Sort.AXLES_ASC -> R.string.criteria_value_sort_axles_asc
        Sort.AXLES_DESC -> R.string.criteria_value_sort_axles_desc
        Sort.PRICE_ASC -> R.string.criteria_value_sort_price_asc
        Sort.PRICE_DESC -> R.string.criteria_value_sort_price_desc
        // The net price sorts reuse the gross price labels, so PRICE_ASC and PRICE_NET_ASC look
        // the same in a list, and only toSortType tells them apart.
        Sort.PRICE_NET_ASC -> R.string.criteria_value_sort_price_asc
        Sort.PRICE_NET_DESC -> R.string.criteria_value_sort_price_desc
        Sort.MILEAGE_ASC -> R.string.criteria_value_sort_mileage_asc
        Sort.MILEAGE_DESC -> R.string.criteria_value_sort_mileage_desc
        Sort.FIRSTREG_ASC -> R.string.criteria_value_sort_firstreg_asc
        Sort.FIRSTREG_DESC -> R.string.criteria_value_sort_firstreg_desc
        Sort.CREATED_ASC -> R.string.criteria_value_sort_created_asc
        Sort.CREATED_DESC -> R.string.criteria_value_sort_created_desc
        Sort.OPERATING_HOURS_ASC -> R.string.criteria_value_sort_operating_hours_asc
        Sort.OPERATING_HOURS_DESC -> R.string.criteria_value_sort_operating_hours_desc
        // DISTANCE has no direction of its own, but it uses the ascending distance label.
        Sort.DISTANCE -> R.string.criteria_value_sort_distance_asc
        Sort.LEASING_RATE_ASC -> R.string.criteria_value_sort_leasing_rate_asc
        Sort.LEASING_RATE_DESC -> R.string.criteria_value_sort_leasing_rate_desc
        // The commercial leasing sorts reuse the plain leasing rate labels, like the net price
        // pair above.
        Sort.LEASING_COMMERCIAL_RATE_ASC -> R.string.criteria_value_sort_leasing_rate_asc
        Sort.LEASING_COMMERCIAL_RATE_DESC -> R.string.criteria_value_sort_leasing_rate_desc
        Sort.PARKED_ASC -> R.string.criteria_value_sort_parked_at_asc
        Sort.PARKED_DESC -> R.string.criteria_value_sort_parked_at_desc
        Sort.MAKE_ASC -> R.string.criteria_value_sort_make_asc
        Sort.MAKE_DESC -> R.string.criteria_value_sort_make_desc
        Sort.UNSELECTED -> 0
    }
}

/**
 * Maps each Sort to a different SortType, so the pairs that share a label in getLabel still reach
 * separate types here.
 */
fun Sort.toSortType(): SortType {
    return when (this) {
        Sort.RELEVANCE -> SortType.RELEVANCE_AND_RECOMMENDATION
        Sort.AXLES_ASC -> SortType.AXLES_ASCENDING
        Sort.AXLES_DESC -> SortType.AXLES_DESCENDING
        Sort.PRICE_ASC -> SortType.PRICE_ASCENDING
        Sort.PRICE_DESC -> SortType.PRICE_DESCENDING
        Sort.PRICE_NET_ASC -> SortType.NET_PRICE_ASCENDING
        Sort.PRICE_NET_DESC -> SortType.NET_PRICE_DESCENDING
        Sort.MILEAGE_ASC -> SortType.MILEAGE_ASCENDING
        Sort.MILEAGE_DESC -> SortType.MILEAGE_DESCENDING
        Sort.FIRSTREG_ASC -> SortType.FIRST_REGISTRATION_ASCENDING
        Sort.FIRSTREG_DESC -> SortType.FIRST_REGISTRATION_DESCENDING
        Sort.CREATED_ASC -> SortType.CREATION_TIME_ASCENDING
        Sort.CREATED_DESC -> SortType.CREATION_TIME_DESCENDING
        Sort.OPERATING_HOURS_ASC -> SortType.OPERATING_HOURS_ASCENDING
        Sort.OPERATING_HOURS_DESC -> SortType.OPERATING_HOURS_DESCENDING
        Sort.DISTANCE -> SortType.DISTANCE
        Sort.LEASING_RATE_ASC -> SortType.LEASING_RATE_ASC
        Sort.LEASING_RATE_DESC -> SortType.LEASING_RATE_DESC
        Sort.LEASING_COMMERCIAL_RATE_ASC -> SortType.LEASING_COMMERCIAL_RATE_ASC
        Sort.LEASING_COMMERCIAL_RATE_DESC -> SortType.LEASING_COMMERCIAL_RATE_DESC
        Sort.PARKED_ASC -> SortType.PARKING_TIME_ASC
        Sort.PARKED_DESC -> SortType.PARKING_TIME_DESC
        Sort.MAKE_ASC -> SortType.MAKE_ASC
        Sort.MAKE_DESC -> SortType.MAKE_DESC
        // UNSELECTED maps to its own SortType rather than to a default sort such as RELEVANCE.
        Sort.UNSELECTED -> SortType.UNSELECTED
    }
}
