/*
 * Turns a list of search filter selections, along with paging, sorting and referrer settings, into
 * a query string of key=value pairs joined by "&". Every path fills a fresh mutable map through a
 * fixed series of extension helpers and then flattens it with toStringQuery. Because mutableMapOf
 * keeps insertion order and put replaces an existing value in place, each key appears once: at the
 * position where it was first inserted, holding the last value written. The regular path writes
 * header parameters first, then handles certain filter ids with dedicated helpers, and finally
 * passes every remaining selection to addFilter by its type. The seller-items path writes header
 * parameters only and never reads filter selections.
 */
package de.fenvomex.android.search.mapper

import de.fenvomex.android.search.selection.FilterSelection
import de.fenvomex.android.search.selection.FilterSelection.AdditionalOption
import de.fenvomex.android.search.selection.FilterSelection.Feature
import de.fenvomex.android.search.selection.FilterSelection.Location
import de.fenvomex.android.search.selection.FilterSelection.MakeModel
import de.fenvomex.android.search.selection.FilterSelection.Multi
import de.fenvomex.android.search.selection.FilterSelection.PresetRange
import de.fenvomex.android.search.selection.FilterSelection.Range
import de.fenvomex.android.search.selection.FilterSelection.Single
import de.fenvomex.android.search.selection.FilterSelection.Text
import de.fenvomex.android.search.sort.By
import de.fenvomex.android.search.sort.Direction
import de.fenvomex.android.search.sort.Sort as SortOrder
import de.fenvomex.android.tracking.backend.SearchReferrer
import de.fenvomex.android.vehicledata.VehicleType

/**
 * Holds no state besides companion constants, and every call builds a new map, so calls do not
 * affect each other.
 */
class SearchSelectionToQueryMapper {

    /**
     * Passes page size 0 and otherwise uses the defaults of generateQueryForSearchResults (start
     * 0, no seller id, sort, referrer or search id), so the result always contains ps=0, psz=0,
     * top=true and tic=true, plus the filter parameters.
     */
    fun generateQueryForNumberOfResults(filterSelections: List<FilterSelection>, vehicleType: VehicleType): String =
        toStringQuery(
            generateQueryForSearchResults(
                filterSelections = filterSelections,
                pageSize = 0,
                excludeTopInMobail = false,
                vehicleType = vehicleType
            )
        )

    /**
     * Picks the builder by srpType: 123 selects the regular search and 456 selects a seller's
     * items, while any other value throws IllegalArgumentException. The regular path ignores
     * fromFollowedDealers and sellerVehicleCategory. The seller path ignores filterSelections,
     * excludeTopInMobail, searchReferrer, searchId and vehicleType.
     */
    fun map(
        srpType: Int,
        filterSelections: List<FilterSelection>,
        sellerId: String,
        sellerVehicleCategory: String?,
        fromFollowedDealers: Boolean,
        sortOrder: SortOrder,
        pageStart: Int,
        excludeTopInMobail: Boolean,
        searchReferrer: SearchReferrer? = null,
        searchId: String? = null,
        vehicleType: VehicleType
    ): String =
        when (srpType) {
            REGULAR_SRP_OR_OTHER_SOURCE ->
                toStringQuery(
                    generateQueryForSearchResults(
                        filterSelections = filterSelections,
                        sellerId = sellerId,
                        sortOrder = sortOrder,
                        pageStart = pageStart,
                        excludeTopInMobail = excludeTopInMobail,
                        searchReferrer = searchReferrer,
                        searchId = searchId,
                        vehicleType = vehicleType
                    )
                )
            // Here vc comes from sellerVehicleCategory instead of vehicleType.label, and the
            // referrer is the fixed follow-dealer value.
            SELLER_ITEMS_SRP ->
                toStringQuery(
                    generateQueryForSellerItemsSearch(
                        sellerId = sellerId,
                        fromFollowedDealers = fromFollowedDealers,
                        sortOrder = sortOrder,
                        pageStart = pageStart,
                        sellerVehicleCategory = sellerVehicleCategory
                    )
                )
            else -> {
                throw IllegalArgumentException("Unknown SRP type!")
            }
        }

