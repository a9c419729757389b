/*
 * Converts a GroupedFilterCategoryData into a GroupedFilterCategory, passing each nested category
 * to the injected FilterCategoryDataToEntityMapper, so that mapper's rule lookup, including its
 * exception on an unknown rule name, applies here too.
 */
package de.fenvomex.android.search.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.search.GroupedFilterCategory
import de.fenvomex.android.search.model.GroupedFilterCategoryData

class GroupedFilterCategoryDataToEntityMapper(
    val filterCategoryMapper: FilterCategoryDataToEntityMapper
) : Mapper<GroupedFilterCategoryData, GroupedFilterCategory> {
    override fun map(from: GroupedFilterCategoryData): GroupedFilterCategory {
        return GroupedFilterCategory(
            id = from.id,
            label = from.label,
            filters = from.filters.map { filterCategoryMapper.map(it) }
        )
    }
}
