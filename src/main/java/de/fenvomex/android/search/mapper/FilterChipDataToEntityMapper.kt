/*
 * Converts FilterChipData into a FilterChip, taking min and max from the nested chip; a null chip
 * leaves both bounds null while id and unit still copy.
 */
package de.fenvomex.android.search.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.search.filter.FilterChip
import de.fenvomex.android.search.model.FilterChipData

class FilterChipDataToEntityMapper : Mapper<FilterChipData, FilterChip> {
    override fun map(from: FilterChipData): FilterChip {
        return FilterChip(
            id = from.id,
            min = from.chip?.min,
            max = from.chip?.max,
            unit = from.unit
        )
    }
}
