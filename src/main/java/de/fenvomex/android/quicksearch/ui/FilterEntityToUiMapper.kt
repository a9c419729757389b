/*
 * Converts search filter definitions, together with whatever selection the user has applied to
 * each, into UI items for the quick search screen. The public map call checks the filter's
 * concrete type and sends it to a type-specific mapper. Each mapper builds that filter's choices,
 * marks the selected ones and asks QuickSearchLabelsHelper for a summary label. Range and some
 * single-selection filters become index-based slider items, where selectedRange holds positions in
 * the choices list rather than raw values. The only state kept between calls is the country list,
 * which is loaded lazily.
 */
package de.fenvomex.android.quicksearch.ui

import android.content.res.Resources
import de.fenvomex.android.country.Country
import de.fenvomex.android.country.GetCountriesUseCase
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.extension.toHp
import de.fenvomex.android.listing.EbikeUtils
import de.fenvomex.android.quicksearch.R
import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.search.filter.LocationFilter
import de.fenvomex.android.search.filter.MakeModelFilter
import de.fenvomex.android.search.filter.MultiSelectionFilter
import de.fenvomex.android.search.filter.RangeFilter
import de.fenvomex.android.search.filter.SingleSelectionFilter
import de.fenvomex.android.search.filter.ToggleFilter
import de.fenvomex.android.search.selection.AppliedFilter
import de.fenvomex.android.ui.location.RadiusConstants
import unnamed.BindingErrors

/**
 * Radius used when no location selection exists, so the slider and its label always have a value.
 */
private const val DEFAULT_RADIUS = 100
/**
 * Number of chips a multi-selection filter shows before the list is cut short and a ShowAll chip
 * is added.
 */
private const val QUICK_SEARCH_CHIP_VALUE_COUNT = 5

