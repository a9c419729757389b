/*
 * Mirrors the search filter kinds as data-layer constants and maps each one to the matching
 * FilterType.
 */
package de.fenvomex.android.search.model

import de.fenvomex.android.search.filter.FilterType

enum class FilterTypeData {
    SINGLE_SELECT, MULTI_SELECT, RANGE, FREE_TEXT, LOCATION, MAKE_MODEL;

    /**
     * The when has no else branch, so adding a constant fails to compile until it is mapped here.
     */
    fun toFilterType(): FilterType {
        return when (this) {
            SINGLE_SELECT -> FilterType.SINGLE_SELECT
            MULTI_SELECT -> FilterType.MULTI_SELECT
            RANGE -> FilterType.RANGE
            FREE_TEXT -> FilterType.FREE_TEXT
            MAKE_MODEL -> FilterType.MAKE_MODEL
            LOCATION -> FilterType.LOCATION
        }
    }
}
