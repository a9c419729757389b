/*
 * Turns a FilterSelectionData into the FilterSelection subtype of the same kind, keeping its id
 * and converting each selected value. Localized values are rebuilt by the private extension below.
 * Location and make/model values are handed to the two injected mappers. Each call stands alone,
 * with no state kept between calls.
 */
package de.fenvomex.android.search.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.search.filter.LocalizedValue
import de.fenvomex.android.search.model.FilterSelectionData
import de.fenvomex.android.search.model.LocalizedValueData
import de.fenvomex.android.search.selection.FilterSelection
import javax.inject.Inject

@Deprecated("will be deleted")
class FilterSelectionDataToEntityMapper @Inject constructor(
    private val makeModelDataToEntityMapper: MakeModelDataToEntityMapper,
    private val locationDataToEntityMapper: LocationDataToEntityMapper
) : Mapper<FilterSelectionData, FilterSelection> {

    /**
     * Each subtype on the data side maps one to one. A null Single or Location value stays null,
     * and an empty value list gives an empty selection list. Text is passed through unchanged.
     */
    override fun map(from: FilterSelectionData): FilterSelection =
        when (from) {
            is FilterSelectionData.Single -> FilterSelection.Single(
                id = from.id,
                selectedValue = from.value?.map()
            )
            is FilterSelectionData.Multi -> FilterSelection.Multi(
                id = from.id,
                selectedValues = from.values.map { it.map() }
            )
            is FilterSelectionData.Range -> FilterSelection.Range(
                id = from.id,
                selectedValues = from.values.map { it.map() }
            )
            is FilterSelectionData.Text -> FilterSelection.Text(
                id = from.id,
                selectedValue = from.value
            )
            is FilterSelectionData.Location -> FilterSelection.Location(
                id = from.id,
                selectedValue = from.value?.let { locationDataToEntityMapper.map(it) }
            )
            is FilterSelectionData.MakeModel -> FilterSelection.MakeModel(
                id = from.id,
                selectedValues = from.values.map(makeModelDataToEntityMapper::map)
            )
        }

    /**
     * Label and value are passed by position, so this relies on LocalizedValue taking them in that
     * order.
     */
    private fun LocalizedValueData.map() = LocalizedValue(this.label, this.value)
}
