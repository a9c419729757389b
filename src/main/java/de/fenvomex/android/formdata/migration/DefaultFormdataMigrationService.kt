/*
 * Moves search selections saved by the older form-data layer into the newer applied-filter system,
 * guarded by a persisted flag so that it completes only once. For each vehicle type except TRUCK
 * and DEFAULT, migrate loads the stored selections and the backend filter definitions and
 * categories. It splits the selections into sort, export, location and all others, and turns each
 * group into AppliedFilter values. It then merges toggles, adds a payment type filter and replaces
 * the applied filters for that type. A failure in one vehicle type is logged and the loop moves
 * on; after the loop the current vehicle type is saved and the flag is set.
 */
package de.fenvomex.android.formdata.migration

import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.formdata.VehicleTypeProvider
import de.fenvomex.android.formdata.api.FormDataFactory
import de.fenvomex.android.formdata.configurations.CriteriaConfiguration
import de.fenvomex.android.formdata.configurations.CriteriaConfigurationFactory
import de.fenvomex.android.formdata.criteria.CheckboxCriteria
import de.fenvomex.android.formdata.criteria.CriteriaKey
import de.fenvomex.android.formdata.criteria.CriteriaSelection
import de.fenvomex.android.formdata.criteria.CriteriaSelection.Type.AD_OPTIONS
import de.fenvomex.android.formdata.criteria.CriteriaSelection.Type.CHECKBOX
import de.fenvomex.android.formdata.criteria.CriteriaSelection.Type.EDIT_TEXT_VALUE
import de.fenvomex.android.formdata.criteria.CriteriaSelection.Type.FEATURE
import de.fenvomex.android.formdata.criteria.CriteriaSelection.Type.MULTI_MAKE_MODELS
import de.fenvomex.android.formdata.criteria.CriteriaSelection.Type.MULTI_SELECTION
import de.fenvomex.android.formdata.criteria.CriteriaSelection.Type.RANGE_SELECTION
import de.fenvomex.android.formdata.criteria.CriteriaSelection.Type.SINGLE_SELECTION
import de.fenvomex.android.formdata.criteria.EditTextCriteria
import de.fenvomex.android.formdata.criteria.MakeModelsCriteria
import de.fenvomex.android.formdata.criteria.MultiSelectionCriteria
import de.fenvomex.android.formdata.criteria.RangeSelectionCriteria
import de.fenvomex.android.formdata.criteria.SingleSelectionCriteria
import de.fenvomex.android.formdata.criteria.SortOrderCriteria
import de.fenvomex.android.formdata.model.GeoPoint
import de.fenvomex.android.formdata.model.MakeModel
import de.fenvomex.android.formdata.model.RadiusSearch
import de.fenvomex.android.formdata.model.Range
import de.fenvomex.android.formdata.model.SortOrder
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.search.FilterCategory
import de.fenvomex.android.search.FilterCategoryRepository
import de.fenvomex.android.search.FilterRepository
import de.fenvomex.android.search.ReplaceAppliedFiltersUseCase
import de.fenvomex.android.search.SaveAppliedVehicleTypeUseCase
import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.search.filter.FilterIds
import de.fenvomex.android.search.filter.MultiSelectionFilter
import de.fenvomex.android.search.selection.AppliedFilter
import de.fenvomex.android.search.sort.Sort
import de.fenvomex.android.search.sort.SortRepository
import de.fenvomex.android.vehicledata.VehicleType
import kotlinx.coroutines.withContext

/**
 * Keeps no state between calls apart from the run flag in cache. All helpers are pure
 * transformations over the lists that migrate passes in, apart from their crash-reporting calls.
 */
