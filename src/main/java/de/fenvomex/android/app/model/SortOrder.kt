/*
 * Defines the search sort options, each pairing a sort field (By) and a Direction with a display
 * string resource, a tracking value, an optional search Constraint and a tracking SortType.
 * Criteria strings such as "PRICE-DESC" are parsed by fromCriteriaValue, which turns UP/DOWN into
 * ASC/DESC, splits on the hyphen and resolves each piece through By.from and Direction.from.
 * byDirection then finds the constant with that pair, falling back to UNSELECTED. The id property
 * builds the same "<by>-<direction>" form from labels, so an id such as "PRICE_NET-ASC" parses
 * back to its constant.
 */
package de.fenvomex.android.app.model

import android.os.Parcelable
import androidx.annotation.StringRes
import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.search.api.Constraint
import de.fenvomex.android.app.core.search.constraints.DistanceConstraint
import de.fenvomex.android.app.core.search.constraints.FirstRegistrationConstraint
import de.fenvomex.android.app.core.search.constraints.LeasingCommercialFilterConstraint
import de.fenvomex.android.app.core.search.constraints.LeasingPrivateFilterConstraint
import de.fenvomex.android.app.core.search.constraints.MileageConstraint
import de.fenvomex.android.app.core.search.constraints.PriceFilterConstraint
import de.fenvomex.android.tracking.parameters.SortType
import kotlinx.parcelize.Parcelize

