/*
 * Converts each FilterUiItem subtype into the matching AppliedFilter subtype, keeping the id and
 * choosing which query parameter and values carry over. Because the when has no else branch, a new
 * FilterUiItem subtype needs a branch here. Ranges in the POWER set are converted with toKw first.
 */
package de.fenvomex.android.quicksearch.ui

import de.fenvomex.android.extension.toKw
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.search.selection.AppliedFilter

/**
 * Used to map a {@link FilterUiItem} into a{@link AppliedFilter}.
 *
 */
class FilterUiToEntityMapper : Mapper<FilterUiItem, AppliedFilter> {

    override fun map(from: FilterUiItem): AppliedFilter {
        return when (from) {
            is FilterUiItem.Single -> {
                // A selected option's queryParam wins over the item's own; with no selection, the
                // value is the empty string rather than null.
                AppliedFilter.Single(
                    from.id,
                    from.selected?.queryParam ?: from.queryParam,
                    from.selected?.value ?: ""
                )
            }

            is FilterUiItem.Location -> {
                AppliedFilter.Location(
                    from.id,
                    from.locality,
                    from.coordinates?.let { AppliedFilter.Coordinates(it.lat, it.lon) },
                    from.radius,
                    from.deliverable,
                    from.countryCode
                )
            }

            is FilterUiItem.Multi -> {
                // Only the selected values are kept, all sent under the item's queryParam.
                AppliedFilter.Multi(from.id, from.queryParam, from.selected.map { it.value })
            }

            is FilterUiItem.Toggle ->
                AppliedFilter.Toggle(
                    from.id,
                    from.choice.queryParam ?: from.queryParam,
                    if (from.selected) from.choice.value else ""
                )

            is FilterUiItem.Range -> {
                // Only the POWER set gets unit conversion; every other range keeps its raw min and
                // max strings.
                val filterSet = QuickSearchFilterSet.fromFilterId(from.id)
                if (filterSet == QuickSearchFilterSet.POWER) {
                    mapPowerRangeSelection(from)
                } else {
                    AppliedFilter.Range(
                        from.id,
                        from.queryParam,
                        from.selectedMin,
                        from.selectedMax
                    )
                }
            }

            is FilterUiItem.MakeModel ->
                AppliedFilter.MakeModel(
                    from.id,
                    from.selected.map {
                        mapMakeModelValue(it)
                    }
                )
        }
    }

    /**
     * Copies the make id and label, each model field by field, and the include flag; an empty
     * models list maps to an empty list.
     */
    fun mapMakeModelValue(
        selected: FilterUiItem.MakeModel.MakeModelValue
    ): AppliedFilter.MakeModelValue {
        return AppliedFilter.MakeModelValue(
            selected.make.id,
            selected.make.label,
            selected.models.map {
                AppliedFilter.ModelValue(
                    it.id,
                    it.label,
                    it.parentKey,
                    it.isGroup,
                    it.isChild,
                    it.description
                )
            },
            selected.include
        )
    }

    private fun mapPowerRangeSelection(from: FilterUiItem.Range): AppliedFilter.Range {
        // A numeric string such as "150" becomes toKw(150) as text; non-numeric text is kept as
        // is, and null stays null.
        val selectedMin = from.selectedMin?.toIntOrNull()?.toKw()?.toString() ?: from.selectedMin
        val selectedMax = from.selectedMax?.toIntOrNull()?.toKw()?.toString() ?: from.selectedMax

        return AppliedFilter.Range(from.id, from.queryParam, selectedMin, selectedMax)
    }

    /**
     * Keeps only selectedMin, using an empty string if it is null; selectedMax is dropped.
     */
    fun mapToSingle(from: FilterUiItem.Range) =
        AppliedFilter.Single(from.id, from.queryParam, from.selectedMin ?: "")
}
