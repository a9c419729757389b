/*
 * Maps filters to short query parameter keys; FEATURE_EXCLUDE is the include key "fe" with "!"
 * appended.
 */
package de.fenvomex.android.search.filter

enum class FilterQueryIds(val id: String) {
    FEATURE_EXCLUDE("fe!"),
    FEATURE_INCLUDE("fe"),
    LEASING_TYPE("lst"),
    LEASING_RATE("lsrt"),
    LEASING_TERM("lstm"),
    LEASING_MILEAGE("lsml"),
    FIRST_REGISTRATION("fr"),
    DAMAGED("dam"),
    USED_CAR_SEAL("ucs"),
    AD_OPTIONS("ao"),
}