class FilterEntityToUiMapper(
    private val quickSearchLabelsHelper: QuickSearchLabelsHelper,
    private val resources: Resources,
    private val getCountriesUseCase: GetCountriesUseCase,
    private val searchUnitMapper: SearchUnitMapper,
) {

    /**
     * Single, multi and range filters with no values yield null, so they produce no UI item.
     * Toggle, location and make/model filters are always mapped. A selection of the wrong
     * AppliedFilter subtype is turned into null by the safe cast and treated as having no
     * selection.
     */
    fun map(filter: Filter, selection: AppliedFilter?): FilterUiItem? {
        return when {
            filter is SingleSelectionFilter -> {
                if (filter.values.isNotEmpty())
                    map(filter, selection as? AppliedFilter.Single)
                else null
            }
            filter is MultiSelectionFilter -> {
                if (filter.values.isNotEmpty())
                    map(filter, selection as? AppliedFilter.Multi)
                else null
            }
            filter is ToggleFilter -> map(filter, selection as? AppliedFilter.Toggle)
            filter is LocationFilter -> map(filter, selection as? AppliedFilter.Location)
            filter is MakeModelFilter -> map(filter, selection as? AppliedFilter.MakeModel)
            filter is RangeFilter -> {
                if (filter.values.isNotEmpty())
                    map(filter, selection as? AppliedFilter.Range)
                else null
            }
            else -> {
                // Unknown filter types are reported and then dropped instead of failing the whole
                // mapping.
                BindingErrors.report(filter::class, "Unknown filter type ")
                null
            }
        }
    }

    /**
     * The country list is fetched on the first location mapping and reused for the lifetime of
     * this mapper.
     */
    private val countries by lazy {
        getCountriesUseCase()
    }

    private fun map(
        filter: LocationFilter,
        locationFilter: AppliedFilter.Location?
    ): FilterUiItem.Location {
        // The radius choices come from RadiusConstants.withSelected and are built from the
        // filter's choices plus the current radius. The slider index and the "any" check are both
        // computed against that list.
        val radius = locationFilter?.radius ?: DEFAULT_RADIUS
        val sliderRadiusValues = RadiusConstants.withSelected(filter.radiusChoices, radius)

        return FilterUiItem.Location(
            id = filter.id,
            label = filter.label,
            locality = locationFilter?.locality,
            deliverable = locationFilter?.delivery.orFalse(),
            radius = radius,
            coordinates = locationFilter?.coordinates?.let { FilterUiItem.Location.Coordinates(it.latitude, it.longitude) },
            countryCode = locationFilter?.countryCode,
            selectedRadiusLabel = quickSearchLabelsHelper.labelFor(
                QuickSearchFilterSet.LATITUDE_LONGITUDE,
                null, if (RadiusConstants.isAny(radius, sliderRadiusValues)) null else radius.toString(), null
            ),
            selectedRadiusIndex = RadiusConstants.sliderIndexOf(radius, sliderRadiusValues),
            isDeliveryVisible = "DE" == locationFilter?.countryCode && null != locationFilter.locality,
            isRadiusSliderVisible = null != locationFilter?.locality,
            countryLabel = locationFilter?.countryCode?.let { countryCode ->
                Country.getCountryByCode(countries, countryCode)?.name
            },
            radiusChoices = sliderRadiusValues
        )
    }

    fun map(
        filter: RangeFilter,
        selection: AppliedFilter.Range?
    ): FilterUiItem {

        // Battery capacity and gears use a single-handle slider and power is converted to hp.
        // Every other range filter gets a two-handle range slider.
        return when (QuickSearchFilterSet.fromFilterId(filter.id)) {
            QuickSearchFilterSet.EBIKE_BATTERY_CAPACITY, QuickSearchFilterSet.EBIKE_GEARS ->
                mapRangeForSlider(filter, selection)
            QuickSearchFilterSet.POWER ->
                mapPowerRangeFilter(filter, selection)
            else -> mapRangeForRangeSlider(filter, selection)
        }
    }
    
    private fun mapPowerRangeFilter(
        filter: RangeFilter,
        rangeFilter: AppliedFilter.Range?
    ): FilterUiItem.Range {
        // Both the selected bounds and the filter values are converted with toHp when they parse
        // as integers. Values that are not numbers pass through unchanged.
        val unit = resources.getString(R.string.unit_dsp_hp)
        val minValue = rangeFilter?.minValue?.toIntOrNull()?.toHp()?.toString() ?: rangeFilter?.minValue
        val maxValue = rangeFilter?.maxValue?.toIntOrNull()?.toHp()?.toString() ?: rangeFilter?.maxValue

        val filterValues = filter.values.map { value ->
            val hpValue = value.value.toIntOrNull()?.toHp()?.toString() ?: value.value
            FilterUiItem.FilterValue(hpValue, hpValue)
        }
        
        // A selected bound that is missing from the filter's values is added as an extra choice,
        // labelled with the unit. Empty strings are skipped.
        val selectionValues = listOfNotNull(minValue, maxValue).filter { it.isNotEmpty() }
            .map { FilterUiItem.FilterValue(it, unit.ifEmpty { null }?.let { unitValue -> "$it $unitValue" } ?: it) }

        // distinctBy keeps the first entry, so a filter value wins over a selection value with the
        // same value. Values that do not parse as numbers sort first, because nulls sort first.
        val values = (filterValues + selectionValues)
            .distinctBy { it.value }
            .sortedBy { it.value.toIntOrNull() }

        return FilterUiItem.Range(
            id = filter.id,
            label = filter.label,
            queryParam = filter.queryParameter,
            selectedMin = minValue,
            selectedMax = maxValue,
            choices = values,
            unit = unit,
            selectionDescription = quickSearchLabelsHelper.labelFor(
                QuickSearchFilterSet.POWER, minValue, maxValue, unit
            ),
            selectedRange = values.indexOfFirst { it.value == minValue }.coerceAtLeast(0)..(values.indexOfFirst { it.value == maxValue }.takeUnless { it < 0 } ?: values.size - 1),
            min = 0,
            max = values.size - 1
        )
    }

    private fun mapRangeForSlider(
        filter: RangeFilter,
        rangeFilter: AppliedFilter.Range?,
    ): FilterUiItem.Range {

        // A leading empty choice at index 0 represents "no minimum", so a slider at position 0
        // means nothing is selected.
        val values = buildList {
            add(FilterUiItem.FilterValue("", ""))
            addAll(filter.values.map { FilterUiItem.FilterValue(it.value, it.label) })
        }

        val unit = getDisplayUnit(filter)
        return FilterUiItem.Range(
            id = filter.id,
            label = filter.label,
            queryParam = filter.queryParameter,
            selectedMin = rangeFilter?.minValue,
            selectedMax = null,
            choices = values,
            unit = unit,
            selectionDescription = quickSearchLabelsHelper.labelFor(
                QuickSearchFilterSet.fromFilterId(filter.id),
                rangeFilter?.minValue,
                null,
                unit
            ),
            selectedRange = 0..(values.indexOfFirst { it.value == rangeFilter?.minValue }
                .takeUnless { it < 0 } ?: 0),
            min = 0,
            max = values.size - 1
        )
    }

    fun mapRangeForRangeSlider(
        filter: RangeFilter,
        selection: AppliedFilter.Range?
    ): FilterUiItem.Range {
        val unit = getDisplayUnit(filter)
        val filterValues = filter.values.map { FilterUiItem.FilterValue(it.value, it.label) }
        // Works like the power mapper but without unit conversion. For example, values 1000, 2000
        // and 3000 with a selected min of "1500" and unit "km" add a choice ("1500", "1500 km").
        // Sorted, that is 1000, 1500, 2000, 3000. The min index is 1, and with no max the range is
        // 1..3.
        val selectionValues = listOfNotNull(selection?.minValue, selection?.maxValue)
            .filter { it.isNotEmpty() }
            .map { FilterUiItem.FilterValue(it, unit?.ifEmpty { null }?.let { unitValue -> "$it $unitValue" } ?: it) }
        val values = (filterValues + selectionValues)
            .distinctBy { it.value }
            .sortedBy { it.value.toIntOrNull() }

        // An unmatched minimum falls back to the first choice.
        val minIndex = values.indexOfFirst { it.value == selection?.minValue }.coerceAtLeast(0)
        // Left as -1 when unmatched, so the range below can fall back to the last index.
        val maxIndex = values.indexOfFirst { it.value == selection?.maxValue }

        return FilterUiItem.Range(
            id = filter.id,
            label = filter.label,
            queryParam = filter.queryParameter,
            selectedMin = selection?.minValue,
            selectedMax = selection?.maxValue,
            choices = values,
            unit = unit,
            selectionDescription = quickSearchLabelsHelper.labelFor(
                QuickSearchFilterSet.fromFilterId(filter.id),
                selection?.minValue,
                selection?.maxValue,
                unit
            ),
            selectedRange = minIndex..(if (maxIndex < 0) values.size - 1 else maxIndex),
            min = 0,
            max = values.size - 1
        )
    }

    private fun getDisplayUnit(
        filter: RangeFilter,
    ): String? {
        // If searchUnitMapper returns an empty string, the raw filter unit is used instead. A null
        // unit stays null.
        val unit = (filter.unit?.let { searchUnitMapper.map(it).ifEmpty { null } ?: filter.unit }) ?: filter.unit
        // These filters are shown without a unit
        return when (QuickSearchFilterSet.fromFilterId(filter.id)) {
            QuickSearchFilterSet.EBIKE_GEARS, QuickSearchFilterSet.CONSTRUCTION_YEAR, QuickSearchFilterSet.OPERATING_HOURS -> null
            else -> unit
        }
    }

    private fun map(
        filter: MultiSelectionFilter,
        multiSelectionFilter: AppliedFilter.Multi?,
    ): FilterUiItem.Multi {

        // A set makes the membership checks used for isChecked and selected quick.
        val selectionValues = multiSelectionFilter?.values?.toSet() ?: emptySet()
        val otherValue = resources.getString(R.string.other_label)
        // The sort is stable and false orders before true, so only labels matching the "other"
        // string, ignoring case, move to the end. All other values keep their order.
        val filterValues =
            filter.values.map { QuickSearchChipItem.Filter(FilterUiItem.FilterValue(it.value, it.label), EbikeUtils.CATEGORY_ICON_MAP[it.value], selectionValues.contains(it.value)) }
                // Move the "Other" value to the end of the list
                .sortedBy { it.filterValue.label.equals(otherValue, true) }
        // With more than five values, a checked value past the fifth makes the full list show with
        // ShowLess so that it stays visible. Otherwise only the first five are shown, followed by
        // ShowAll. For example, with seven values and the sixth checked, all seven chips plus
        // ShowLess are returned.
        val chipItems =
            filterValues.let { items -> if (items.size > QUICK_SEARCH_CHIP_VALUE_COUNT) {
                    val item = items.drop(QUICK_SEARCH_CHIP_VALUE_COUNT)
                    if (item.any { it.isChecked }) {
                        items + QuickSearchChipItem.ShowLess
                    } else {
                        items.take(QUICK_SEARCH_CHIP_VALUE_COUNT) + QuickSearchChipItem.ShowAll
                    }
                } else {
                    items
                }}
        return FilterUiItem.Multi(
            id = filter.id,
            label = filter.label,
            queryParam = filter.queryParameter,
            choices = filterValues,
            selected = filter.values.filter { it.value in selectionValues }
                .map { FilterUiItem.FilterValue(it.value, it.label) },
            visibleChoices = chipItems
        )
    }

    private fun map(
        filter: SingleSelectionFilter,
        singleFilter: AppliedFilter.Single?
    ): FilterUiItem {

        // Frame height and battery capacity use a slider instead of single choice filter chips
        return if (QuickSearchFilterSet.fromFilterId(filter.id)
            == QuickSearchFilterSet.EBIKE_FRAME_HEIGHT || QuickSearchFilterSet.fromFilterId(filter.id) == QuickSearchFilterSet.EBIKE_BATTERY_CAPACITY) {
            mapSingleSelectionToSlider(filter, singleFilter)
        } else {
            val filterValues = filter.values.map { value ->
                QuickSearchChipItem.Filter(
                    filterValue = FilterUiItem.FilterValue(
                        value.value,
                        value.label,
                        value.queryParameter,
                    ),
                    isChecked = value.value == singleFilter?.value && (value.queryParameter ?: filter.queryParameter) == singleFilter?.queryParam
                )
            }
            FilterUiItem.Single(
                id = filter.id,
                label = filter.label,
                queryParam = filter.queryParameter,
                choices = filterValues,
                selected = filterValues.firstOrNull { it.isChecked }?.filterValue,
            )
        }
    }

    private fun mapSingleSelectionToSlider(filter: SingleSelectionFilter, singleFilter: AppliedFilter.Single?): FilterUiItem.Range {
        val zeroValue = FilterUiItem.FilterValue("",  "")
        val values = filter.values.map { value ->
            FilterUiItem.FilterValue(
                value.value,
                value.label,
            )
        }
        // An empty "no selection" entry is prepended unless the first value is already empty, so
        // index 0 always means nothing is chosen.
        val filterValues = if (values.elementAtOrNull(0)?.value != zeroValue.value) listOf(zeroValue) + values else values

        // The selection is honoured only if its value exists among the filter's values. Otherwise
        // selectedMin stays null and the slider sits at 0.
        val filterValue = singleFilter?.let { singleSelectionValue ->
            filter.values.firstOrNull { filterValue -> filterValue.value == singleSelectionValue.value }
                ?.let { FilterUiItem.FilterValue(it.value, it.label) }
        }

        return FilterUiItem.Range(
            id = filter.id,
            label = filter.label,
            queryParam = filter.queryParameter,
            selectedMin = filterValue?.value,
            selectedMax = null,
            choices = filterValues,
            selectionDescription = quickSearchLabelsHelper.labelFor(
                QuickSearchFilterSet.fromFilterId(filter.id),
                filterValue?.value,
                null,
                null
            ),
            selectedRange = 0..(filterValues.indexOfFirst { it.value == filterValue?.value }.takeUnless { it < 0 } ?: 0),
            min = 0,
            max = filterValues.size - 1
        )
    }

    private fun map(
        filter: ToggleFilter,
        toggleFilter: AppliedFilter.Toggle?
    ) = FilterUiItem.Toggle(
        id = filter.id,
        label = filter.label,
        queryParam = filter.queryParameter,
        choice = FilterUiItem.FilterValue(
            filter.value.value,
            filter.value.label,
            filter.value.queryParameter,
        ),
        selected = toggleFilter?.value == filter.value.value
    )

    private fun map(
        filter: MakeModelFilter,
        makeModelFilter: AppliedFilter.MakeModel?
    ): FilterUiItem.MakeModel {
        val values = makeModelFilter?.values ?: emptyList()

        // With no applied makes, an empty selection is returned and the model lookup below is
        // skipped.
        if (values.isEmpty()) {
            return FilterUiItem.MakeModel(
                id = filter.id,
                label = filter.label,
                selected = emptyList()
            )
        }

        // Each applied make becomes a MakeModelValue that keeps its include flag. Each model's
        // metadata is found by id within the same models list, while its description comes from
        // the entry currently being mapped.
        val currentValues = values.map { value ->
            FilterUiItem.MakeModel.MakeModelValue(
                make = FilterUiItem.MakeModel.MakeValue(
                    id = value.makeId,
                    label = value.makeName
                ),
                models = value.models.map { modelValue ->
                    value.models.firstOrNull { it.id == modelValue.id }
                        ?.let {
                            FilterUiItem.MakeModel.ModelValue(
                                id = it.id,
                                label = it.name,
                                isChild = it.isChild,
                                isGroup = it.isGroup,
                                parentKey = it.parentKey,
                                description = modelValue.description,
                            )
                        } ?: throw IllegalStateException("ModelValue with id ${modelValue.id} has no meta data")
                },
                include = value.include
            )
        }

        return FilterUiItem.MakeModel(
            id = filter.id,
            label = filter.label,
            selected = currentValues
        )
    }
}