    /**
     * The generic filter loop runs last, so if a filter's queryParameter() key equals a header
     * key, it overwrites that header's value while the key keeps its earlier position in the
     * output.
     */
    private fun generateQueryForSearchResults(
        filterSelections: List<FilterSelection>,
        sellerId: String = "",
        sortOrder: SortOrder? = null,
        pageStart: Int = 0,
        pageSize: Int = DEFAULT_PAGE_SIZE,
        excludeTopInMobail: Boolean,
        searchReferrer: SearchReferrer? = null,
        searchId: String? = null,
        vehicleType: VehicleType
    ): Map<String, String> {
        val queryParams = mutableMapOf<String, String>()

        // header params
        queryParams.addPageStart("$pageStart")
        queryParams.addPageSize(pageSize)
        // top is "true" only on the first page when not excluded; for example, pageStart 20 gives
        // top=false whatever the flag says.
        queryParams.addTopInMobail(pageStart, excludeTopInMobail)
        queryParams.addVehicleCategory(vehicleType.label)
        queryParams.addSellerIds(sellerId)
        // With no sort order, neither sb nor od is written.
        sortOrder?.let { queryParams.addSortOrder(it, isSellerSearch = false) }
        queryParams.addReferrer(searchReferrer?.value)

        // filter params
        queryParams.addExport(vehicleType, filterSelections)
        queryParams.addQualitySeals(filterSelections)
        queryParams.addPrice(vehicleType, filterSelections)
        queryParams.addRadiusSearch(filterSelections)
        queryParams.addCountry(filterSelections)
        queryParams.addDamage(filterSelections)
        queryParams.addFreeTextSearchValue(filterSelections)
        queryParams.addSearchId(searchId)
        // tic is written only for pageStart 0 and is never written as false.
        queryParams.addTopInCategory(pageStart)
        // The special-case check matches on id alone, so a selection with one of those ids but
        // another type (for example a Multi with id "price") is skipped here and also not found by
        // the dedicated helper.
        filterSelections
            .filterNot { selection -> isSpecialCaseFilter(selection) }
            .forEach { selection -> queryParams.addFilter(selection) }

        return queryParams
    }

    /**
     * Always writes top=false, always runs the sort through the seller rules, and writes the
     * referrer only when fromFollowedDealers is true; it adds no tic, search id or filters.
     */
    private fun generateQueryForSellerItemsSearch(
        sellerId: String,
        fromFollowedDealers: Boolean,
        sortOrder: SortOrder,
        pageStart: Int,
        pageSize: Int = DEFAULT_PAGE_SIZE,
        sellerVehicleCategory: String?
    ): Map<String, String> {
        val queryParams = mutableMapOf<String, String>()

        // header params
        queryParams.addPageStart("$pageStart")
        queryParams.addPageSize(pageSize)
        queryParams.addTopInMobail(pageStart, excludeTopInMobail = true)
        queryParams.addVehicleCategory(sellerVehicleCategory)
        queryParams.addSellerIds(sellerId)
        queryParams.addSortOrder(sortOrder, isSellerSearch = true)
        queryParams.addReferrer(FOLLOW_DEALER_REFERRER, fromFollowedDealers)

        return queryParams
    }

    /**
     * Only a Range with id "price" qualifies, and if there is none nothing is written. For CAR,
     * MOTORBIKE, MOTORHOME and EBIKE the key comes from the selection's queryParameter(); any
     * other vehicle type sends the range under "np", so a range of [500, 9000] becomes
     * np=500,9000.
     */
    private fun MutableMap<String, String>.addPrice(vehicleType: VehicleType, filterSelections: List<FilterSelection>) {
        val priceFilter = filterSelections
            .find { filterSelection -> filterSelection is Range && filterSelection.id == FILTER_KEY_PRICE } ?: return

        (priceFilter as Range)?.let {
            val queryParameter = when (vehicleType) {
                VehicleType.CAR,
                VehicleType.MOTORBIKE,
                VehicleType.MOTORHOME,
                VehicleType.EBIKE -> priceFilter.queryParameter()
                else -> QUERY_PARAM_PRICE_UNTAXED
            }
            addRange(priceFilter, queryParameter)
        }
    }

    private fun MutableMap<String, String>.addRadiusSearch(filterSelections: List<FilterSelection>) {
        filterSelections
            .find { filterSelection -> filterSelection is Location && filterSelection.id == FILTER_KEY_RADIUS_SEARCH }
            ?.let { it as Location }
    }

    private fun MutableMap<String, String>.addCountry(filterSelections: List<FilterSelection>) {
        filterSelections
            .find { filterSelection -> filterSelection is Location && filterSelection.id == FILTER_KEY_RADIUS_SEARCH }
            ?.let { it as Location }
    }

