/*
 * Turns a search's applied filters into a sorted list of chip items for display. map dispatches
 * each applied filter by kind to a builder, and all builders append to one shared mutable list.
 * Most builders first look up the matching filter definition by id and add nothing when it is
 * missing or of another type. Chip text comes from resource strings, server-provided chip
 * templates or the locale number format. Query and setting filters produce no chips. The result is
 * sorted by text, then stably by the filter's position in the primary id list, so primary filters
 * come first and ties stay alphabetical.
 */
package de.fenvomex.android.srp.ui.filter

import android.content.res.Resources
import de.fenvomex.android.extension.toHp
import de.fenvomex.android.extension.toSafeInt
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.search.filter.FilterChip
import de.fenvomex.android.search.filter.FilterIds
import de.fenvomex.android.search.filter.LocationFilter
import de.fenvomex.android.search.filter.MultiSelectionFilter
import de.fenvomex.android.search.filter.RangeFilter
import de.fenvomex.android.search.filter.SingleSelectionFilter
import de.fenvomex.android.search.filter.ToggleFilter
import de.fenvomex.android.search.selection.AppliedFilter
import de.fenvomex.android.srp.R
import de.fenvomex.android.ui.location.RadiusConstants
import de.fenvomex.android.vehicledata.Make
import de.fenvomex.android.vehicledata.Model
import java.text.NumberFormat

