package de.fenvomex.android.formdata.model

import de.fenvomex.android.formdata.api.Constraint
import de.fenvomex.android.formdata.constraints.DistanceConstraint
import de.fenvomex.android.formdata.constraints.FirstRegistrationConstraint
import de.fenvomex.android.formdata.constraints.LeasingCommercialFilterConstraint
import de.fenvomex.android.formdata.constraints.LeasingPrivateFilterConstraint
import de.fenvomex.android.formdata.constraints.MileageConstraint
import de.fenvomex.android.formdata.constraints.PriceFilterConstraint

/**
 * The sort orders of a search, each a field and a direction. constraint, when set, ties the order
 * to a filter: an exclusion constraint that holds for the form data removes the order from the
 * offered list.
 */
enum class SortOrder(
    val by: By,
    val direction: Direction?,
    val constraint: Constraint? = null
) {

    RELEVANCE(By.RELEVANCE, Direction.IRRELEVANT),
    AXLES_ASC(By.AXLES, Direction.ASC),
    AXLES_DESC(By.AXLES, Direction.DESC),
    PRICE_ASC(By.PRICE, Direction.ASC, PriceFilterConstraint),
    PRICE_DESC(By.PRICE, Direction.DESC, PriceFilterConstraint),
    PRICE_NET_ASC(By.PRICE_NET, Direction.ASC, PriceFilterConstraint),
    PRICE_NET_DESC(By.PRICE_NET, Direction.DESC, PriceFilterConstraint),
    MILEAGE_ASC(By.MILEAGE, Direction.ASC, MileageConstraint()),
    MILEAGE_DESC(By.MILEAGE, Direction.DESC, MileageConstraint()),
    FIRSTREG_ASC(By.FIRSTREG, Direction.ASC, FirstRegistrationConstraint()),
    FIRSTREG_DESC(By.FIRSTREG, Direction.DESC, FirstRegistrationConstraint()),
    CREATED_ASC(By.CREATED, Direction.ASC),
    CREATED_DESC(By.CREATED, Direction.DESC),
    OPERATING_HOURS_ASC(By.OPERATING_HOURS, Direction.ASC),
    OPERATING_HOURS_DESC(By.OPERATING_HOURS, Direction.DESC),
    DISTANCE(By.DISTANCE, Direction.ASC, DistanceConstraint()),
    LEASING_RATE_ASC(By.LEASING_RATE, Direction.ASC, LeasingPrivateFilterConstraint),
    LEASING_RATE_DESC(By.LEASING_RATE, Direction.DESC, LeasingPrivateFilterConstraint),
    LEASING_COMMERCIAL_RATE_ASC(By.LEASING_COMMERCIAL_RATE, Direction.ASC, LeasingCommercialFilterConstraint),
    LEASING_COMMERCIAL_RATE_DESC(By.LEASING_COMMERCIAL_RATE, Direction.DESC, LeasingCommercialFilterConstraint),
    UNSELECTED(By.UNSELECTED, Direction.IRRELEVANT);

    /**
     * Joins field label and direction label with a hyphen, e.g. PRICE_DESC gives "PRICE-DESC";
     * this is the value stored in the sorting criteria selection.
     */
    val id: String
        get() = String.format(ID_FORMAT, by.label, direction?.label ?: "")

    enum class By(val label: String) {
        RELEVANCE("RELEVANCE"),
        AXLES("AXLES"),
        PRICE("PRICE"),
        PRICE_NET("PRICE_NET"),
        MILEAGE("MILEAGE"),
        FIRSTREG("FIRSTREG"),
        CREATED("CREATED"),
        OPERATING_HOURS("OPERATING_HOURS"),
        DISTANCE("DISTANCE"),
        LEASING_RATE("LEASING_RATE"),
        LEASING_COMMERCIAL_RATE("LEASING_COMMERCIAL_RATE"),
        UNSELECTED("")
    }

    enum class Direction(val label: String) {
        ASC("ASC"),
        DESC("DESC"),
        IRRELEVANT("IRRELEVANT")
    }

    private companion object {
        const val ID_FORMAT = "%s-%s"
    }
}