    /**
     * Only a Single with id "dam" qualifies; addSingle writes nothing when it has no selected
     * value.
     */
    private fun MutableMap<String, String>.addDamage(filterSelections: List<FilterSelection>) {
        filterSelections
            .find { filterSelection -> filterSelection is Single && filterSelection.id == FILTER_KEY_DAMAGED }
            ?.let { addSingle(it as Single) }
    }
    /**
     * Only a Text with id "full_text_search" qualifies; addText writes nothing when its text is
     * null.
     */
    private fun MutableMap<String, String>.addFreeTextSearchValue(filterSelections: List<FilterSelection>) {
        filterSelections
            .find { filterSelection -> filterSelection is Text && filterSelection.id == FILTER_KEY_FREE_TEXT }
            ?.let { addText(it as Text) }
    }
    /**
     * Applies only to CAR. Elvis binds tighter than ==, so a missing value compares as "" and
     * falls into the inclusion branch. A value of "0" writes fe!=EXPORT, and anything else writes
     * fe=EXPORT, the uppercased matched id.
     */
    private fun MutableMap<String, String>.addExport(vehicleType: VehicleType, filterSelections: List<FilterSelection>) {
        if (vehicleType != VehicleType.CAR) return
        val exportFilter = filterSelections
            .find { filterSelection -> filterSelection is Single && filterSelection.id == FILTER_KEY_EXPORT } ?: return

        (exportFilter as Single)?.let {
            // TODO: check if export is really needed in here or we should add a free text search parameter entry here
            if (exportFilter.selectedValue?.value ?: "" == "0") {
                put(QUERY_PARAM_FEATURE_EXCLUSION, exportFilter.id.uppercase())
            } else {
                put(QUERY_PARAM_FEATURE_INCLUSION, exportFilter.id.uppercase())
            }
        }
    }

    /**
     * A selected value of "ALL" writes ao=QUALITY_SEAL. Any other non-null value is written under
     * the selection's queryParameter() key. No selected value writes nothing.
     */
    private fun MutableMap<String, String>.addQualitySeals(filterSelections: List<FilterSelection>) {
        val qualitySealsFilter = filterSelections.find { filterSelection -> filterSelection is Single && filterSelection.id == FILTER_KEY_QUALITY_SEAL }
            ?: return

        (qualitySealsFilter as Single)?.let {
            if (qualitySealsFilter.selectedValue?.value ?: "" == FILTER_VALUE_QUALITY_SEAL_ALL) {
                put(QUERY_PARAM_AD_OPTIONS, FILTER_VALUE_QUALITY_SEAL)
            } else {
                qualitySealsFilter.selectedValue?.value?.let { value ->
                    put(qualitySealsFilter.queryParameter(), value)
                }
            }
        }
    }

    private fun MutableMap<String, String>.addPageStart(startElement: String): String? = put(QUERY_PARAM_START_PAGE, startElement)

    private fun MutableMap<String, String>.addPageSize(maxListToShow: Int): String? = put(QUERY_PARAM_PAGE_SIZE, maxListToShow.toString())

    /**
     * Price ascending writes neither sb nor od. For seller searches, DISTANCE is sent as price's
     * backendId but keeps the requested direction, so DISTANCE/DESC becomes sb=<price backendId>,
     * od=DOWN. An IRRELEVANT direction still writes od, with an empty value.
     */
    private fun MutableMap<String, String>.addSortOrder(sortOrder: SortOrder, isSellerSearch: Boolean) {
        // only show not default sort orders
        if (sortOrder.by == By.PRICE && sortOrder.direction == Direction.ASC) {
            return
        }

        // request distance if not set as sorting for seller
        val sortPropertyToPass = if (isSellerSearch && sortOrder.by == By.DISTANCE) {
            By.PRICE.backendId
        } else {
            sortOrder.by.backendId
        }
        put(QUERY_PARAM_ORDER_BY, sortPropertyToPass)
        put(QUERY_PARAM_ORDER_DIRECTION, sortOrder.direction.getSortingDirectionValue())
    }

    /**
     * null and IRRELEVANT map to an empty string, ASC maps to "UP", and every other direction maps
     * to "DOWN".
     */
    private fun Direction?.getSortingDirectionValue() =
        when {
            this == null || this == Direction.IRRELEVANT -> ""
            this == Direction.ASC -> "UP"
            else -> "DOWN"
        }

