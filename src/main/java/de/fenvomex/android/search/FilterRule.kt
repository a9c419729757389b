/*
 * Fixed set of filter rule kinds, including a NONE value.
 */
package de.fenvomex.android.search

enum class FilterRule {
    PRICE,
    LEASING,
    FIRST_REGISTRATION,
    MILEAGE,
    AVAILABILITY,
    ELECTRIC,
    PLUGIN_HYBRID,
    HISTORY,
    NONE
}
