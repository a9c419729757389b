package de.fenvomex.android.search.filter

/**
 * Types of filters.
 */
enum class FilterType {
    /** Boolean toggle (on/off) */
    TOGGLE,

    /** Single selection */
    SINGLE_SELECT,

    /** Multiple selection */
    MULTI_SELECT,

    /** Numeric range, min/max */
    RANGE,

    /** Free text input */
    FREE_TEXT,

    /** Location with radius */
    LOCATION,

    /** Make/model selection */
    MAKE_MODEL,
}
