/*
 * Lists the sort options offered for search results. Each option carries a sort field, a
 * direction, a string resource label, a tracking value, an optional search constraint and a
 * tracking sort type, and Parceler can write it to a parcel. The companion converts between these
 * options and text. byDirection finds the option for a field and direction pair and falls back to
 * UNSELECTED. fromCriteriaValue parses text of the form "<by>-<direction>", and id builds that
 * same form back from an option.
 */
package de.fenvomex.android.app.model

import androidx.annotation.StringRes
import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.search.api.Constraint
import de.fenvomex.android.app.core.search.constraints.DistanceConstraint
import de.fenvomex.android.app.core.search.constraints.FirstRegistrationConstraint
import de.fenvomex.android.app.core.search.constraints.MileageConstraint
import de.fenvomex.android.app.core.search.constraints.PriceFilterConstraint
import de.fenvomex.android.app.model.SortOrder.By
import de.fenvomex.android.app.model.SortOrder.Direction
import de.fenvomex.android.tracking.parameters.SortType
import org.parceler.Parcel
import org.parceler.ParcelConstructor
import org.parceler.ParcelProperty

/**
 * Parceler rebuilds instances through the constructor marked ParcelConstructor, matching each
 * ParcelProperty name to a parameter.
 */
@Parcel(Parcel.Serialization.BEAN)
enum class MobileSortOrder @ParcelConstructor constructor(
        @param:ParcelProperty("by") private val _by: SortOrder.By,
        @param:ParcelProperty("direction") private val _direction: SortOrder.Direction?,
        @param:ParcelProperty("label")
        @param:StringRes private val _label: Int,
        @param:ParcelProperty("trackingValue") private val _trackingValue: String = "",
        @param:ParcelProperty("constraint") private val _constraint: Constraint? = null,
        @param:ParcelProperty("moridianSortType") override val moridianSortType: SortType = SortType.UNSELECTED) : SortOrder {

    /**
     * RELEVANCE has direction IRRELEVANT, so fromCriteriaValue can reach it from a one-part value
     * with no direction.
     */
    RELEVANCE(By.RELEVANCE, Direction.IRRELEVANT, R.string.criteria_value_sort_relevance, "relevanceAndRecommendation",null, SortType.RELEVANCE_AND_RECOMMENDATION),
    AXLES_ASC(By.AXLES, Direction.ASC, R.string.criteria_value_sort_axles_asc, "axlesAsc",null,SortType.AXLES_ASCENDING),
    AXLES_DESC(By.AXLES, Direction.DESC, R.string.criteria_value_sort_axles_desc, "axlesDesc",null,SortType.AXLES_DESCENDING),
    /**
     * PriceFilterConstraint is referenced without a constructor call, so all four price entries
     * share one instance. The mileage, registration and distance entries each create their own
     * constraint.
     */
    PRICE_ASC(By.PRICE, Direction.ASC, R.string.criteria_value_sort_price_asc, "priceAsc",PriceFilterConstraint,SortType.PRICE_ASCENDING),
    /**
     * The tracking sort type here is PRICE_DESCENDING.
     */
    PRICE_DESC(By.PRICE, Direction.DESC, R.string.criteria_value_sort_price_desc, "priceDesc",PriceFilterConstraint,SortType.PRICE_DESCENDING),
    /**
     * The net price entries reuse the gross price labels, so only trackingValue and
     * moridianSortType tell them apart from PRICE_ASC and PRICE_DESC.
     */
    PRICE_NET_ASC(SortOrder.By.PRICE_NET, SortOrder.Direction.ASC, R.string.criteria_value_sort_price_asc, "netPriceAsc",PriceFilterConstraint,SortType.NET_PRICE_ASCENDING),
    PRICE_NET_DESC(SortOrder.By.PRICE_NET, SortOrder.Direction.DESC, R.string.criteria_value_sort_price_desc, "netPriceDesc",PriceFilterConstraint,SortType.NET_PRICE_DESCENDING),
    MILEAGE_ASC(By.MILEAGE, Direction.ASC, R.string.criteria_value_sort_mileage_asc, "mileageAsc",MileageConstraint(),SortType.MILEAGE_ASCENDING),
    MILEAGE_DESC(By.MILEAGE, Direction.DESC, R.string.criteria_value_sort_mileage_desc, "mileageDesc",MileageConstraint(), SortType.MILEAGE_DESCENDING),
    FIRSTREG_ASC(By.FIRSTREG, Direction.ASC, R.string.criteria_value_sort_firstreg_asc, "firstRegistrationAsc",FirstRegistrationConstraint(), SortType.FIRST_REGISTRATION_ASCENDING),
    FIRSTREG_DESC(By.FIRSTREG, Direction.DESC, R.string.criteria_value_sort_firstreg_desc, "firstRegistrationDesc", FirstRegistrationConstraint(), SortType.FIRST_REGISTRATION_DESCENDING),
    CREATED_ASC(By.CREATED, Direction.ASC, R.string.criteria_value_sort_created_asc, "creationTimeAsc",null, SortType.CREATION_TIME_ASCENDING),
    CREATED_DESC(By.CREATED, Direction.DESC, R.string.criteria_value_sort_created_desc, "creationTimeDesc",null, SortType.CREATION_TIME_DESCENDING),
    OPERATING_HOURS_ASC(By.OPERATING_HOURS, Direction.ASC, R.string.criteria_value_sort_operating_hours_asc, "operatingHoursAsc",null, SortType.OPERATING_HOURS_ASCENDING),
    OPERATING_HOURS_DESC(By.OPERATING_HOURS, Direction.DESC, R.string.criteria_value_sort_operating_hours_desc, "operatingHoursDesc",null, SortType.OPERATING_HOURS_DESCENDING),
    DISTANCE(By.DISTANCE, Direction.ASC, R.string.criteria_value_sort_distance_asc, "distance", DistanceConstraint(), SortType.DISTANCE),
    /**
     * The PARKED and MAKE entries take the defaults: an empty trackingValue, no constraint and
     * SortType.UNSELECTED.
     */
    PARKED_ASC(By.PARKED, Direction.ASC, R.string.criteria_value_sort_parked_at_asc),
    PARKED_DESC(By.PARKED, Direction.DESC, R.string.criteria_value_sort_parked_at_desc),
    MAKE_ASC(By.MAKE, Direction.ASC, R.string.criteria_value_sort_make_asc),
    MAKE_DESC(By.MAKE, Direction.DESC, R.string.criteria_value_sort_make_desc),
    /**
     * UNSELECTED has label 0, meaning no string resource, and is the result byDirection returns
     * when nothing matches.
     */
    UNSELECTED(By.UNSELECTED, Direction.IRRELEVANT, 0, "unselected",null, SortType.UNSELECTED);

    /**
     * These interface properties are assigned from the private constructor parameters in the init
     * block below.
     */
    override val by: By
    override val direction: Direction?
    override val label: Int
    override val trackingValue: String
    override val constraint: Constraint?

    init {
        by = _by
        direction = _direction
        label = _label
        trackingValue = _trackingValue
        constraint = _constraint
    }

    override val isBackendDefault: Boolean

    get() {
        // Only PRICE_ASC satisfies this, because the net price entries use By.PRICE_NET.
        return By.PRICE == by && Direction.ASC == direction
    }

    override val id: String

    get() {
        // The dash is always added, so a null direction leaves a trailing dash. A by label "a"
        // with direction label "b" gives "a-b".
        val by = by.label.plus("-")
        val direction = direction?.label ?: ""
        return "$by$direction"
    }

    companion object {

        @JvmStatic
        fun byDirection(by: By, dir: Direction): SortOrder {
            // The scan runs in declaration order, and no two entries share the same by and
            // direction pair, so at most one entry can match.
            for (order in MobileSortOrder.values()) {
                if (order.by === by && order.direction === dir) {
                    return order
                }
            }
            // A pair with no entry yields UNSELECTED rather than null, so callers never get null
            // from this method.
            return UNSELECTED
        }

        // Expects "<by>-<direction>"; "UP" and "DOWN" are accepted as aliases for the direction labels
        @JvmStatic
        fun fromCriteriaValue(value: String): SortOrder? {
            // Trailing empty parts are dropped, so "abc-" splits to ["abc"]. An empty string
            // splits to [""], which is then dropped, leaving zero parts.
            val criteriaValue = value.replace("UP", Direction.ASC.label).replace("DOWN", Direction.DESC.label).split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // Any parts after the second are ignored.
            when (criteriaValue.size) {

                // Only input that is empty or made up entirely of dashes reaches this case.
                0 -> return null
                // A single part is looked up with direction IRRELEVANT, so it matches only an
                // entry declared with that direction. Any other field falls back to UNSELECTED.
                1 -> return MobileSortOrder.byDirection(By.from(criteriaValue[0]), Direction.IRRELEVANT)
                else -> return MobileSortOrder.byDirection(By.from(criteriaValue[0]), Direction.from(criteriaValue[1]))

            }
        }


    }
}
