/*
 * Converts search filter definitions, together with the user's current applied selection, into the
 * FilterUiItem models that the filter UI renders. The public map dispatches on the concrete filter
 * type, casts the selection to the matching AppliedFilter subtype, and hands both to a private
 * overload. mapMakeModelValue is a second public entry point, for a single make/model selection.
 * Each overload copies id, label and query parameter, turns the filter's values into FilterValue
 * choices, and works out which of them are selected. The range and location overloads also build a
 * readable selectionDescription from string resources, and power values are shown in kW or hp
 * depending on DSPUIPreferences.
 */
package de.fenvomex.android.dsp.ui.searchfilters

import android.content.res.Resources
import de.fenvomex.android.dsp.R
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.extension.toHp
import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.search.filter.FilterIds
import de.fenvomex.android.search.filter.FreeTextFilter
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
 * This class takes original domain entities ([de.fenvomex.android.search.filter.Filter]) and maps
 * them to ui models ([FilterUiItem]).
 * It enriches the original data with those from the [AppliedFilter]s
 * and applies the current selection (with its original "value") so client can apply selections
 * with its own identifiers
 */
class FilterEntityToUiMapper(
    private val resources: Resources,
    private val dSPUIPreferences: DSPUIPreferences,
    private val dspUnitMapper: DSPUnitMapper,
) {

    /**
     * A selection of the wrong AppliedFilter subtype is cast to null, so the filter is mapped as
     * if nothing were selected. Unknown filter types are reported through BindingErrors.failWith
     * with the filter's class and produce null, so callers must handle a missing item.
     */
    fun map(filter: Filter, selection: AppliedFilter?): FilterUiItem? =
        when (filter) {
            is SingleSelectionFilter -> map(filter, selection as? AppliedFilter.Single)
            is MultiSelectionFilter -> map(filter, selection as? AppliedFilter.Multi)
            is ToggleFilter -> map(filter, selection as? AppliedFilter.Toggle)
            is LocationFilter -> map(filter, selection as? AppliedFilter.Location)
            is MakeModelFilter -> map(filter, selection as? AppliedFilter.MakeModel)
            is RangeFilter -> map(filter, selection as? AppliedFilter.Range)
            is FreeTextFilter -> map(filter, selection as? AppliedFilter.Text)
            else -> null.also { BindingErrors.failWith(filter::class, "Unknown filter type ") }
        }

    // region single selection
    private fun map(filter: SingleSelectionFilter, selection: AppliedFilter.Single?): FilterUiItem.Single {
        // Every single-selection filter except payment type and leasing type gets an extra any
        // choice. For those two filters the choices are exactly the filter's values, and selected
        // can end up null.
        val supportsAny = filter.id != FilterIds.PAYMENT_TYPE.id &&
            filter.id != FilterIds.LEASING_TYPE.id
        val values: List<FilterUiItem.FilterValue> =
            if (supportsAny) {
                buildList {
                    // The any entry goes first so it shows ahead of the real values; its label
                    // comes from the lazily loaded selection_any string.
                    this += FilterUiItem.FilterValue(value = "", label = anyLabel)
                    addAll(filter.values.map { FilterUiItem.FilterValue(value = it.value, label = it.label, queryParam = it.queryParameter) })
                }
            } else {
                filter.values.map {
                    FilterUiItem.FilterValue(
                        value = it.value,
                        label = it.label,
                        queryParam = it.queryParameter,
                    )
                }
            }
        // A value counts as selected only when both its value and its effective query parameter
        // match the applied selection. With no selection, or one that matches none of the values,
        // the result falls back to the any entry, or to null for the filters that have no any
        // entry.
        val selected = selection?.let { sel ->
            filter.values
                .firstOrNull {
                    // A value without its own query parameter inherits the filter's, so a value
                    // with a null queryParameter on a filter whose queryParameter is "p" matches a
                    // selection whose queryParam is "p".
                    it.value == sel.value && (
                            (it.queryParameter ?: filter.queryParameter) == sel.queryParam
                            )
                }?.let { FilterUiItem.FilterValue(it.value, it.label, it.queryParameter) }
        } ?: if (supportsAny) {
            FilterUiItem.FilterValue(value = "", label = anyLabel)
        } else {
            null
        }

        return FilterUiItem.Single(
            id = filter.id,
            label = filter.label,
            queryParam = filter.queryParameter,
            choices = values,
            selected = selected,
        )
    }
    // endregion

    // region range
    private fun buildSelectionDescription(
        filter: RangeFilter,
        selection: AppliedFilter.Range,
    ): String {
        val (minVal, maxVal, postfix) = rangeDisplayValues(filter, selection)

        // Nothing is described when neither bound is set, and for power this includes bounds that
        // could not be parsed as integers.
        if (minVal == null && maxVal == null) return ""
        // The unit is appended after a space only when it is non-blank: "100" with postfix "km"
        // becomes "100 km", while a null or blank postfix leaves "100" unchanged.
        fun withUnit(pVal: String) = postfix?.takeIf { it.isNotBlank() }?.let { "$pVal $it" } ?: pVal

        // With both bounds set, the unit is added to each side, so min "100" and max "200" in km
        // read "100 km - 200 km".
        return if (minVal != null && maxVal != null) {
            val pairs = listOf(withUnit(minVal), withUnit(maxVal))
            pairs.joinToString(separator = " - ")
        } else {
            // With a single bound, a lone minimum uses range_from_unit_formatter. A lone maximum
            // uses range_up_to_unit_formatter for the two battery capacity filters and
            // range_to_unit_formatter for every other filter. The unit is appended after
            // formatting, not passed into the format string.
            val formatString = if (filter.id == FilterIds.BATTERY_CAPACITY_WATT_HOURS.id || filter.id == FilterIds.BATTERY_CAPACITY.id) {
                R.string.range_up_to_unit_formatter
            } else {
                R.string.range_to_unit_formatter
            }
            minVal?.let {
                withUnit(resources.getString(R.string.range_from_unit_formatter, it))
            } ?: maxVal?.let {
                withUnit(resources.getString(formatString, it))
            } ?: ""
        }
    }

    private fun rangeDisplayValues(
        filter: RangeFilter,
        selection: AppliedFilter.Range,
    ): Triple<String?, String?, String?> {
        // Power is the only filter whose displayed values depend on the unit preference; every
        // other filter shows its raw bounds with the unit from dspUnitMapper.
        return if (filter.id == FilterIds.POWER.id) {
            val inKw = dSPUIPreferences.isKwSelected
            val unit = resources.getString(
                if (inKw) {
                    R.string.unit_dsp_kw
                } else {
                    R.string.unit_dsp_hp
                },
            )

            // Power bounds must parse as integers, and a non-numeric bound becomes null and is
            // treated as unset. When kW is selected the stored number is shown as is; otherwise it
            // is passed through toHp first.
            val minVal = selection.minValue
                ?.toIntOrNull()
                ?.let { if (inKw) it else it.toHp() }
                ?.toString()
            val maxVal = selection.maxValue
                ?.toIntOrNull()
                ?.let { if (inKw) it else it.toHp() }
                ?.toString()

            Triple(minVal, maxVal, unit)
        } else {
            // Blank bounds count as unset, so they produce no stray from or to phrase.
            val minVal = selection.minValue?.takeUnless { it.isBlank() }
            val maxVal = selection.maxValue?.takeUnless { it.isBlank() }
            val postfix = dspUnitMapper.map(filter.unit)
            Triple(minVal, maxVal, postfix)
        }
    }

    /**
     * selectedMin and selectedMax keep the raw applied strings without unit conversion.
     * selectionDescription is only built when a selection exists, so for an unselected range it
     * stays null rather than empty.
     */
    private fun map(filter: RangeFilter, selection: AppliedFilter.Range?): FilterUiItem.Range {
        return FilterUiItem.Range(
            id = filter.id,
            label = filter.label,
            selectedMin = selection?.minValue,
            selectedMax = selection?.maxValue,
            choices = filter.values.map {
                FilterUiItem.FilterValue(
                    value = it.value,
                    label = it.label,
                )
            },
            queryParam = filter.queryParameter,
            unit = dspUnitMapper.map(filter.unit),
            selectionDescription = selection?.let { buildSelectionDescription(filter, it) },
        )
    }
    // endregion

    // region multi select
    private fun map(filter: MultiSelectionFilter, selection: AppliedFilter.Multi?): FilterUiItem.Multi =
        FilterUiItem.Multi(
            id = filter.id,
            label = filter.label,
            queryParam = filter.queryParameter,
            choices = filter.values.map { FilterUiItem.FilterValue(value = it.value, label = it.label) },
            selected = selection?.values?.toSet()?.let { sel ->
                filter.values.filter { it.value in sel }
                    .map { FilterUiItem.FilterValue(value = it.value, label = it.label) }
            }.orEmpty(),
        )
    // endregion

    // region toggle
    private fun map(filter: ToggleFilter, selection: AppliedFilter.Toggle?): FilterUiItem.Toggle =
        FilterUiItem.Toggle(
            id = filter.id,
            label = filter.label,
            queryParam = filter.queryParameter,
            choice = filter.value.let {
                // The toggle has a single choice, and it counts as selected only when the applied
                // value equals that choice's value, so a null selection gives false.
                FilterUiItem.FilterValue(
                    value = it.value,
                    label = it.label,
                    queryParam = it.queryParameter,
                )
            },
            selected = selection?.value == filter.value.value,
        )
    // endregion

    // region location
    private fun buildSelectionDescription(
        filter: LocationFilter,
        selection: AppliedFilter.Location,
    ): String {
        // Parts are added in a fixed order (locality, radius, country, delivery) and joined with
        // ", ". A selection with a locality, a displayable radius and delivery therefore reads
        // "locality, radius text, delivery text". Absent parts are skipped, and a selection with
        // none of them yields an empty string.
        val strings = buildList {
            selection.locality?.takeIf { it.isNotEmpty() }?.let {
                add(it)
            }
            // The radius is shown only when RadiusConstants.displayRadius returns a value for it
            // and the filter's radius choices; that value is truncated to Int for the km string.
            RadiusConstants.displayRadius(selection.radius, filter.radiusChoices)?.let {
                add(resources.getString(R.string.unit_km_string, it.toInt()))
            }
            selection.countryCode?.takeIf { it.isNotEmpty() }?.let {
                add(resources.getString(R.string.country_selection, it))
            }
            // delivery is nullable, so only an explicit true adds the delivery text.
            if (selection.delivery == true) {
                add(resources.getString(R.string.radius_search_delivery))
            }
        }

        return strings.joinToString(separator = ", ")
    }

    private fun map(filter: LocationFilter, selection: AppliedFilter.Location?): FilterUiItem.Location {
        // When no radius is applied, 100 is used only to pick the selected entry in radiusChoices;
        // the radius field itself stays null.
        val radius = selection?.radius ?: 100
        return FilterUiItem.Location(
            id = filter.id,
            label = filter.label,
            locality = selection?.locality,
            deliverable = selection?.delivery.orFalse(),
            radius = selection?.radius,
            coordinates = selection?.coordinates?.let {
                FilterUiItem.Location.Coordinates(lat = it.latitude, lon = it.longitude)
            },
            countryCode = selection?.countryCode,
            selectionDescription = selection?.let {
                buildSelectionDescription(filter, it)
            },
            radiusChoices = RadiusConstants.withSelected(filter.radiusChoices.orEmpty(), radius),
            radiusSteps = filter.radiusChoices.orEmpty(),
        )
    }
    // endregion

    // region make model
    fun mapMakeModelValue(filter: Filter, selection: AppliedFilter.MakeModelValue?): FilterUiItem.MakeModel =
        FilterUiItem.MakeModel(
            id = filter.id,
            label = filter.label,
            selected = FilterUiItem.MakeModelValue(
                make = FilterUiItem.MakeValue(
                    id = selection?.makeId.orEmpty(),
                    label = selection?.makeName.orEmpty(),
                ),
                models = selection?.let {
                    // With no selection the make id and label are empty strings, models is empty
                    // and include is false. Otherwise each applied model is copied field by field
                    // in its applied order.
                    it.models.map { model ->
                        FilterUiItem.ModelValue(
                            id = model.id,
                            label = model.name,
                            isChild = model.isChild,
                            isGroup = model.isGroup,
                            parentKey = model.parentKey,
                            description = model.description,
                        )
                    }
                } ?: emptyList(),
                include = selection?.include.orFalse(),
            ),
        )

    private fun map(filter: MakeModelFilter, selection: AppliedFilter.MakeModel?): FilterUiItem.MultiMakeModel {
        // A missing selection and an empty list of values both produce an item with no selected
        // entries.
        val values = selection?.values ?: emptyList()
        if (values.isEmpty()) {
            return FilterUiItem.MultiMakeModel(
                id = filter.id,
                label = filter.label,
                selected = emptyList(),
            )
        }
        // Each applied make/model value maps to one MakeModelValue, keeping the applied order and
        // the include flag for each make.
        return FilterUiItem.MultiMakeModel(
            id = filter.id,
            label = filter.label,
            selected = values.map { mmv ->
                FilterUiItem.MakeModelValue(
                    make = FilterUiItem.MakeValue(id = mmv.makeId, label = mmv.makeName),
                    models = mmv.models.map { mv ->
                        // look up the model's meta data by id; description comes from the selected entry
                        mmv.models.firstOrNull { it.id == mv.id }.let { item ->
                            checkNotNull(item) { "ModelValue with id ${mv.id} has no meta data" }
                            FilterUiItem.ModelValue(
                                id = item.id,
                                label = item.name,
                                isChild = item.isChild,
                                isGroup = item.isGroup,
                                parentKey = item.parentKey,
                                description = mv.description,
                            )
                        }
                    },
                    include = mmv.include,
                )
            },

        )
    }
    // endregion

    // region free text
    private fun map(filter: FreeTextFilter, selection: AppliedFilter.Text?): FilterUiItem.Text =
        FilterUiItem.Text(
            id = filter.id,
            label = filter.label,
            queryParam = filter.queryParameter,
            selected = selection?.value.orEmpty(),
        )
    // endregion

    private val anyLabel by lazy { resources.getString(R.string.selection_any) }

}
