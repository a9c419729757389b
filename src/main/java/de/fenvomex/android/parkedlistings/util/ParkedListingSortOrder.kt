package de.fenvomex.android.parkedlistings.util

import android.os.Parcelable
import androidx.annotation.StringRes
import de.fenvomex.android.parkedlistings.R
import de.fenvomex.android.search.sort.SortType
import kotlinx.parcelize.Parcelize

/**
 * The sort orders of the parked listings: by price, by parking time or by make, each ascending or
 * descending. id ("PRICE-ASC", ...) is what is stored in the preferences and in the sorting
 * criteria selection.
 */
@Parcelize
enum class ParkedListingSortOrder(
    private val by: String,
    val direction: Direction,
    @StringRes val label: Int,
    val sortType: SortType
) : Parcelable {

    PRICE_ASC("PRICE", Direction.ASC, R.string.criteria_value_sort_price_asc, SortType.PRICE_ASCENDING),
    PRICE_DESC("PRICE", Direction.DESC, R.string.criteria_value_sort_price_desc, SortType.PRICE_DESCENDING),
    PARKED_ASC("PARKED", Direction.ASC, R.string.criteria_value_sort_parked_at_asc, SortType.PARKING_TIME_ASC),
    PARKED_DESC("PARKED", Direction.DESC, R.string.criteria_value_sort_parked_at_desc, SortType.PARKING_TIME_DESC),
    MAKE_ASC("MAKE", Direction.ASC, R.string.criteria_value_sort_make_asc, SortType.MAKE_ASC),
    MAKE_DESC("MAKE", Direction.DESC, R.string.criteria_value_sort_make_desc, SortType.MAKE_DESC);

    val id: String
        get() = "$by-${direction.label}"

    enum class Direction(private val comparisonFactor: Int, val label: String) {
        ASC(1, "ASC"),
        DESC(-1, "DESC");

        /**
         * Multiplies a comparison result by the factor, so DESC reverses the order.
         */
        fun compare(value: Int): Int {
            return value * comparisonFactor
        }
    }

    companion object {

        /**
         * Parses a stored id such as "PRICE-ASC"; "UP" and "DOWN" are read as ASC and DESC. An
         * unknown value gives null.
         */
        @JvmStatic
        fun fromCriteriaValue(value: String): ParkedListingSortOrder? {
            val id = value.replace("UP", Direction.ASC.label).replace("DOWN", Direction.DESC.label)
            return entries.firstOrNull { it.id == id }
        }
    }
}