    /**
     * The default of true lets the regular search pass any non-null referrer. The seller search
     * passes its constant only when fromFollowedDealers is true. The result is put's previous
     * value, or null when nothing was written.
     */
    private fun MutableMap<String, String>.addReferrer(referrer: String?, fromFollowedDealers: Boolean = true): String? =
        if (fromFollowedDealers && referrer != null) {
            put(QUERY_PARAM_SEARCH_REFERRER, referrer)
        } else {
            null
        }

    /**
     * A null or empty category writes nothing; past the check, toString runs on a non-null string.
     */
    private fun MutableMap<String, String>.addVehicleCategory(vehicleCategory: String?): String? =
        if (!vehicleCategory.isNullOrEmpty()) {
            put(QUERY_PARAM_VEHICLE_CATEGORY, vehicleCategory.toString())
        } else {
            null
        }

    /**
     * An empty sellerId, which is the regular search's default, skips sid.
     */
    private fun MutableMap<String, String>.addSellerIds(sellerId: String) {
        if (sellerId.isNotEmpty()) {
            put(QUERY_PARAM_SELLER_ID, sellerId)
        }
    }

    /**
     * Unlike tic, top is always written, as either "true" or "false".
     */
    private fun MutableMap<String, String>.addTopInMobail(page: Int, excludeTopInMobail: Boolean) {
        if (page == 0 && !excludeTopInMobail) {
            put(QUERY_PARAM_TOP_PAGE_IN_MOBAIL, true.toString())
        } else {
            put(QUERY_PARAM_TOP_PAGE_IN_MOBAIL, false.toString())
        }
    }

    private fun MutableMap<String, String>.addTopInCategory(page: Int) {
        if (page == 0) {
            put(QUERY_PARAM_TOP_IN_CATEGORY, true.toString())
        }
    }

    /**
     * Only null is skipped; an empty search id is still written as refId=.
     */
    private fun MutableMap<String, String>.addSearchId(searchId: String?) {
        if (searchId != null) {
            put(QUERY_PARAM_SEARCH_ID, searchId)
        }
    }

    /**
     * Dispatches on the selection subtype. Location and MakeModel write nothing, Feature and
     * AdditionalOption write their own id as the value, and the other types write their selected
     * values.
     */
    private fun MutableMap<String, String>.addFilter(filterSelection: FilterSelection) {
        when (filterSelection) {
            is FilterSelection.Feature -> addFeature(filterSelection)
            is FilterSelection.AdditionalOption -> addAdditionalOption(filterSelection)
            is FilterSelection.Location -> addLocation(filterSelection)
            is FilterSelection.MakeModel -> addMakeModel(filterSelection)
            is FilterSelection.Multi -> addMultiSelection(filterSelection)
            is FilterSelection.PresetRange -> addPresetRange(filterSelection)
            is FilterSelection.Range -> addRange(filterSelection)
            is FilterSelection.Single -> addSingle(filterSelection)
            is FilterSelection.Text -> addText(filterSelection)
        }
    }

    /**
     * A null text is skipped; any non-null text, even an empty one, is written unchanged.
     */
    private fun MutableMap<String, String>.addText(filterSelection: Text): String? =
        filterSelection.selectedValue?.let { selectedValue ->
            put(filterSelection.queryParameter(), selectedValue)
        }

    /**
     * Nothing is written when there is no selected value or when format() returns null.
     */
    private fun MutableMap<String, String>.addPresetRange(filterSelection: PresetRange) {
        filterSelection.selectedValue?.format()?.let {
            put(filterSelection.queryParameter(), it)
        }
    }

    /**
     * Joins at most the first two selected values with a comma: [1000, 5000, 7000] gives
     * "1000,5000", [1000] gives "1000", and an empty list still writes an empty value. addPrice
     * passes its own key in place of the default.
     */
    private fun MutableMap<String, String>.addRange(filterSelection: Range, queryParameterKey: String = filterSelection.queryParameter()) {
        val values = filterSelection.selectedValues.take(2).joinToString(",")
        put(queryParameterKey, values)
    }

    // make/model selections add no query parameters
    private fun MutableMap<String, String>.addMakeModel(filterSelection: MakeModel) {}

    /**
     * Feature and AdditionalOption both write the selection's id, not a selected value, under the
     * selection's key.
     */
    private fun MutableMap<String, String>.addFeature(filterSelection: Feature): String? = put(filterSelection.queryParameter(), filterSelection.id)

