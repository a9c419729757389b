/*
 * Holds literal values for condition, payment type, export and leasing type; the leasing types use
 * lowercase one-letter codes, unlike the uppercase rest.
 */
package de.fenvomex.android.search.filter

/**
 * Domain-specific filter values and constants.
 */
object FilterValues {
    const val CONDITION_NEW = "NEW"
    const val CONDITION_USED = "USED"

    const val PAYMENT_TYPE_PURCHASE = "PURCHASE"
    const val PAYMENT_TYPE_LEASING = "LEASING"

    const val EXPORT = "EXPORT"
    const val NO_EXPORT = "NO_EXPORT"

    const val LEASING_TYPE_PRIVATE = "p"
    const val LEASING_TYPE_COMMERCIAL = "c"
}
