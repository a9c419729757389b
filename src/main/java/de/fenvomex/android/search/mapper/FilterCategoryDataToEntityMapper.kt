/*
 * Converts a FilterCategoryData into a FilterCategory whose attributes pair each filter id with a
 * Rule enum constant; a null rule name is looked up as NONE, and an unrecognized name makes
 * Rule.valueOf throw IllegalArgumentException.
 */
package de.fenvomex.android.search.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.search.FilterAttribute
import de.fenvomex.android.search.FilterCategory
import de.fenvomex.android.search.Rule
import de.fenvomex.android.search.model.FilterCategoryData

class FilterCategoryDataToEntityMapper: Mapper<FilterCategoryData, FilterCategory> {
    override fun map(from: FilterCategoryData): FilterCategory {
        return FilterCategory(
            id = from.id,
            label = from.label,
            filterAttributes = from.filterInfo.map { info ->
                FilterAttribute(
                    id = info.id,
                    rule = Rule.valueOf(info.rule ?: "NONE")
                )
            }
        )
    }
}
