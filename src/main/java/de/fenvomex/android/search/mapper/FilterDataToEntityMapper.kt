/*
 * Turns the raw filter list for a search into domain Filter objects. map splits the input into
 * location-related entries and everything else, and maps the rest one by one through mapInternal
 * and its type-specific mapFilter overloads. It then merges the location entries into a single
 * LocationFilter that is appended last. Multi-selection data with exactly one value becomes a
 * ToggleFilter instead.
 */
package de.fenvomex.android.search.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.search.filter.FilterType
import de.fenvomex.android.search.filter.FreeTextFilter
import de.fenvomex.android.search.filter.LocalizedValue
import de.fenvomex.android.search.filter.LocationFilter
import de.fenvomex.android.search.filter.MakeModelFilter
import de.fenvomex.android.search.filter.MultiSelectionFilter
import de.fenvomex.android.search.filter.RangeFilter
import de.fenvomex.android.search.filter.SingleSelectionFilter
import de.fenvomex.android.search.filter.ToggleFilter
import de.fenvomex.android.search.model.FilterData
import de.fenvomex.android.search.model.FreeTextFilterData
import de.fenvomex.android.search.model.LocationFilterData
import de.fenvomex.android.search.model.MakeModelFilterData
import de.fenvomex.android.search.model.MultiSelectionFilterData
import de.fenvomex.android.search.model.RangeFilterData
import de.fenvomex.android.search.model.SingleSelectionFilterData

class FilterDataToEntityMapper : Mapper<List<FilterData>, List<Filter>> {

    /**
     * Dispatches on the runtime data type; LocationFilterData has no branch and reaches error,
     * which throws IllegalStateException, so callers must keep location entries out, as map does.
     */
    @Suppress("CyclomaticComplexMethod")
    fun mapInternal(from: FilterData): Filter {
        return when (from) {
            is FreeTextFilterData -> mapFilter(from)
            is MakeModelFilterData -> mapFilter(from)
            is MultiSelectionFilterData -> mapFilter(from)
            is RangeFilterData -> mapFilter(from)
            is SingleSelectionFilterData -> mapFilter(from)
            else -> error("Unsupported filter type: ${from::class.java.simpleName}")
        }
    }

    override fun map(from: List<FilterData>): List<Filter> {
        // Example: entries radius, latitude_longitude, delivery and price split into three
        // location entries and [price], giving [mapped price, LocationFilter]. The delivery entry
        // is grouped here, but mapLocationFilter reads only the radius and latitude_longitude
        // entries, so delivery does not appear in the result.
        val (locationFilters, otherFilters) =
            from.partition { it is LocationFilterData || it.id == DELIVERY_FILTER }

        val otherMappedFilters = otherFilters.map(::mapInternal)
        val locationFilter = mapLocationFilter(locationFilters)

        return buildList {
            addAll(otherMappedFilters)
            // Added even when the input has no location entries, so the result always ends with
            // exactly one LocationFilter.
            add(locationFilter)
        }
    }

    private fun mapLocationFilter(locationFilters: List<FilterData>): LocationFilter {
        // Radius choices are the radius entry's values parsed as Int, with non-numeric ones
        // dropped, e.g. "10", "abc", "50" gives [10, 50]; without a radius entry or its values,
        // radiusChoices is null, not empty.
        val radius = locationFilters.filterIsInstance<LocationFilterData>()
            .find { it.id == RADIUS_FILTER }?.values?.mapNotNull {
                it.value.toIntOrNull()
            }

        // No location filter in the input leaves the label empty and the type LOCATION.
        val location = locationFilters.filterIsInstance<LocationFilterData>()
            .firstOrNull { it.id == LOCATION_FILTER }

        // id and queryParameter are fixed to latitude_longitude whatever ids the input carried.
        return LocationFilter(
            id = LOCATION_FILTER,
            queryParameter = LOCATION_FILTER,
            label = location?.label.orEmpty(),
            type = location?.type ?: FilterType.LOCATION,
            radiusChoices = radius
        )
    }

    private fun mapFilter(from: MultiSelectionFilterData): Filter {
        val values = from.values.map {
            LocalizedValue(it.label, it.value, it.queryParameter)
        }
        // A single value becomes a ToggleFilter holding that value; zero, two or more values stay
        // a MultiSelectionFilter, so an empty value list yields a MultiSelectionFilter with no
        // values.
        return if (values.size == SINGLE_ENTRY) {
            ToggleFilter(from.id, from.queryParameter, from.label, from.type, values.first())
        } else {
            MultiSelectionFilter(
                id = from.id,
                queryParameter = from.queryParameter,
                label = from.label,
                type = from.type,
                values = from.values.map {
                    LocalizedValue(it.label, it.value, it.queryParameter)
                }
            )
        }
    }

    private fun mapFilter(from: SingleSelectionFilterData): SingleSelectionFilter {
        return SingleSelectionFilter(
            id = from.id,
            queryParameter = from.queryParameter,
            label = from.label,
            type = from.type,
            values = from.values.map {
                LocalizedValue(it.label, it.value, it.queryParameter)
            }
        )
    }

    private fun mapFilter(from: FreeTextFilterData): FreeTextFilter {
        return FreeTextFilter(
            id = from.id,
            queryParameter = from.queryParameter,
            label = from.label,
            type = from.type
        )
    }

    /**
     * A null values list is treated as empty, and unit is copied unchanged.
     */
    private fun mapFilter(from: RangeFilterData): RangeFilter {
        return RangeFilter(
            id = from.id,
            queryParameter = from.queryParameter,
            label = from.label,
            type = from.type,
            values = (from.values ?: emptyList()).map {
                LocalizedValue(it.label, it.value, it.queryParameter)
            },
            unit = from.unit
        )
    }

    private fun mapFilter(from: MakeModelFilterData): MakeModelFilter {
        return MakeModelFilter(
            id = from.id,
            queryParameter = from.queryParameter,
            label = from.label,
            type = from.type
        )
    }

    /**
     * Ids that the partition and the location merge match against; SINGLE_ENTRY is the value count
     * that triggers the toggle conversion.
     */
    private companion object {
        @Deprecated("Contractually defined")
        const val DELIVERY_FILTER = "delivery"

        @Deprecated("Contractually defined")
        const val LOCATION_FILTER = "latitude_longitude"

        @Deprecated("Contractually defined")
        const val RADIUS_FILTER = "radius"

        @Deprecated("Contractually defined")
        const val SINGLE_ENTRY = 1
    }
}
