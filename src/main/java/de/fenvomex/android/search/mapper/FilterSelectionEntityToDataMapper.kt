/*
 * Turns a FilterSelection back into the FilterSelectionData subtype with the same id, the reverse
 * of the data-to-entity mapper. Localized values are copied by the private extension below.
 * Location and make/model values go through the injected mappers. No state is kept, so calls can
 * be made in any order.
 */
package de.fenvomex.android.search.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.search.filter.LocalizedValue
import de.fenvomex.android.search.model.FilterSelectionData
import de.fenvomex.android.search.model.LocalizedValueData
import de.fenvomex.android.search.selection.FilterSelection
import javax.inject.Inject

@Deprecated("will be deleted")
class FilterSelectionEntityToDataMapper @Inject constructor(
    private val makeModelEntityToDataMapper: MakeModelEntityToDataMapper,
    private val locationEntityToDataMapper: LocationEntityToDataMapper
) : Mapper<FilterSelection, FilterSelectionData> {

    /**
     * Here a Text value or a MakeModel list may be null, and both are filled with defaults. For
     * example, Text(id, null) becomes Text(id, ""), and a null make/model list becomes an empty
     * list. Mapping back therefore gives "" and an empty list, not null. Null Single and Location
     * values stay null.
     */
    override fun map(from: FilterSelection): FilterSelectionData =
        when (from) {
            is FilterSelection.Single -> FilterSelectionData.Single(
                id = from.id,
                value = from.selectedValue?.map()
            )
            is FilterSelection.Multi -> FilterSelectionData.Multi(
                id = from.id,
                values = from.selectedValues.map { it.map() }
            )
            is FilterSelection.Range -> FilterSelectionData.Range(
                id = from.id,
                values = from.selectedValues.map { it.map() }
            )
            is FilterSelection.Text -> FilterSelectionData.Text(
                id = from.id,
                value = from.selectedValue ?: ""
            )
            is FilterSelection.Location -> FilterSelectionData.Location(
                id = from.id,
                value = from.selectedValue?.let { locationEntityToDataMapper.map(it) }
            )
            is FilterSelection.MakeModel -> FilterSelectionData.MakeModel(
                id = from.id,
                values = from.selectedValues?.map(makeModelEntityToDataMapper::map).orEmpty()
            )
        }

    /**
     * The fields are again passed by position, so LocalizedValueData must take the label first and
     * the value second.
     */
    private fun LocalizedValue.map() = LocalizedValueData(this.label, this.value)
}