@Parcelize
enum class SortOrder(
    val by: By,
    val direction: Direction?,
    @StringRes val label: Int,
    val trackingValue: String = "",
    val constraint: Constraint? = null,
    val sortType: SortType = SortType.UNSELECTED
) : Parcelable {

    RELEVANCE(By.RELEVANCE, Direction.IRRELEVANT, R.string.criteria_value_sort_relevance, "relevanceAndRecommendation", sortType = SortType.RELEVANCE_AND_RECOMMENDATION),
    AXLES_ASC(By.AXLES, Direction.ASC, R.string.criteria_value_sort_axles_asc, trackingValue = "axlesAsc", sortType = SortType.AXLES_ASCENDING),
    AXLES_DESC(By.AXLES, Direction.DESC, R.string.criteria_value_sort_axles_desc, "axlesDesc", sortType = SortType.AXLES_DESCENDING),
    PRICE_ASC(By.PRICE, Direction.ASC, R.string.criteria_value_sort_price_asc, trackingValue = "priceAsc", PriceFilterConstraint, SortType.PRICE_ASCENDING),
    /**
     * The tracking sort type here is PRICE_DESCENDING.
     */
    PRICE_DESC(By.PRICE, Direction.DESC, R.string.criteria_value_sort_price_desc, trackingValue = "priceDesc", PriceFilterConstraint, sortType = SortType.PRICE_DESCENDING),
    /**
     * The net price constants reuse the gross price string resources, so their on-screen labels
     * match PRICE_ASC and PRICE_DESC; only By, tracking value and SortType tell them apart.
     */
    PRICE_NET_ASC(By.PRICE_NET, Direction.ASC, R.string.criteria_value_sort_price_asc, trackingValue = "netPriceAsc", PriceFilterConstraint, SortType.NET_PRICE_ASCENDING),
    PRICE_NET_DESC(By.PRICE_NET, Direction.DESC, R.string.criteria_value_sort_price_desc, trackingValue = "netPriceDesc", PriceFilterConstraint, SortType.NET_PRICE_DESCENDING),
    MILEAGE_ASC(By.MILEAGE, Direction.ASC, R.string.criteria_value_sort_mileage_asc, trackingValue = "mileageAsc", MileageConstraint(), SortType.MILEAGE_ASCENDING),
    MILEAGE_DESC(By.MILEAGE, Direction.DESC, R.string.criteria_value_sort_mileage_desc, trackingValue = "mileageDesc", MileageConstraint(), sortType = SortType.MILEAGE_DESCENDING),
    FIRSTREG_ASC(By.FIRSTREG, Direction.ASC, R.string.criteria_value_sort_firstreg_asc, "firstRegistrationAsc", FirstRegistrationConstraint(), SortType.FIRST_REGISTRATION_ASCENDING),
    FIRSTREG_DESC(By.FIRSTREG, Direction.DESC, R.string.criteria_value_sort_firstreg_desc, "firstRegistrationDesc", FirstRegistrationConstraint(), SortType.FIRST_REGISTRATION_DESCENDING),
    CREATED_ASC(By.CREATED, Direction.ASC, R.string.criteria_value_sort_created_asc, trackingValue = "creationTimeAsc", sortType = SortType.CREATION_TIME_ASCENDING),
    CREATED_DESC(By.CREATED, Direction.DESC, R.string.criteria_value_sort_created_desc, trackingValue = "creationTimeDesc", sortType = SortType.CREATION_TIME_DESCENDING),
    OPERATING_HOURS_ASC(By.OPERATING_HOURS, Direction.ASC, R.string.criteria_value_sort_operating_hours_asc, trackingValue = "operatingHoursAsc", sortType = SortType.OPERATING_HOURS_ASCENDING),
    OPERATING_HOURS_DESC(By.OPERATING_HOURS, Direction.DESC, R.string.criteria_value_sort_operating_hours_desc, trackingValue = "operatingHoursDesc", sortType = SortType.OPERATING_HOURS_DESCENDING),
    /**
     * DISTANCE exists only ascending, so byDirection(By.DISTANCE, Direction.DESC) finds no match
     * and returns UNSELECTED.
     */
    DISTANCE(By.DISTANCE, Direction.ASC, R.string.criteria_value_sort_distance_asc, trackingValue = "distance", DistanceConstraint(), SortType.DISTANCE),
    LEASING_RATE_ASC(By.LEASING_RATE, Direction.ASC, R.string.criteria_value_sort_leasing_rate_asc, trackingValue = "leasingRateAsc", LeasingPrivateFilterConstraint, sortType = SortType.LEASING_RATE_ASC),
    LEASING_RATE_DESC(By.LEASING_RATE, Direction.DESC, R.string.criteria_value_sort_leasing_rate_desc, trackingValue = "leasingRateDesc", LeasingPrivateFilterConstraint, sortType = SortType.LEASING_RATE_DESC),
    LEASING_COMMERCIAL_RATE_ASC(By.LEASING_COMMERCIAL_RATE, Direction.ASC, R.string.criteria_value_sort_leasing_rate_asc, "leasingCommercialRateAsc", LeasingCommercialFilterConstraint, SortType.LEASING_COMMERCIAL_RATE_ASC),
    LEASING_COMMERCIAL_RATE_DESC(By.LEASING_COMMERCIAL_RATE, Direction.DESC, R.string.criteria_value_sort_leasing_rate_desc, "leasingCommercialRateDesc", LeasingCommercialFilterConstraint, SortType.LEASING_COMMERCIAL_RATE_DESC),
    /**
     * PARKED and MAKE give no tracking value and so keep the empty default; their By entries also
     * have an empty backendId.
     */
    PARKED_ASC(By.PARKED, Direction.ASC, R.string.criteria_value_sort_parked_at_asc, sortType = SortType.PARKING_TIME_ASC),
    PARKED_DESC(By.PARKED, Direction.DESC, R.string.criteria_value_sort_parked_at_desc, sortType = SortType.PARKING_TIME_DESC),
    MAKE_ASC(By.MAKE, Direction.ASC, R.string.criteria_value_sort_make_asc, sortType = SortType.MAKE_ASC),
    MAKE_DESC(By.MAKE, Direction.DESC, R.string.criteria_value_sort_make_desc, sortType = SortType.MAKE_DESC),
    /**
     * Uses 0 in place of a string resource id, since this constant has no display label.
     */
    UNSELECTED(By.UNSELECTED, Direction.IRRELEVANT, 0, trackingValue = "unselected", sortType = SortType.UNSELECTED);

    /**
     * Holds only for PRICE_ASC, the one constant combining By.PRICE with Direction.ASC.
     */
    val isBackendDefault: Boolean
        get() = By.PRICE == by && Direction.ASC == direction

    /**
     * Joins the By label and the Direction label with a hyphen, e.g. RELEVANCE gives
     * "RELEVANCE-IRRELEVANT"; a null direction would give an empty second part.
     */
    val id: String
        get() = String.format(ID_FORMAT, by.label, direction?.label ?: "")

    /**
     * label is the name used in criteria strings and ids, backendId a short code. LOAD_CAPACITY
     * and POWER have no SortOrder constant, so byDirection returns UNSELECTED for them in any
     * direction.
     */
    enum class By(val label: String, val backendId: String) {
        RELEVANCE("RELEVANCE", "rel"),
        AXLES("AXLES", "ax"),
        PRICE("PRICE", "p"),
        PRICE_NET("PRICE_NET", "np"),
        MILEAGE("MILEAGE", "ml"),
        FIRSTREG("FIRSTREG", "fr"),
        CREATED("CREATED", "doc"),
        OPERATING_HOURS("OPERATING_HOURS", "oh"),
        LOAD_CAPACITY("LOAD_CAPACITY", "lcp"),
        DISTANCE("DISTANCE", "ll"),
        LEASING_RATE("LEASING_RATE", "lsr"),
        LEASING_COMMERCIAL_RATE("LEASING_COMMERCIAL_RATE", "lscr"),
        POWER("POWER", ""),
        PARKED("PARKED", ""),
        MAKE("MAKE", ""),
        UNSELECTED("", "");

        companion object {

            const val FIRST_REGISTRATION = "FIRST_REGISTRATION"

            private const val CREATION_TIME = "CREATION_TIME"

            /**
             * Both null and unrecognised input fall back to PRICE. CREATION_TIME and
             * FIRST_REGISTRATION are accepted as alternative spellings, and the plain labels still
             * match through the scan, so "CREATED" and "CREATION_TIME" both give CREATED; the
             * match is case-sensitive.
             */
            fun from(orderBy: String?): By {
                return when (orderBy) {
                    null -> PRICE
                    CREATION_TIME -> CREATED
                    FIRST_REGISTRATION -> FIRSTREG
                    else -> values().firstOrNull { orderBy == it.label } ?: PRICE
                }
            }

            /**
             * Inverse of from for the two alternative spellings: CREATED becomes "CREATION_TIME"
             * and FIRSTREG becomes "FIRST_REGISTRATION", so both round-trip through from. Every
             * other value yields its label, and null yields null.
             */
            fun toString(by: By?): String? {
                return when (by) {
                    CREATED -> CREATION_TIME
                    FIRSTREG -> FIRST_REGISTRATION
                    else -> by?.label
                }
            }
        }
    }

    enum class Direction(private val comparisonFactor: Int, val label: String) {
        ASC(1, "ASC"),
        DESC(-1, "DESC"),
        IRRELEVANT(0, "IRRELEVANT");

        /**
         * Scales a comparison result by the direction's factor: compare(3) gives 3 for ASC, -3 for
         * DESC and 0 for IRRELEVANT, so IRRELEVANT treats all items as equal.
         */
        fun compare(value: Int): Int {
            return value * comparisonFactor
        }

        companion object {

            const val LABEL_UP = "UP"
            const val LABEL_DOWN = "DOWN"

            /**
             * Accepts "DESC" or "DOWN" and "ASC" or "UP", case-sensitive; any other string,
             * including lowercase forms, maps to IRRELEVANT rather than failing.
             */
            fun from(orderDir: String): Direction {
                return when (orderDir) {
                    DESC.label, LABEL_DOWN -> DESC
                    ASC.label, LABEL_UP -> ASC
                    else -> IRRELEVANT
                }
            }
        }
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        private const val ID_FORMAT = "%s-%s"

        /**
         * Scans constants in declaration order and returns the first whose By and Direction both
         * match. A pair no constant has, such as PRICE with IRRELEVANT, yields UNSELECTED, never
         * null.
         */
        @JvmStatic
        fun byDirection(by: By, dir: Direction): SortOrder {
            return SortOrder.values().firstOrNull { so: SortOrder ->
                so.by == by && so.direction == dir
            } ?: UNSELECTED
        }

        /** Parses values of the form "<by>-<direction>", where UP/DOWN are accepted for ASC/DESC. */
        @JvmStatic
        fun fromCriteriaValue(value: String): SortOrder? {
            // UP/DOWN are replaced before splitting so Direction.from sees ASC/DESC. Trailing
            // empty pieces are dropped, so "PRICE-" becomes ["PRICE"], and an empty input leaves
            // no pieces.
            val keys = value
                .replace(Direction.LABEL_UP, Direction.ASC.label)
                .replace(Direction.LABEL_DOWN, Direction.DESC.label)
                .split("-".toRegex())
                .dropLastWhile { it.isEmpty() }
                .toTypedArray()

            // A single piece is looked up with IRRELEVANT, which only RELEVANCE and UNSELECTED
            // carry, so "RELEVANCE" resolves but "PRICE" gives UNSELECTED. Pieces beyond the
            // second are ignored.
            return when (keys.size) {
                0 -> null
                1 -> byDirection(By.from(keys[0]), Direction.IRRELEVANT)
                else -> byDirection(By.from(keys[0]), Direction.from(keys[1]))
            }
        }
    }
}