class DefaultFilterToFilterChipUiMapper(
  private val resources: Resources,
  localeService: LocaleService
) : FilterToFilterChipUiMapper {

  private companion object {

    /**
     * Placeholders inside server chip templates that are replaced by the formatted lower or upper
     * bound.
     */
    const val RANGE_MIN_REPLACEMENT = "{min}"
    const val RANGE_MAX_REPLACEMENT = "{max}"
    const val FORMAT_KM = "km"
  }

  /**
   * Created once with the service's locale, so grouping follows that locale; for example, 15000
   * becomes "15.000" under a German locale.
   */
  private val numberFormatter = NumberFormat.getNumberInstance(localeService.locale)

  override fun map(
    primaryFilterIds: List<String>,
    filters: List<Filter>,
    appliedFilters: List<AppliedFilter>,
    filterChips: List<FilterChip>
  ): List<FilterChipItem> {
    val chips = mutableListOf<FilterChipItem>()

    // Each applied filter appends zero or more chips. Order here does not matter because the list
    // is re-sorted below.
    appliedFilters.forEach {
      when (it) {
        is AppliedFilter.Single -> addSingle(chips, filters, it, primaryFilterIds)
        is AppliedFilter.Multi -> addMulti(chips, filters, it)
        is AppliedFilter.MakeModel -> addMakeModel(chips, it, primaryFilterIds)
        is AppliedFilter.Location -> addLocation(chips, filters, it, primaryFilterIds)
        is AppliedFilter.Toggle -> addToggle(chips, filters, it, primaryFilterIds)
        is AppliedFilter.Range -> addRange(
          chips,
          filters,
          it,
          primaryFilterIds,
          filterChips
        )

        is AppliedFilter.Text -> addEditText(chips, it, primaryFilterIds)
        is AppliedFilter.Query -> null //ignored for chips
        is AppliedFilter.Setting -> null //ignored for chips
      }
    }

    // Example: the primary ids are ["price"], and the chips are price "To 20.000", price "From
    // 5.000" and color "Color: Red". The first sort orders them alphabetically. The stable second
    // sort puts the two price chips first ("From" before "To"), because their priority is 0. The
    // color chip comes last, with priority Int.MAX_VALUE.
    return chips
      .sortedBy { it.text }
      .sortedBy { it.filterId.toPriority(primaryFilterIds) }
  }

  private fun addSingle(
    chips: MutableList<FilterChipItem>,
    rawFilters: List<Filter>,
    rawAppliedFilter: AppliedFilter.Single,
    primaryFilterIds: List<String>
  ) {
    val filter = rawFilters.findById(rawAppliedFilter.id)

    if (filter is SingleSelectionFilter) {
      // The value must match on both value and query parameter. A value without its own query
      // parameter falls back to the filter's. With no match, no chip is added.
      val value =
        filter.values.firstOrNull {
          it.value == rawAppliedFilter.value
            && ((it.queryParameter ?: filter.queryParameter) == rawAppliedFilter.queryParam)
        } ?: return

      val text = filter.getChipText(value.label)

      chips.add(FilterChipItem.Single(rawAppliedFilter.id, text, value.value))
    }
  }

  private fun addMulti(
    chips: MutableList<FilterChipItem>,
    rawFilters: List<Filter>,
    rawAppliedFilter: AppliedFilter.Multi
  ) {
    val filter = rawFilters.findById(rawAppliedFilter.id)

    if (filter is MultiSelectionFilter) {
      // Adds one chip per selected value. A value missing from the definition still gets a chip,
      // with an empty label, e.g. "Color: ".
      rawAppliedFilter.values.forEach { value ->
        val chipValue = filter.values.firstOrNull { it.value == value }?.label.orEmpty()
        val text = filter.getChipText(chipValue)

        chips.add(FilterChipItem.Multi(rawAppliedFilter.id, text, value))
      }
    }
  }

  private fun addToggle(
    chips: MutableList<FilterChipItem>,
    rawFilters: List<Filter>,
    rawAppliedFilter: AppliedFilter.Toggle,
    primaryFilterIds: List<String>
  ) {
    val filter = rawFilters.findById(rawAppliedFilter.id)

    // A toggle chip shows only the filter's label, with no value.
    if (filter is ToggleFilter) {
      chips.add(
        FilterChipItem.Toggle(
          filterId = rawAppliedFilter.id,
          text = filter.label,
          value = rawAppliedFilter.value
        )
      )
    }
  }

  private fun addEditText(
    chips: MutableList<FilterChipItem>,
    rawAppliedFilter: AppliedFilter.Text,
    primaryFilterIds: List<String>
  ) {
    // Needs no filter definition, and a null value yields empty chip text.
    chips.add(
      FilterChipItem.EditText(
        filterId = rawAppliedFilter.id,
        text = rawAppliedFilter.value ?: ""
      )
    )
  }

  private fun addRange(
    chips: MutableList<FilterChipItem>,
    rawFilters: List<Filter>,
    rawAppliedFilter: AppliedFilter.Range,
    primaryFilterIds: List<String>,
    rawFilterChips: List<FilterChip>
  ) {
    val filter = rawFilters.findById(rawAppliedFilter.id)

    if (filter is RangeFilter) {
      val priority = rawAppliedFilter.id.toPriority(primaryFilterIds)
      val min = rawAppliedFilter.minValue
      val max = rawAppliedFilter.maxValue
      // The server chip template for this range, or null when the server sent none.
      val chip: FilterChip? = rawFilterChips.firstOrNull { it.id == rawAppliedFilter.id }

      when {
        // Empty strings count as absent. When both bounds are set, two separate chips are added,
        // and with neither bound nothing is added.
        !min.isNullOrEmpty() && !max.isNullOrEmpty() -> addMinMaxRange(
          chips,
          rawAppliedFilter,
          filter,
          min,
          max,
          priority,
          chip
        )

        !min.isNullOrEmpty() -> addMinRange(
          chips,
          rawAppliedFilter,
          filter,
          min,
          priority,
          chip
        )

        !max.isNullOrEmpty() -> addMaxRange(
          chips,
          rawAppliedFilter,
          filter,
          max,
          priority,
          chip
        )

        else -> return@addRange
      }
    }
  }

  private fun addMinMaxRange(
    chips: MutableList<FilterChipItem>,
    rawAppliedFilter: AppliedFilter.Range,
    rawFilter: RangeFilter,
    min: String,
    max: String,
    priority: Int,
    rawFilterChip: FilterChip?
  ) {
    // Adds the min chip before the max chip; both carry the same filter id and differ by
    // Range.Type.
    addMinRange(
      chips,
      rawAppliedFilter,
      rawFilter,
      min,
      priority,
      rawFilterChip
    )
    addMaxRange(
      chips,
      rawAppliedFilter,
      rawFilter,
      max,
      priority,
      rawFilterChip
    )
  }

  private fun addMaxRange(
    chips: MutableList<FilterChipItem>,
    rawAppliedFilter: AppliedFilter.Range,
    rawFilter: RangeFilter,
    max: String,
    priority: Int,
    rawFilterChip: FilterChip?
  ) {
    val formattedValue = formatValue(rawFilter, max)
    // Falls back to "<to> <value>" when there is no template. That fallback has no placeholder, so
    // the replace below leaves it unchanged. Example: the template "up to {max}" with max "20000"
    // gives "up to 20.000" under a German locale.
    val chipServerText = rawFilterChip?.max
      ?: resources.getString(R.string.to) + " $formattedValue"

    val replacedString = chipServerText.replace(
      oldValue = RANGE_MAX_REPLACEMENT,
      newValue = formattedValue
    ).trim()

    // The value is converted with toSafeInt only for the horse-power suffix; the chip keeps the
    // raw string as its value.
    val rangeUnit = getRangeUnit(rawFilterChip, rawFilter, max.toSafeInt())
    val chipText = "$replacedString$rangeUnit"

    chips.add(
      FilterChipItem.Range(
        rawAppliedFilter.id,
        chipText,
        FilterChipItem.Range.Type.MAX,
        max
      )
    )
  }

  private fun addMinRange(
    chips: MutableList<FilterChipItem>,
    rawAppliedFilter: AppliedFilter.Range,
    rawFilter: RangeFilter,
    min: String,
    priority: Int,
    rawFilterChip: FilterChip?
  ) {
    val formattedValue = formatValue(rawFilter, min)
    // Mirrors addMaxRange with the "from" string and the {min} placeholder.
    val chipServerText = rawFilterChip?.min
      ?: resources.getString(R.string.from) + " $formattedValue"

    val replacedString = chipServerText.replace(
      oldValue = RANGE_MIN_REPLACEMENT,
      newValue = formattedValue
    ).trim()

    val rangeUnit = getRangeUnit(rawFilterChip, rawFilter, min.toSafeInt())
    val chipText = "$replacedString$rangeUnit"

    chips.add(
      FilterChipItem.Range(
        rawAppliedFilter.id,
        chipText,
        FilterChipItem.Range.Type.MIN,
        min
      )
    )
  }

  /**
   * Returns a suffix only for the POWER filter when the chip template has a non-empty unit. The
   * suffix has the form " <unit> (<formatted toHp value> <hp unit>)". Every other case yields "",
   * so other ranges get no unit even when the template has one.
   */
  private fun getRangeUnit(
    rawFilterChip: FilterChip?,
    rawFilter: RangeFilter,
    value: Int
  ): String = rawFilterChip?.unit
    ?.takeIf { FilterIds.POWER.id == rawFilter.id && it.isNotEmpty() }
    ?.let { unit ->
      val hpValue = numberFormatter.format(value.toHp())
      val hpUnit = resources.getString(R.string.unit_dsp_hp)
      " $unit ($hpValue $hpUnit)"
    }.orEmpty()

  /**
   * Can add up to three chips (address, country, delivery), and all share the filter id.
   */
  fun addLocation(
    chips: MutableList<FilterChipItem>,
    filters: List<Filter>,
    appliedFilter: AppliedFilter.Location,
    primaryFilterIds: List<String>
  ) {
    val address = appliedFilter.locality.orEmpty()
    val country = appliedFilter.countryCode.orEmpty()
    // A null delivery flag is treated as false.
    val deliverable = appliedFilter.delivery ?: false
    // A country chip appears only when a code is set and the address is empty or lacks the code
    // text. For example, the locality "Hamburg, DE" with code "DE" gives no separate country chip.
    val isCountrySelected = country.isNotEmpty()
      && (address.isEmpty() || !address.contains(country))

    if (address.isNotEmpty()) {
      // The chip value is the raw address, while its text may add the radius.
      chips.add(
        FilterChipItem.Location(
          appliedFilter.id,
          buildLocationString(filters, appliedFilter),
          address,
          FilterChipItem.Location.Type.ADDRESS
        )
      )
    }

    if (isCountrySelected) {
      chips.add(
        FilterChipItem.Location(
          appliedFilter.id,
          resources.getString(R.string.country_selection, country),
          country,
          FilterChipItem.Location.Type.COUNTRY
        )
      )
    }

    if (deliverable) {
      val deliveryText =
        resources.getString(R.string.location_filter_chip_delivery_label)
      chips.add(
        FilterChipItem.Location(
          appliedFilter.id,
          deliveryText,
          deliveryText,
          FilterChipItem.Location.Type.DELIVERY
        )
      )
    }
  }

  private fun buildLocationString(
    rawFilters: List<Filter>,
    rawAppliedParameter: AppliedFilter.Location
  ): String {
    // A blank locality yields "". A non-blank one yields the address plus an optional ", <radius>
    // km".
    val address = rawAppliedParameter.locality
    val locationString = address
      ?.takeIf { it.isNotBlank() }
      ?.let {
        val rawFilter = rawFilters.findById(rawAppliedParameter.id)
        val locationFilter: LocationFilter? = rawFilter as? LocationFilter
        // A null result means no radius suffix. Otherwise toInt truncates, so 12.5 would show as
        // 12.
        val displayRadius: Number? = RadiusConstants.displayRadius(
          rawAppliedParameter.radius,
          locationFilter?.radiusChoices
        )
        val radiusText: String? = displayRadius?.let {
          ", " + it.toInt() + " " + FORMAT_KM
        }
        val formattedRadius = radiusText.orEmpty()

        "$address$formattedRadius"
      }.orEmpty()

    return locationString

  }

  /**
   * Builds one chip per make without models, or one chip per model. It uses makeCountMap, keyed by
   * (makeId, include), to give an index to entries whose pair repeats.
   */
  private fun addMakeModel(
    chips: MutableList<FilterChipItem>,
    rawAppliedFilter: AppliedFilter.MakeModel,
    primaryFilterIds: List<String>
  ) {
    val anyText = resources.getString(R.string.selection_any)
    var makeCountMap = mapOf<Pair<String?, Boolean?>, Int>()

    // Entries with include false sort before those with true.
    val makeModelValues = rawAppliedFilter.values
      .sortedBy { it.include }

    makeModelValues.forEach {
      val makeModelKey: Pair<String?, Boolean?> = it.makeId to it.include
      // Counts over the unsorted list, which holds the same entries, so the total per pair is the
      // same.
      val sameMakeCount = rawAppliedFilter.values
        .count { value -> value.makeId == it.makeId && value.include == it.include }
      val sameMakeIndex = makeCountMap.getOrDefault(makeModelKey, 0)
      // Example: two entries with the same make and include get indexes 0 and 1, while a lone
      // entry gets null.
      val makePosition = if (sameMakeCount > 1) sameMakeIndex else null

      // Replaces the read-only map with an updated copy, recording how many entries of this pair
      // have been seen.
      makeCountMap = makeCountMap.toMutableMap().also { map ->
        map[makeModelKey] = sameMakeIndex + 1
      }

      // The ANY make is shown as the localized "any" text.
      val makeName = if (it.makeId == Make.ANY.key) {
        anyText
      } else {
        it.makeName
      }

      if (it.models.isEmpty()) {
        chips.add(
          FilterChipItem.MakeModel(
            rawAppliedFilter.id,
            makeName,
            !it.include,
            FilterChipItem.MakeModel.Value(
              index = makePosition,
              makeId = it.makeId,
              modelId = "",
              parentId = ""
            ),
          )
        )
      } else {
        it.models.forEach { model ->
          val modelName = if (model.id == Model.ANY.key) {
            ""
          } else {
            // The ANY model contributes no name, so the chip shows the make and description only.
            model.name.orEmpty()
          }
          // Blank parts are dropped before joining. Example: make "X", the ANY model and a blank
          // description give just "X".
          val chipText = listOf(
            makeName,
            modelName,
            model.description
          )
            .filter { item -> !item.isBlank() }
            .joinToString(" ")
          chips.add(
            FilterChipItem.MakeModel(
              rawAppliedFilter.id,
              chipText,
              !it.include,
              FilterChipItem.MakeModel.Value(
                index = makePosition,
                makeId = it.makeId,
                modelId = model.id,
                parentId = model.parentKey
              ),
            )
          )
        }
      }
    }
  }

  /**
   * Produces "<label>: <value>".
   */
  private fun Filter.getChipText(valueToDisplay: String) =
    "$label: $valueToDisplay"

  private fun formatValue(rawFilter: RangeFilter, value: String): String {
    return when (rawFilter.id) {
      // First-registration values are shown exactly as given. All other values are parsed and
      // formatted with locale grouping.
      FilterIds.FIRST_REGISTRATION.id -> value
      else -> {
        val number = value.toSafeInt()
        numberFormatter.format(number)
      }
    }
  }

  private fun String.toPriority(priorities: List<String>): Int {
    val index = priorities.indexOf(this)
    // Ids missing from the primary list get Int.MAX_VALUE, so they sort after every listed id.
    return if (index == -1) Int.MAX_VALUE else index
  }

  private fun List<Filter>.findById(id: String): Filter? {
    // Returns the first definition with this id, or null when none matches.
    return this.firstOrNull { it.id == id }
  }
}
