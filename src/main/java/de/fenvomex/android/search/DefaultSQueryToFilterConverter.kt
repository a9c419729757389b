/*
 * Turns a URL query string into a SQueryFilterConversionData that holds the vehicle type, the sort
 * and the AppliedFilter list, matched against the Filter definitions the caller supplies. map
 * drives every step. A local handledQueryKeys set is shared across the steps: each step adds the
 * keys it consumed, so later steps skip them and only leftovers reach the raw query string. The
 * private helpers are builders called from map or otherSelections. finishFilterConversion always
 * runs last, after all keys are classified.
 */
package de.fenvomex.android.search

import de.fenvomex.android.extension.orZero
import de.fenvomex.android.extension.parseUrlQueryParams
import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.search.filter.FilterIds
import de.fenvomex.android.search.filter.FreeTextFilter
import de.fenvomex.android.search.filter.LocalizedValue
import de.fenvomex.android.search.filter.LocationFilter
import de.fenvomex.android.search.filter.MakeModelFilter
import de.fenvomex.android.search.filter.MultiSelectionFilter
import de.fenvomex.android.search.filter.RangeFilter
import de.fenvomex.android.search.filter.SingleSelectionFilter
import de.fenvomex.android.search.filter.ToggleFilter
import de.fenvomex.android.search.selection.AppliedFilter
import de.fenvomex.android.search.sort.By
import de.fenvomex.android.search.sort.Direction
import de.fenvomex.android.search.sort.Sort
import de.fenvomex.android.vehicledata.Model
import de.fenvomex.android.vehicledata.VehicleType

/**
 * Default implementation of [SQueryToFilterConverter].
 *
 * Conversion order (some query params are skipped once handled):
 *
 * 1. Parse the query string into a `Map<String, List<String>>`.
 * 2. Extract vehicle type and sort configuration (params `vc`, `sb`, `od`), which map to
 *    dedicated [SQueryFilterConversionData] fields; the pagination params `psz` and `ps`
 *    are only marked as handled.
 * 3. Build location selections from geographic params (`gn`, `cn`, `rd`, `ll`, `asl`).
 * 4. Build make/model selections from the `ms` query parameter and its excluded variant.
 * 5. Iterate remaining params and attempt to parse each value string into an
 *    [AppliedFilter] via the registered [AppliedFilterMapperStrategy] collection.
 *    If all values for a given param key are consumed by strategies, the key is added
 *    to the handled set. Otherwise, the legacy fallback is applied:
 *    - [MultiSelectionFilter]: values matching both the filter's query param and
 *      an [LocalizedValue.queryParameter] are collected.
 *    - [RangeFilter]: param value format is `start:end`; paired with a price setting
 *      (net vs gross) when a [FilterIds.NET_PRICE] filter is present.
 *    - [ToggleFilter], [FreeTextFilter]: matched by query param key.
 *    - [SingleSelectionFilter]: matched by query param key and value.
 * 6. Remaining unhandled params are joined into a raw query string, and if
 *    non-blank it is appended as an [AppliedFilter.Query].
 */