    private fun MutableMap<String, String>.addAdditionalOption(filterSelection: AdditionalOption): String? =
        put(filterSelection.queryParameter(), filterSelection.id)

    // location selections add no query parameters
    private fun MutableMap<String, String>.addLocation(filterSelection: Location) {}

    /**
     * Each selected value is written with toString under the selection's queryParameter() key.
     */
    private fun MutableMap<String, String>.addMultiSelection(filterSelection: Multi) {
        filterSelection.selectedValues.forEach { selectedValue ->
            put(filterSelection.queryParameter(), selectedValue.value.toString())
        }
    }

    /**
     * Writes nothing when there is no selection or its value is null.
     */
    private fun MutableMap<String, String>.addSingle(filterSelection: Single): String? =
        filterSelection.selectedValue?.value?.let { value ->
            put(filterSelection.queryParameter(), value)
        }

    /**
     * As a public member extension, code outside this class can call it only with a mapper
     * instance in scope.
     */
    fun FilterSelection.queryParameter(): String = ""

    /**
     * Emits pairs in map insertion order, so {ps=0, psz=20} becomes "ps=0&psz=20", and an empty
     * map gives "". Keys and values are concatenated exactly as stored.
     */
    private fun toStringQuery(params: Map<String, String>): String = params.map { it.key + "=" + it.value }.joinToString("&")

    // some params are handled after everything else
    private fun isSpecialCaseFilter(filterSelection: FilterSelection): Boolean =
        filterSelection.id == FILTER_KEY_FREE_TEXT ||
            filterSelection.id == FILTER_KEY_EXPORT ||
            filterSelection.id == FILTER_KEY_DAMAGED ||
            filterSelection.id == FILTER_KEY_QUALITY_SEAL ||
            filterSelection.id == FILTER_KEY_PRICE ||
            filterSelection.id == FILTER_KEY_RADIUS_SEARCH

    companion object {
        /**
         * The only srpType values map accepts; anything else throws.
         */
        private const val REGULAR_SRP_OR_OTHER_SOURCE = 123
        private const val SELLER_ITEMS_SRP = 456
        /**
         * Used when a caller gives no page size; the result-count query overrides it with 0.
         */
        private const val DEFAULT_PAGE_SIZE = 20

        private const val QUERY_PARAM_FEATURE_INCLUSION = "fe"
        private const val QUERY_PARAM_FEATURE_EXCLUSION = "fe!"
        private const val QUERY_PARAM_AD_OPTIONS = "ao"
        private const val QUERY_PARAM_VEHICLE_CATEGORY = "vc"
        private const val QUERY_PARAM_MAKE_MODEL_INCLUSION = "ms"
        private const val QUERY_PARAM_MAKE_MODEL_EXCLUSION = "ms!"
        private const val QUERY_PARAM_PRICE_UNTAXED = "np"
        private const val QUERY_PARAM_PAGE_SIZE = "psz"
        private const val QUERY_PARAM_START_PAGE = "ps"
        private const val QUERY_PARAM_ORDER_BY = "sb"
        private const val QUERY_PARAM_ORDER_DIRECTION = "od"
        private const val QUERY_PARAM_SELLER_ID = "sid"
        private const val QUERY_PARAM_TOP_PAGE_IN_MOBAIL = "top"
        private const val QUERY_PARAM_SEARCH_REFERRER = "ref"
        private const val QUERY_PARAM_SEARCH_ID = "refId"
        private const val QUERY_PARAM_TOP_IN_CATEGORY = "tic"

        private const val FOLLOW_DEALER_REFERRER = "followDealer"

        private const val FILTER_KEY_DAMAGED = "dam"
        private const val FILTER_KEY_EXPORT = "export"
        /**
         * When the quality seal selection holds FILTER_VALUE_QUALITY_SEAL_ALL, this value is sent
         * under "ao" in place of the selection's own value.
         */
        private const val FILTER_VALUE_QUALITY_SEAL = "QUALITY_SEAL"
        private const val FILTER_KEY_QUALITY_SEAL = "ucs"
        private const val FILTER_VALUE_QUALITY_SEAL_ALL = "ALL"
        private const val FILTER_KEY_PRICE = "price"

        /**
         * This id is excluded from the generic filter loop by isSpecialCaseFilter.
         */
        private const val FILTER_KEY_RADIUS_SEARCH = "radius_search"
        private const val FILTER_KEY_FREE_TEXT = "full_text_search"
    }
}