class DefaultFormdataMigrationService(
    private val filterRepository: FilterRepository,
    private val filterCategoryRepository: FilterCategoryRepository,
    private val sortRepository: SortRepository,
    private val replaceAppliedFiltersUseCase: ReplaceAppliedFiltersUseCase,
    private val saveAppliedVehicleTypeUseCase: SaveAppliedVehicleTypeUseCase,
    private val formdataFactory: FormDataFactory,
    private val criteriaConfigurationFactory: CriteriaConfigurationFactory,
    private val vehicleTypeProvider: VehicleTypeProvider,
    persistentData: PersistentData,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val crashReporting: CrashReporting,
) : FormdataMigrationService {

    /**
     * The run flag is stored in this subset, keyed by KEY_SUBSET. Changing either key would make
     * existing installs look unmigrated, and the whole migration would run again.
     */
    private val cache: PersistentData = persistentData.getDataSubset(KEY_SUBSET)

    /**
     * Runs on the IO dispatcher, so the repository, factory and persistence calls below all happen
     * off the caller's thread.
     */
    override suspend fun migrate(): Unit = withContext(coroutineContextProvider.ioDispatcher()) {
        // The flag is written only at the very end. If the process dies or the coroutine is
        // cancelled before that, the next call repeats the migration for every vehicle type.
        if (cache.contains(KEY_RUN)) {
            return@withContext
        }

        // These two types are never migrated, so any selections stored for them stay untouched.
        val vehicleTypes = VehicleType.entries.filter {
            it != VehicleType.TRUCK && it != VehicleType.DEFAULT
        }

        // Each vehicle type has its own try block. An exception here is logged and only that type
        // is skipped, so the remaining types still migrate.
        vehicleTypes.forEach { vehicleType ->
            try {
                // 1. Load old selections
                val formData = formdataFactory.load(vehicleType)
                // The selections are read only after this explicit load() on the object the
                // factory returns.
                formData.load()
                val selections = formData.criteriaSelections.selections
                // Returning from forEach moves on to the next type. A type with no saved
                // selections is left with its applied filters unchanged.
                if (selections.isEmpty()) return@forEach

                // 2. Load backend filter definitions and categories
                val categories = filterCategoryRepository.load(vehicleType).getOrNull().orEmpty()
                val categoryFilterIds = categories.flatMap { category ->
                    category.filterAttributes.orEmpty().map { it.id }
                }
                // A failed load gives an empty list, which the check below treats the same as
                // having no filters.
                val rawFilters = filterRepository.getFilters(vehicleType).getOrNull().orEmpty()
                // This return also skips the sort migration, because sort is handled only after
                // this point.
                if (rawFilters.isEmpty()) {
                    crashReporting.logHandledException(
                        IllegalArgumentException("no filters found for vehicle type $vehicleType"),
                    )
                    return@forEach
                }

                // The type-specific criteria configuration is used by the sort step and by
                // migrateSelection to resolve criteria ids.
                val criteriaConfiguration = criteriaConfigurationFactory.getSpecificConfiguration(vehicleType)

                // 3. Separate selections by category
                val (sortSelections, remaining) = selections.partition { it.criteriaId == CriteriaKey.SORTING }
                val (exportSelections, remaining2) = remaining.partition {
                    it.criteriaId.equals(LEGACY_FILTER_ID_EXPORT, ignoreCase = true)
                }
                // The radius, country and delivery ids are compared exactly, so case matters here,
                // unlike the export check above.
                val (radiusAndLocationSelections, otherSelections) = remaining2.partition {
                    it.criteriaId in listOf(
                        LEGACY_FILTER_ID_RADIUS_SEARCH,
                        LEGACY_FILTER_ID_COUNTRY,
                        LEGACY_FILTER_ID_DELIVERY,
                    )
                }

                // 4. Migrate sort
                sortSelections.firstOrNull()?.let { sortSelection ->
                    val sortCriteria = criteriaConfiguration.getCriteriaById(CriteriaKey.SORTING) as? SortOrderCriteria
                    // If the sort criteria is missing or of another type, the result is
                    // UNSELECTED, and no sort is written.
                    val sortOrder = sortCriteria?.fromSelection(sortSelection) ?: SortOrder.UNSELECTED
                    if (sortOrder != SortOrder.UNSELECTED) {
                        try {
                            // The mapping relies on matching enum names. A SortOrder with no Sort
                            // of the same name throws here, is logged, and the filter migration
                            // continues.
                            val mappedSort = Sort.valueOf(sortOrder.name)
                            sortRepository.update(vehicleType, mappedSort)
                        } catch (e: IllegalArgumentException) {
                            crashReporting.logHandledException(
                                e,
                                "Sort order migration failed for ${sortOrder.name}",
                            )
                        }
                    }
                }

                // 5. Migrate all filter selections
                val migratedFilters = mutableListOf<AppliedFilter>()

                // Export
                exportSelections.firstOrNull()?.let { selection ->
                    handleExportSelection(selection, rawFilters)?.let { migratedFilters += it }
                }

                // radius/location
                handleLocationSelections(radiusAndLocationSelections)?.let { migratedFilters += it }

                // Migrate all remaining selections
                migratedFilters += migrateOtherSelections(
                    otherSelections, criteriaConfiguration, rawFilters, categories, categoryFilterIds
                )

                // Merge toggles with the same id, converting them to multi filters where needed
                val rawFiltersById = rawFilters.associateBy { it.id }
                // Lookup by id for the merge step. If two raw filters share an id, the later one
                // wins.
                val finalFilters = mergedTogglesAsMulti(migratedFilters, rawFiltersById)

                // Payment type
                val finalFiltersWithLeasing = handlePaymentTypeFilter(finalFilters, rawFilters)

                // 6. Replace applied filters
                replaceAppliedFiltersUseCase.invoke(vehicleType, finalFiltersWithLeasing)
            } catch (exception: Exception) {
                crashReporting.logHandledException(
                    exception,
                    "formdata migration failed for vehicle type $vehicleType",
                )
            }
        }

        // Runs even when some or every vehicle type failed, because per-type errors are caught
        // inside the loop.
        saveAppliedVehicleTypeUseCase.invoke(vehicleTypeProvider.vehicleType)

        cache.set(KEY_RUN, true)
    }

    // --- Selection Migration ---

    private fun handleExportSelection(
        selection: CriteriaSelection,
        rawFilters: List<Filter>,
    ): AppliedFilter.Single? {
        // Legacy "1" and "EXPORT" both map to EXPORT, "0" maps to NO_EXPORT, and any other value
        // drops the selection.
        val value = when (selection.valueId) {
            LEGACY_VALUE_EXPORT_TRUE_SINGLE -> NEW_FILTER_VALUE_EXPORT
            LEGACY_VALUE_EXPORT_FALSE -> NEW_FILTER_VALUE_NO_EXPORT
            LEGACY_VALUE_EXPORT_TRUE_FEATURE -> NEW_FILTER_VALUE_EXPORT
            else -> null
        } ?: return null
        // The backend filter must have the exact id "export". Without it the export selection is
        // dropped silently.
        val filter = rawFilters.find { f -> f.id == NEW_FILTER_ID_EXPORT } ?: return null
        return AppliedFilter.Single(
            id = filter.id,
            queryParam = filter.queryParameter,
            value = value,
        )
    }

    /**
     * Folds the radius, country and delivery selections into one Location filter, or returns null
     * when none of them yields a usable value.
     */
    private fun handleLocationSelections(selections: List<CriteriaSelection>): AppliedFilter.Location? {
        if (selections.isEmpty()) return null
        var distance: Int? = null
        var deliveryToBuyer: Boolean? = null
        var coordinates: AppliedFilter.Coordinates? = null
        var address: String? = null
        var country: String? = null
        // Fields are assigned per selection, so a later selection with the same criteria id
        // overwrites an earlier one.
        selections.forEach { selection ->
            when (selection.criteriaId) {
                // Kotlin's toBoolean yields true only for "true" in any case. Every other value,
                // including an empty one, gives false rather than null.
                LEGACY_FILTER_ID_DELIVERY -> deliveryToBuyer =
                    selection.valueId.toBoolean()
                LEGACY_FILTER_ID_RADIUS_SEARCH -> {
                    val radarSearch = RadiusSearch.fromCriteriaSelectionValueId(selection.valueId)
                    // An empty radius search contributes nothing, so address, coordinates and
                    // distance stay null.
                    if (radarSearch != RadiusSearch.EMPTY) {
                        address = radarSearch.address.takeIf { it.isNotEmpty() }
                        if (radarSearch.geoPoint != GeoPoint.EMPTY) {
                            // The stored coordinates are integers scaled by one million, so
                            // latitudeE6 52500000 becomes 52.5.
                            coordinates = AppliedFilter.Coordinates(
                                radarSearch.geoPoint.latitudeE6 / 1E6,
                                radarSearch.geoPoint.longitudeE6 / 1E6,
                            )
                        }
                        // A radius of zero or below leaves distance null rather than storing it.
                        radarSearch.radius.takeIf { it > 0 }?.let { distance = it }
                    }
                }
                LEGACY_FILTER_ID_COUNTRY -> {
                    // Only the part before the first "|" is kept, so "A|B" gives "A". An empty
                    // first part gives null.
                    country = selection.valueId.split("|").firstOrNull()?.takeIf { it.isNotEmpty() }
                }
            }
        }
        // Null means no Location filter is added, so an all-empty location group leaves no trace.
        return if (distance == null && coordinates == null && address == null && deliveryToBuyer == null && country == null) {
            null
        } else {
            AppliedFilter.Location(
                id = FilterIds.LATITUDE_LONGITUDE.id,
                distance = distance,
                coordinates = coordinates,
                address = address,
                deliveryToBuyer = deliveryToBuyer,
                country = country,
            )
        }
    }

    /**
     * Adds the payment type filter if none was selected, set to leasing if a leasing selection exists
     */
    private fun handlePaymentTypeFilter(
        filters: List<AppliedFilter>,
        rawFilters: List<Filter>,
    ): List<AppliedFilter> {
        // The filter is added only when the backend offers a payment type filter with a non-empty
        // query parameter. For example, if a leasing-type filter was migrated and no payment type
        // was, the result gains a payment type filter with the value LEASING.
        val paymentTypeSelectionExists = filters.any { it.id == FilterIds.PAYMENT_TYPE.id }
        val paymentTypeFilter =
            rawFilters.firstOrNull { FilterIds.PAYMENT_TYPE.id == it.id }
        val queryParameter = paymentTypeFilter?.queryParameter.orEmpty()
        val leasingSelectionExists = filters.any { it.id == FilterIds.LEASING_TYPE.id }
        val payment =
            when {
                !paymentTypeSelectionExists && queryParameter.isNotEmpty() -> AppliedFilter.Single(
                    id = FilterIds.PAYMENT_TYPE.id,
                    queryParam = queryParameter,
                    value = if (leasingSelectionExists) "LEASING" else "PURCHASE",
                )
                else -> null
            }

        // The added filter goes at the end, so existing filters keep their order.
        return when (payment) {
            null -> filters
            else -> filters + payment
        }
    }

    /**
     * Merges all toggles per id into one multi filter; a single toggle becomes a multi filter
     * if its raw filter is a multi selection with more than one value, otherwise it is kept
     */
    private fun mergedTogglesAsMulti(
        filters: List<AppliedFilter>,
        rawFilterById: Map<String, Filter>,
    ): List<AppliedFilter> {
        // Non-toggle filters come first in their original order and merged toggles follow, so the
        // returned order can differ from the input.
        val otherFilters = filters.filter { it !is AppliedFilter.Toggle }
        val togglesById = filters.filterIsInstance<AppliedFilter.Toggle>().groupBy { it.id }
        val toggleResult = mutableListOf<AppliedFilter>()

        // groupBy keeps the order in which each id first appeared, which fixes the order of
        // toggleResult.
        togglesById.forEach { (id, toggles) ->
            if (toggles.size > 1) {
                // The query parameter comes from the first toggle, and repeated values are
                // removed. Toggles with the values A, B, A become one Multi with the values A and
                // B.
                val queryParameter = toggles.first().queryParam
                val values = toggles.map(AppliedFilter.Toggle::value).distinct()
                toggleResult += AppliedFilter.Multi(id, queryParameter, values)
                return@forEach
            }
            val toggle = toggles.first()
            // If the raw filter is missing or has at most one value, filterIsMulti is false and
            // the toggle is kept as it is.
            val first = rawFilterById[id]
            val filterIsMulti =
                first is MultiSelectionFilter && first.values.size > 1
            if (filterIsMulti) {
                toggleResult += AppliedFilter.Multi(
                    id = id,
                    queryParam = toggle.queryParam,
                    values = listOf(toggle.value),
                )
            } else {
                // This list always has exactly one element here, because the size-above-one case
                // returned earlier.
                toggleResult += toggles
            }
        }

        return otherFilters + toggleResult
    }

    /**
     * Selections failing hasValidValue are skipped before conversion. An exception while
     * converting a single selection is logged and drops only that selection.
     */
    private fun migrateOtherSelections(
        others: List<CriteriaSelection>,
        criteriaConfiguration: CriteriaConfiguration,
        rawFilters: List<Filter>,
        categories: List<FilterCategory>,
        categoryFilterIds: List<String>,
    ): List<AppliedFilter> = others.asSequence()
        .filter { it.hasValidValue() }
        .mapNotNull { selection ->
            try {
                migrateSelection(selection, criteriaConfiguration, rawFilters, categories, categoryFilterIds)
            } catch (e: Exception) {
                crashReporting.logHandledException(
                    e,
                    "migrateSelection failed for selection ${selection.criteriaId}",
                )
                null
            }
        }
        .toList()

    /**
     * Most branches resolve the criteria by id, then take the first raw filter whose
     * queryParameter equals the criteria's backendId and whose id is listed in a category. A
     * result of null means the selection is not migrated.
     */
    @Suppress("CyclomaticComplexMethod")
    private fun migrateSelection(
        selection: CriteriaSelection,
        criteriaConfiguration: CriteriaConfiguration,
        rawFilters: List<Filter>,
        categories: List<FilterCategory>,
        categoryFilterIds: List<String>,
    ): AppliedFilter? = when (selection.type) {
        SINGLE_SELECTION -> {
            val criteria = criteriaConfiguration.getCriteriaById(selection.criteriaId) as? SingleSelectionCriteria
            criteria?.let {
                val filters = rawFilters.filter { f -> f.queryParameter == criteria.backendId }
                // Several raw filters can share a backend id. Requiring category membership picks
                // the one that is shown, in raw filter order.
                val f = filters.firstOrNull { it.id in categoryFilterIds }
                    ?: return@let null
                // the damaged filter takes true/false instead of the legacy value
                val adjustedValue =
                    if (f.id == FilterIds.DAMAGED.id) {
                        // Only "0" maps to "false". Every other legacy value, including an empty
                        // one, becomes "true".
                        if (selection.valueId == LEGACY_VALUE_DAMAGED_FALSE) {
                            "false"
                        } else {
                            "true"
                        }
                    } else {
                        selection.valueId
                    }
                AppliedFilter.Single(f.id, f.queryParameter, adjustedValue)
            }
        }

        MULTI_SELECTION -> {
            val criteria = criteriaConfiguration.getCriteriaById(selection.criteriaId) as? MultiSelectionCriteria
            criteria?.let {
                val filters = rawFilters.filter { f -> f.queryParameter == criteria.backendId }
                val f = filters.firstOrNull { it.id in categoryFilterIds }
                    ?: return@let null
                // The filter values are the ids of the entries the criteria decodes from the
                // selection.
                val multiSelection = criteria.fromSelection(selection)

                AppliedFilter.Multi(
                    id = f.id,
                    queryParam = f.queryParameter,
                    values = multiSelection.map { e -> e.id },
                )
            }
        }

        RANGE_SELECTION -> {
            val criteria = criteriaConfiguration.getCriteriaById(selection.criteriaId) as? RangeSelectionCriteria
            criteria?.let {
                val filters = rawFilters.filter { f -> f.queryParameter == criteria.backendId }
                val f = filters.firstOrNull { it.id in categoryFilterIds }
                    ?: return@let null
                // The result is cast directly. Any other type throws here, and the exception is
                // caught and logged in migrateOtherSelections.
                val selectionRange = criteria.fromSelection(selection) as Range
                // An empty bound becomes null, so a range with only a lower value stays open at
                // the top.
                AppliedFilter.Range(
                    id = f.id,
                    queryParam = f.queryParameter,
                    from = selectionRange.first.takeIf { it.isNotEmpty() },
                    to = selectionRange.second.takeIf { it.isNotEmpty() },
                )
            }
        }

        // Looks for a filter in three steps: as checkbox criteria, then as single selection
        // criteria, then as a feature matched on valueId. In every case the toggle value is the
        // selection's valueId.
        CHECKBOX -> {
            val filter =
                (criteriaConfiguration.getCriteriaById(selection.criteriaId) as? CheckboxCriteria)?.let { criteria ->
                    rawFilters.filter { f -> f.queryParameter == criteria.backendId }
                        .firstOrNull { f -> f.id in categoryFilterIds }
                }
                    ?: (criteriaConfiguration.getCriteriaById(selection.criteriaId) as? SingleSelectionCriteria)?.let { criteria ->
                        rawFilters.filter { f -> f.queryParameter == criteria.backendId }
                            .firstOrNull { f -> f.id in categoryFilterIds }
                    }
                    ?: findFilterForFeature(selection.valueId, rawFilters, categories, categoryFilterIds)
            filter?.let {
                AppliedFilter.Toggle(
                    id = it.id,
                    queryParam = it.queryParameter,
                    value = selection.valueId,
                )
            }
        }

        AD_OPTIONS, FEATURE -> {
            // For these types the criteria id is both the search key and the toggle value. The
            // selection's valueId is not used.
            val filter = findFilterForFeature(selection.criteriaId, rawFilters, categories, categoryFilterIds)
            filter?.let {
                AppliedFilter.Toggle(
                    id = it.id,
                    queryParam = it.queryParameter,
                    value = selection.criteriaId,
                )
            }
        }

        // The free text is copied unchanged as the filter value.
        EDIT_TEXT_VALUE -> {
            val criteria = criteriaConfiguration.getCriteriaById(selection.criteriaId) as? EditTextCriteria
            criteria?.let {
                val filters = rawFilters.filter { f -> f.queryParameter == criteria.backendId }
                val f = filters.firstOrNull { it.id in categoryFilterIds }
                    ?: return@let null
                AppliedFilter.Text(
                    id = f.id,
                    queryParam = f.queryParameter,
                    value = selection.valueId,
                )
            }
        }

        MULTI_MAKE_MODELS -> {
            val criteria = criteriaConfiguration.getCriteriaById(selection.criteriaId) as? MakeModelsCriteria
            criteria?.let {
                // Each decoded make-model pair becomes its own MakeModelValue with exactly one
                // child model. Pairs sharing a make are not grouped together.
                val makeModels = criteria.fromSelection(selection)
                val makeModelValues =
                    makeModels.map { m ->
                        AppliedFilter.MakeModelValue(
                            id = m.make.key,
                            name = m.make.value,
                            include = m.selectionType == MakeModel.SelectionType.INCLUSION,
                            children =
                            listOf(
                                AppliedFilter.ModelValue(
                                    id = m.model.key,
                                    name = m.model.value,
                                    makeId = m.make.key,
                                    isGroup = m.model.isGroup,
                                    isChild = m.model.isChild,
                                    description = m.modelDescription.value,
                                ),
                            ),
                        )
                    }
                // Uses the fixed MAKE_MODELS id. Unlike the other branches, it needs neither a raw
                // filter nor category membership.
                AppliedFilter.MakeModel(
                    id = FilterIds.MAKE_MODELS.id,
                    values = makeModelValues,
                )
            }
        }

        else -> {
            // Any other selection type is logged as handled and yields no filter.
            crashReporting.logHandledException(
                IllegalArgumentException("unknown selection type ${selection.type}"),
            )
            null
        }
    }

    /**
     * A filter matches when its id, or any value of a multi selection filter, equals featureId
     * ignoring case. Only filters listed in a category are kept.
     */
    private fun findFilterForFeature(
        featureId: String,
        rawFilters: List<Filter>,
        categories: List<FilterCategory>,
        categoryFilterIds: List<String>,
    ): Filter? {
        val matchingFilters = rawFilters.filter { filter ->
            if (filter.id.equals(featureId, ignoreCase = true)) return@filter true
            if (filter is MultiSelectionFilter && !filter.values.isNullOrEmpty()) {
                return@filter filter.values.any { it.value.equals(featureId, ignoreCase = true) }
            }
            false
        }.filter { categoryFilterIds.contains(it.id) }

        // no matching filter in any category
        if (matchingFilters.isEmpty()) return null

        // only one match
        if (matchingFilters.size == 1) return matchingFilters.first()

        // check categories for native
        val filtersWithCategories = matchingFilters.mapNotNull { filter ->
            val category = categories.firstOrNull { category ->
                category.filterAttributes.orEmpty().any { it.id == filter.id }
            }
            // Every filter reaching this point is listed in some category, because matchingFilters
            // was restricted to categoryFilterIds. The pairing takes the first category that
            // contains it.
            if (category != null) filter to category else null
        }

        // A filter whose first category id starts with "native" wins. If there is none, the first
        // match in raw filter order is used.
        return filtersWithCategories.firstOrNull { (_, category) -> category.id.startsWith(NATIVE_PREFIX) }?.first
            ?: filtersWithCategories.firstOrNull()?.first
    }

    /**
     * Returns null instead of throwing when the value is null or of another type.
     */
    private inline fun <reified T> Any?.safeCast(): T? = this as? T

    /**
     * Combines the criteria lookup with safeCast, so a missing or mismatched criteria gives null.
     */
    private inline fun <reified T> CriteriaConfiguration.getCriteriaSafe(criteriaId: String): T? =
        getCriteriaById(criteriaId).safeCast<T>()

    /**
     * KEY_SUBSET and KEY_RUN locate the persisted run flag. The LEGACY constants match stored
     * selection ids and values, and the NEW constants are what the backend filters expect.
     */
    companion object {
        private const val KEY_SUBSET = "formdata_migration_to_filter"
        private const val KEY_RUN = "formdata.migrated"

        // These three ids choose which selections handleLocationSelections receives. They are
        // compared exactly.
        private const val LEGACY_FILTER_ID_DELIVERY = "asl"
        private const val LEGACY_FILTER_ID_RADIUS_SEARCH = "radius_search"
        private const val LEGACY_FILTER_ID_COUNTRY = "country"
        private const val LEGACY_VALUE_EXPORT_FALSE = "0"
        private const val LEGACY_VALUE_EXPORT_TRUE_SINGLE = "1"
        private const val LEGACY_VALUE_EXPORT_TRUE_FEATURE = "EXPORT"
        private const val LEGACY_FILTER_ID_EXPORT = "export"
        // It has the same text as the legacy export id but is matched exactly against backend
        // filter ids, while the legacy id is compared ignoring case.
        private const val NEW_FILTER_ID_EXPORT = "export"
        private const val NEW_FILTER_VALUE_EXPORT = "EXPORT"
        private const val NEW_FILTER_VALUE_NO_EXPORT = "NO_EXPORT"
        private const val NATIVE_PREFIX = "native"
        // Only this value turns a damaged selection into "false".
        private const val LEGACY_VALUE_DAMAGED_FALSE = "0"
    }
}