class DefaultSQueryToFilterConverter(
    private val strategies: Set<AppliedFilterMapperStrategy>,
) : SQueryToFilterConverter {

    /**
     * Reads only the first `vc` value and returns null when the key is absent, without touching
     * any filters.
     */
    override fun parseVehicleType(query: String): VehicleType? {
        return query.parseUrlQueryParams()[QUERY_PARAM_VEHICLE_TYPE]?.firstOrNull()
            ?.let { VehicleType.from(it) }
    }

    /**
     * The order matters: fixed keys are marked first, then location, then make/model, then the
     * per-key loop, and the raw query is built only after the loop has finished filling
     * handledQueryKeys.
     */
    override fun map(query: String, filters: List<Filter>): SQueryFilterConversionData {
        val parsedQuery = query.parseUrlQueryParams()

        val handledQueryKeys = mutableSetOf<String>()
        // Grouping by queryParameter lets the helpers look up the filters for a key; filters that
        // share a parameter end up in the same list.
        val filtersByParam = filters.groupBy { it.queryParameter }

        // Falls back to CAR both when `vc` is missing and when VehicleType.from yields null.
        val vehicleType = parsedQuery[QUERY_PARAM_VEHICLE_TYPE]?.firstOrNull()
            ?.let { VehicleType.from(it) } ?: VehicleType.CAR

        // sort configuration
        val sortBy = parsedQuery[QUERY_PARAM_SORT_BY]?.firstOrNull()
        // The direction is uppercased before findSort, so `od=asc` and `od=ASC` resolve the same
        // way.
        val sortDirection = parsedQuery[QUERY_PARAM_SORT_DIRECTION]?.firstOrNull()?.uppercase()
        val sort = findSort(sortBy, sortDirection)

        // pagination and size
        handledQueryKeys.add(QUERY_PARAM_VEHICLE_TYPE)
        // These keys are marked handled even when findSort returns null, so an unusable sort never
        // leaks into the raw query.
        handledQueryKeys.add(QUERY_PARAM_SORT_BY)
        handledQueryKeys.add(QUERY_PARAM_SORT_DIRECTION)
        handledQueryKeys.add(QUERY_PARAM_PAGE_SIZE)
        handledQueryKeys.add(QUERY_PARAM_PAGE_NUMBER)

        val appliedFilters = buildList<AppliedFilter> {
            // Only the first value of each location key is passed on, and an empty list becomes
            // "".
            val locationQuery = parsedQuery.filterKeys { it in QUERY_PARAMS_LOCATION }
            if (locationQuery.isNotEmpty()) {
                val locationSelections = locationSelections(
                    locationQuery.mapValues { it.value.firstOrNull().orEmpty() },
                    filtersByParam,
                )
                addAll(locationSelections)
                handledQueryKeys.addAll(locationQuery.keys)
            }

            // Returns null when no MakeModelFilter is registered under `ms`; `ms` and `ms!` then
            // stay unhandled and go through the per-key loop below.
            val makeModeles =
                makeModelSelections(
                    filtersByParam,
                    parsedQuery,
                )
            if (makeModeles != null) {
                add(makeModeles)
                handledQueryKeys.add(QUERY_PARAM_MAKE_MODEL)
                // Marks the excluded variant as well, because makeModelSelections reads both `ms`
                // and `ms!` together.
                handledQueryKeys.add(getExcluded(QUERY_PARAM_MAKE_MODEL))
            }

            parsedQuery.keys.forEach { queryKey ->
                // Skip query parameters that have already been processed
                if (queryKey in handledQueryKeys) return@forEach

                val parsedValuesForKey = parsedQuery[queryKey].orEmpty()
                // For each value, only the first strategy whose canHandleQuery is true is asked;
                // if its fromQuery returns null, no other strategy is tried. The filter lambda
                // adds each produced filter to the list and keeps only the values that still need
                // the fallback.
                val cannotParseStrategyValuesForKey = parsedValuesForKey.filter { query ->
                    val availableStrategy = strategies.firstOrNull {
                        it.canHandleQuery(queryKey, query)
                    }
                    val strategyAppliedFilter = availableStrategy
                        ?.fromQuery(queryKey, query, filtersByParam)
                    if (strategyAppliedFilter != null) add(strategyAppliedFilter)

                    strategyAppliedFilter == null

                }

                // Example: for key `x` with values [a, b], if a strategy converts only `a`, then
                // [b] goes to otherSelections and the key is not yet marked handled.
                val handledByStrategies = cannotParseStrategyValuesForKey.isEmpty()
                if (handledByStrategies) {
                    handledQueryKeys.add(queryKey)
                    return@forEach
                }

                val selections = otherSelections(
                    filtersByParam,
                    queryKey,
                    cannotParseStrategyValuesForKey,
                    filters,
                )
                // When the fallback produces nothing, the key stays unhandled, so all of its
                // values, including any a strategy already converted, are written into the raw
                // query.
                if (selections.isEmpty()) return@forEach

                addAll(selections)
                handledQueryKeys.add(queryKey)
            }
        }

        // query parameters that cannot be mapped to filter flagged as query
        val queryAppliedFilters = parsedQuery.filter { it.key !in handledQueryKeys }
            .flatMap { (key, values) -> values.map { value -> "$key=$value" } }
            .joinToString("&")

        return SQueryFilterConversionData(
            vehicleType = vehicleType,
            appliedFilters = finishFilterConversion(
                appliedFilters,
                filters,
                queryAppliedFilters,
            ),
            sort = sort,
        )
    }

    /**
     * Uses the first LocationFilter found in any parameter group, whatever its own query
     * parameter, and returns an empty list if none exists.
     */
    private fun locationSelections(
        queryValues: Map<String, String>,
        filtersByParam: Map<String, List<Filter>>,
    ): List<AppliedFilter> {
        val locationFilter =
            filtersByParam.values.flatten().filterIsInstance<LocationFilter>().firstOrNull()
                ?: return emptyList()

        // Parts that are not numbers are dropped, so `ll=52.5,13.4` gives [52.5, 13.4], while
        // `ll=x,13.4` gives [13.4] and the 13.4 becomes the first coordinate.
        val lat: List<Double>? = queryValues["ll"]?.split(",")?.mapNotNull { it.toDoubleOrNull() }
        val location = AppliedFilter.Location(
            id = locationFilter.id,
            locality = queryValues["gn"],
            // coordinates
            coordinates = lat?.let {
                // A present but unparseable `ll` still creates Coordinates, with each missing
                // entry passed through orZero.
                AppliedFilter.Coordinates(
                    lat.getOrNull(0).orZero(),
                    lat.getOrNull(1).orZero(),
                )
            },
            // radius
            radius = queryValues["rd"]?.toIntOrNull(),
            // all country
            delivery = queryValues["asl"]?.toBoolean(),
            // country code
            countryCode = queryValues["cn"],
        )
        return listOf(location)
    }

    /**
     * Included (`ms`) and excluded (`ms!`) values are parsed into one list and then merged by
     * make, so the result is a single MakeModel filter.
     */
    private fun makeModelSelections(
        filtersByParam: Map<String, List<Filter>>,
        parsedQuery: Map<String, List<String>>,
    ): AppliedFilter.MakeModel? {
        val makeModelFilter = filtersByParam[QUERY_PARAM_MAKE_MODEL]
            ?.filterIsInstance<MakeModelFilter>()
            ?.firstOrNull() ?: return null

        val list = buildList {
            parsedQuery[QUERY_PARAM_MAKE_MODEL]?.forEach {
                add(parseMakeModel(it, isExclusion = false))
            }

            parsedQuery[getExcluded(QUERY_PARAM_MAKE_MODEL)]?.forEach {
                add(parseMakeModel(it, isExclusion = true))
            }
        }

        // Returns null when neither key has values, so map does not mark `ms` or `ms!` as handled.
        return if (list.isNotEmpty()) {
            AppliedFilter.MakeModel(
                id = makeModelFilter.id,
                values = mergeMakeModels(list),
            )
        } else {
            null
        }
    }

    /**
     * Combine values by their make id
     */
    private fun mergeMakeModels(values: List<AppliedFilter.MakeModelValue>): List<AppliedFilter.MakeModelValue> {
        // mutableMapOf keeps insertion order, so merged makes come out in the order their first
        // value appeared.
        val grouped: MutableMap<String, MutableList<AppliedFilter.MakeModelValue>> = mutableMapOf()
        for (value in values) {
            grouped.getOrPut(value.makeId) { mutableListOf() }.add(value)
        }
        val merged = mutableListOf<AppliedFilter.MakeModelValue>()

        grouped.forEach { (makeId, makeModels) ->
            val mergedModel = buildList {
                for (makeModel in makeModels) {
                    addAll(makeModel.models)
                }
            }.toMutableList()
            // Example: `ms=1;2` and `ms!=1;3` merge into one value for make 1 with models [2, 3]
            // and include true, because one input entry is included.
            val makeIncluded = makeModels.any { it.include }
            merged.add(AppliedFilter.MakeModelValue(makeId, "", mergedModel, makeIncluded))
        }
        return merged
    }

    /**
     * Result values follow the order of filter.values, not the query order. A value's own
     * queryParameter overrides the filter's, so one multi filter can serve several keys.
     */
    private fun multiSelection(
        selectedValues: List<String>,
        filter: MultiSelectionFilter,
        key: String,
    ): List<AppliedFilter> {
        val keepApply = buildList {
            filter.values.forEach {
                val parameter = it.queryParameter ?: filter.queryParameter
                if (parameter == key && selectedValues.contains(it.value)) {
                    add(it)
                }
            }
        }

        if (keepApply.isEmpty()) return emptyList()

        return listOf(
            AppliedFilter.Multi(
                id = filter.id,
                queryParam = keepApply.first().queryParameter ?: filter.queryParameter,
                values = keepApply.map { it.value },
            ),
        )
    }

    /**
     * Excluded keys carry a trailing `!`, for example `ms` becomes `ms!`.
     */
    private fun getExcluded(key: String) = "$key!"

    private fun otherSelections(
        filtersByParam: Map<String, List<Filter>>,
        key: String,
        values: List<String>,
        allFilters: List<Filter>,
    ): List<AppliedFilter> = buildList {
        // Every filter is tested against the key, so more than one filter can produce selections
        // for the same key. Single, multi and toggle filters check the key inside their helpers,
        // while range and free-text filters check it here.
        allFilters.forEach {
            val selection = when (it) {
                is SingleSelectionFilter -> values.firstOrNull()?.let { value ->
                    singleSelection(value, it, key)
                }

                is MultiSelectionFilter -> multiSelection(
                    values,
                    it,
                    key,
                )

                is ToggleFilter -> toggleSelection(
                    values,
                    it,
                    key,
                )

                is RangeFilter -> if (it.queryParameter == key) {
                    // Only the first remaining value is used for a range; any others for the key
                    // are ignored.
                    values.firstOrNull()?.let { value -> rangeSelection(value, it, allFilters) }
                } else {
                    null
                }

                is FreeTextFilter -> if (it.queryParameter == key) {
                    values.firstOrNull()?.let { value ->
                        freeTextSelection(value, it.id, it.queryParameter)
                    }
                } else {
                    null
                }

                else -> null
            }.orEmpty()
            addAll(selection)
        }
    }

    private fun finishFilterConversion(
        appliedFilters: List<AppliedFilter>,
        filters: List<Filter>,
        nonConvertedQuery: String,
    ): List<AppliedFilter> = buildList {
        // Filters from map come first, then the derived payment type, then the raw query entry.
        addAll(appliedFilters)

        // Without an applied payment type, derive it from whether a leasing type is applied
        if (appliedFilters.none { it.id == FilterIds.PAYMENT_TYPE.id }) {
            val isLeasing = appliedFilters.any { it.id == FilterIds.LEASING_TYPE.id }
            val paymentFilter = filters.firstOrNull { it.id == FilterIds.PAYMENT_TYPE.id }
            val query = paymentFilter?.queryParameter.orEmpty()
            // No payment type is added unless a PAYMENT_TYPE filter exists with a non-empty query
            // parameter.
            if (query.isNotEmpty()) {
                add(
                    AppliedFilter.Single(
                        id = FilterIds.PAYMENT_TYPE.id,
                        queryParam = query,
                        value = if (isLeasing) "LEASING" else "PURCHASE",
                    ),
                )
            }
        }

        // The raw query is added last, so it is always the final element when present.
        if (nonConvertedQuery.isNotBlank()) {
            add(
                AppliedFilter.Query(query = nonConvertedQuery),
            )
        }
    }

    private fun rangeSelection(
        selectedValue: String,
        filter: RangeFilter,
        allFilters: List<Filter>,
    ): List<AppliedFilter> {
        // Example: `1000:5000` gives ("1000", "5000"), while `1000` gives ("1000", "").
        val (start, end) = parseRangeValues(selectedValue)
        val containsNetGrossChangePrice =
            allFilters.any { it.id == FilterIds.NET_PRICE.id }

        return buildList {
            // The net/gross setting is added only when a NET_PRICE filter is among the
            // definitions, and only for the NET_PRICE or PRICE range itself; it comes before the
            // Range entry.
            if (containsNetGrossChangePrice) {
                when (filter.id) {
                    FilterIds.NET_PRICE.id -> {
                        add(
                            AppliedFilter.Setting(
                                id = "setting_price",
                                value = "price_net",
                            ),
                        )
                    }

                    FilterIds.PRICE.id -> {
                        add(
                            AppliedFilter.Setting(
                                id = "setting_price",
                                value = "price_gross",
                            ),
                        )
                    }

                    else -> {}
                }
            }
            add(
                AppliedFilter.Range(
                    id = filter.id,
                    queryParam = filter.queryParameter,
                    minValue = start,
                    maxValue = end,
                ),
            )
        }
    }

    private fun singleSelection(
        selectedValue: String,
        filter: SingleSelectionFilter,
        key: String,
    ): List<AppliedFilter> {
        // Only the first defined value whose parameter and value both match is used; if none
        // matches, the result is an empty list.
        return filter.values.firstOrNull {
            val queryParameter = it.queryParameter ?: filter.queryParameter
            queryParameter == key && it.value == selectedValue
        }?.let {
            listOf(
                AppliedFilter.Single(
                    id = filter.id,
                    queryParam = it.queryParameter ?: filter.queryParameter,
                    value = it.value,
                ),
            )
        }.orEmpty()
    }

    private fun freeTextSelection(
        text: String,
        id: String,
        queryParam: String,
    ): List<AppliedFilter> {
        return listOf(
            AppliedFilter.Text(
                id = id,
                queryParam = queryParam,
                value = text,
            ),
        )
    }

    private fun toggleSelection(
        selectedValues: List<String>,
        filter: ToggleFilter,
        key: String,
    ): List<AppliedFilter> {
        // The value's own queryParameter takes precedence over the filter's, as in the selection
        // helpers above.
        val parameter = filter.value.queryParameter ?: filter.queryParameter
        return if (parameter == key && selectedValues.contains(filter.value.value)) {
            listOf(
                AppliedFilter.Toggle(
                    id = filter.id,
                    queryParam = parameter,
                    value = filter.value.value,
                ),
            )
        } else {
            emptyList()
        }
    }

    private fun findSort(sortBy: String?, sortDirection: String?): Sort? {
        // Both sort keys must be present; otherwise map gets no sort at all.
        if (sortBy == null || sortDirection == null) return null
        // An unknown `sb` falls back to relevance ordering rather than failing.
        val by = By.entries.firstOrNull { it.backendId == sortBy } ?: By.RELEVANCE
        val direction = Direction.from(sortDirection)

        // If no Sort entry pairs the resolved field and direction, Sort.RELEVANCE is returned.
        return Sort.entries.firstOrNull { it.by == by && it.direction == direction }
            ?: Sort.RELEVANCE
    }

    private fun parseRangeValues(values: String): Pair<String, String> {
        // Segments after the second are ignored, so `1:2:3` becomes ("1", "2").
        val strings = values.split(":")
        return strings.getOrElse(0) { "" } to strings.getOrElse(1) { "" }
    }

    private fun parseMakeModel(
        value: String,
        isExclusion: Boolean,
    ): AppliedFilter.MakeModelValue {
        // Values are split on `;`, and missing segments become "".
        val segments = value.split(";")
        val makeId = segments.getOrNull(0).orEmpty()
        val modelId = segments.getOrNull(1).orEmpty()
        val textModel = segments.getOrNull(2).orEmpty()
        val tecdocModelId = segments.getOrNull(3).orEmpty()
        // Example: `12;;Golf` has an empty model id but has text, so the model id becomes "Golf"
        // with an empty description; `12;34;abc` keeps id "34" with description "abc"; plain `12`
        // gets Model.ANY.key.
        val isTextModel = modelId.isEmpty() && textModel.isNotEmpty()
        val id = if (isTextModel) textModel else modelId
        val final = id.ifEmpty { Model.ANY.key }

        return AppliedFilter.MakeModelValue(
            makeId = makeId,
            "",
            models = listOf(
                AppliedFilter.ModelValue(
                    id = final,
                    name = "",
                    parentKey = "",
                    isGroup = false,
                    isChild = false,
                    description = if (isTextModel) "" else textModel,
                ),
            ),
            include = !isExclusion,
        )
    }

    private companion object {
        @Deprecated("")
        const val QUERY_PARAM_PAGE_SIZE = "psz"

        @Deprecated("")
        const val QUERY_PARAM_PAGE_NUMBER = "ps"

        @Deprecated("")
        const val QUERY_PARAM_SORT_BY = "sb"

        @Deprecated("")
        const val QUERY_PARAM_SORT_DIRECTION = "od"

        @Deprecated("")
        const val QUERY_PARAM_VEHICLE_TYPE = "vc"

        @Deprecated("")
        const val QUERY_PARAM_MAKE_MODEL = "ms"

        /**
         * Any of these keys sends the request through locationSelections in map.
         */
        val QUERY_PARAMS_LOCATION = setOf(
            "gn",
            "cn",
            "rd",
            "ll",
            "asl",
        )
    }
}
