/*
 * Fixed set of search rule names, from PRICE through HISTORY, plus NONE.
 */
package de.fenvomex.android.search

enum class Rule {
    PRICE,
    GROSS,
    NET,
    LEASING,
    LEASING_ADVANCED,
    LEASING_COMMERCIAL,
    LEASING_PRIVATE,
    DISTANCE,
    FIRST_REGISTRATION,
    MILEAGE,
    AVAILABILITY,
    ELECTRIC,
    PLUGIN_HYBRID,
    HISTORY,
    NONE
}
