/*
 * Turns search form input into a Query, either for counting results or for one page of results.
 * Both entry points look up the CriteriaConfiguration for the form's vehicle type and go through
 * buildFrom. buildFrom first runs dedicated helpers for a few special criteria, then sends every
 * other selection by its type into a typed parameter kept in the query's criteriaMap under the
 * criterion id. Seller-items searches skip the form and build a query from seller id, category,
 * paging and sorting alone. Paging, sorting, referrer and search id are set on the built query
 * afterwards.
 */
package de.fenvomex.android.app.core.search

import de.fenvomex.android.app.core.configurations.CriteriaConfiguration
import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory
import de.fenvomex.android.app.core.search.api.IQueryGenerator
import de.fenvomex.android.app.model.SortOrder
import de.fenvomex.android.app.model.criteria.MultiSelectionCriteria
import de.fenvomex.android.core.IFormData
import de.fenvomex.android.core.criteria.CriteriaUtils
import de.fenvomex.android.model.Country
import de.fenvomex.android.model.RadiusSearch
import de.fenvomex.android.search.SearchReferrer
import de.fenvomex.android.srp.SrpType
import de.fenvomex.android.util.Criteria
import de.fenvomex.android.util.CriteriaSelection
import de.fenvomex.android.vehicledata.VehicleType

/**
 * The only field is the factory and every call creates its own Query, so calls share no query
 * state.
 */
class QueryGenerator(private val criteriaConfigurationFactory: CriteriaConfigurationFactory) : IQueryGenerator {

    /**
     * A count query is built from the same criteria as a results query, so both describe the same
     * search.
     */
    override fun generateQueryForNumberOfResults(formData: IFormData): Query {
        val vehicleType = formData.vehicleType

        val configuration = criteriaConfigurationFactory.getSpecificConfiguration(vehicleType)

        return buildQueryForNumberOfResults(configuration, formData)
    }

    /**
     * Only two SrpType values are handled; any other value throws IllegalArgumentException.
     */
    override fun generateQueryForSrp(
        srpType: SrpType,
        formData: IFormData,
        sellerId: String,
        sellerVehicleCategory: String?,
        fromFollowedDealers: Boolean,
        sortOrder: SortOrder,
        pageStart: Int,
        excludeTopInMobail: Boolean,
        searchReferrer: SearchReferrer?,
        searchId: String?
    ): Query =
        when (srpType) {

            SrpType.REGULAR_SRP_OR_OTHER_SOURCE -> {
                val vehicleType = formData.vehicleType
                val configuration = criteriaConfigurationFactory.getSpecificConfiguration(vehicleType)
                // sellerId is passed on here too, but an empty string adds no seller filter.
                generateQueryForSearchResults(configuration, formData, sellerId, sortOrder, pageStart, excludeTopInMobail, searchReferrer, searchId)
            }

            SrpType.SELLER_ITEMS_SRP -> {
                // This branch ignores formData, searchReferrer and searchId.
                generateQueryForSellerItemsSearch(sellerId, fromFollowedDealers, sortOrder, pageStart, sellerVehicleCategory)
            }

            else -> throw IllegalArgumentException("Unknown SRP type!")
        }

    private fun generateQueryForSellerItemsSearch(
        sellerId: String,
        fromFollowedDealers: Boolean,
        sortOrder: SortOrder,
        pageStart: Int,
        category: String?
    ): Query {
        val query = Query()

        // A null, empty or whitespace-only category leaves the vehicle category unset, so the
        // seller's items are not narrowed by category.
        if (category != null && !category.isBlank()) {
            query.vehicleCategory.value = category
        }


        query.sellerIds.add(sellerId)
        if (fromFollowedDealers) {
            // The fixed referrer is set only when the search comes from followed dealers.
            query.referrer.value = FOLLOW_DEALER_REFERRER
        }
        // Seller searches always pass skipTop as true, unlike results searches, which take it from
        // excludeTopInMobail.
        query.setStartOfPage(pageStart, skipTop = true)
        // isSellerSearch is true, so a distance sort becomes a price sort here.
        applySortOrder(query, sortOrder, true)

        return query
    }

    private fun generateQueryForSearchResults(
        criteriaConfiguration: CriteriaConfiguration,
        formData: IFormData,
        sellerId: String,
        sortOrder: SortOrder,
        pageStart: Int,
        excludeTopInMobail: Boolean,
        searchReferrer: SearchReferrer?,
        searchId: String?
    ): Query {
        // buildFrom sets pageStart to 0, and the next line then replaces it with the requested
        // page start.
        val query = buildFrom(criteriaConfiguration, formData, excludeTopInMobail)
        query.setStartOfPage(pageStart, skipTop = excludeTopInMobail)

        // Top-in-category results are requested only for the first page, so later pages do not ask
        // for them again.
        if (pageStart == 0) {
            query.requestTopInCategory()
        }
        if (sellerId.isNotEmpty()) {
            query.sellerIds.add(sellerId)
        }

        // A backend-default sort order leaves orderBy and orderDir unset here, so the query
        // carries no explicit sort.
        if (!sortOrder.isBackendDefault) {
            applySortOrder(query, sortOrder, false)
        }

        if (searchReferrer != null) {
            query.referrer.value = searchReferrer.value
        }

        if (searchId != null) {
            query.searchId.value = searchId
        }

        return query
    }

    /**
     * The order of steps matters. The special criteria (export, ucs, sid, dam, UNTAXED) are
     * handled by their own helpers before the loop, and the loop skips them so they are not
     * handled again by the generic type dispatch. The untaxed flag is read once before the loop
     * because every range selection needs it.
     */
    fun buildFrom(criteriaConfiguration: CriteriaConfiguration, formData: IFormData, excludeTopInMobail: Boolean): Query {
        val vehicleType = formData.vehicleType
        var currentConfiguration = criteriaConfiguration

        val query = Query()
        query.pageStart.value = 0

        query.multiMakeModelInclusions.setMakeModels(formData.inclusionMakeModels)
        query.multiMakeModelExclusions.setMakeModels(formData.exclusionMakeModels)

        query.vehicleCategory.value = vehicleType.label

        addExportValueToQuery(query, formData, vehicleType)

        // Quality seals and damage need the configuration because, unless "ALL" is chosen, they
        // are stored as multi-select parameters resolved through it.
        addQualitySealsToQuery(query, currentConfiguration, formData)

        addSellerIdsToQuery(query, formData)

        addRadiusSearchToQuery(query, formData)

        addCountryToQuery(query, formData)

        addDamageToQuery(query, currentConfiguration, formData)

        addFreeTextSearchValueToQuery(query, formData)

        val untaxed = getUntaxed(formData)

        // Several selections with the same criteria id add to one shared parameter, because the
        // getOrCreate helpers reuse the existing criteriaMap entry.
        for (selection in formData.criteriaSelections.selections) {
            val criteriaId = selection.criteriaId
            val value = selection.valueId

            if (isSpecialCaseCriteria(criteriaId)) {
                continue
            }

            when (selection.type) {
                CriteriaSelection.Type.FEATURE -> addFeatureToQuery(query, criteriaId, value)

                CriteriaSelection.Type.AD_OPTIONS -> addAdOptionToQuery(query, criteriaId, value)

                CriteriaSelection.Type.CHECKBOX -> addCheckboxValueToQuery(query, currentConfiguration, criteriaId, value)

                CriteriaSelection.Type.SINGLE_SELECTION, CriteriaSelection.Type.MULTI_SELECTION ->
                    addSelectValueToQuery(query, currentConfiguration, criteriaId, value)

                CriteriaSelection.Type.RANGE_SELECTION ->
                    addRangeSelectValueToQuery(query, currentConfiguration, criteriaId, value, untaxed)

                else -> Unit
            }

            currentConfiguration = criteriaConfiguration
        }

        // Runs after all selections, so the top toggle is forced off even if a selection had set
        // it.
        if (excludeTopInMobail) {
            query.top.toggle(false)
        }
        return query
    }

    private fun addExportValueToQuery(query: Query, formData: IFormData, vehicleType: VehicleType) {
        // Export is read only for cars. "0" excludes the EXPORT feature, "1" requires it, and any
        // other value adds nothing.
        if (vehicleType == VehicleType.CAR) {
            val selection = formData.criteriaSelections.find("export")
            if (null != selection) {
                val exportValue = selection.valueId
                if (null != exportValue) {
                    if (exportValue == "0") {
                        query.unselectedFeatures.add("EXPORT")
                    } else if (exportValue == "1") {
                        query.selectedFeatures.add("EXPORT")
                    }
                }
            }
        }
    }

    private fun addQualitySealsToQuery(query: Query, criteriaConfiguration: CriteriaConfiguration, formData: IFormData) {
        val selection = formData.criteriaSelections.find("ucs")

        if (null == selection) {
            return
        }

        // "ALL" is mapped to a single ad option and skips the multi-select path. Any other value
        // is resolved through the configuration like a normal selection.
        if (selection.valueId == "ALL") {
            query.adOptions.add("QUALITY_SEAL")
            return
        }

        addSelectValueToQuery(query, criteriaConfiguration, selection.criteriaId, selection.valueId)
    }

    private fun addCountryToQuery(query: Query, formData: IFormData) {
        // A missing country value returns early. A value that is not a Country would make the cast
        // throw ClassCastException.
        val country = formData.getValue("country") as Country? ?: return
        query.country.value = country.code
    }

    private fun addRadiusSearchToQuery(query: Query, formData: IFormData) {
        // A radius search still at its default value adds nothing, so default forms send no
        // location.
        if (formData.isSetToDefaultValue("radius_search")) {
            return
        }

        val search = formData.getValue("radius_search") as RadiusSearch? ?: return

        // A zip-code-only search sends only the zip code, never radius or coordinates.
        if (search.isZipcodeSearchOnly) {
            query.zipCode.value = search.address
            return
        }

        // Locality, radius and coordinates are sent together, and only when there is an address.
        if (search.address.isNotEmpty()) {
            query.locality.value = search.address
            query.radius.value = search.radius
            query.latLong.value = search.geoPoint.toString()
        }
    }

    private fun addFreeTextSearchValueToQuery(query: Query, formData: IFormData) {
        // Any non-null value is sent by its toString; a missing "q" leaves the free-text search
        // unset.
        formData.getValue("q")?.toString()?.let { query.freeTextSearch.value = it }
    }

    private fun addDamageToQuery(query: Query, criteriaConfiguration: CriteriaConfiguration, formData: IFormData) {

        // Returns early when the configuration for this vehicle type has no "dam" criterion, so
        // damage is ignored for such types.
        getCriteriaById(criteriaConfiguration, "dam") ?: return

        val selection = formData.criteriaSelections.find("dam")
        if (null == selection) {
            return
        }

        addSelectValueToQuery(query, criteriaConfiguration, "dam", selection.valueId)
    }

    private fun addSellerIdsToQuery(query: Query, formData: IFormData) {

        val selection = formData.criteriaSelections.find("sid") ?: return

        // The id list is parsed by MultiSelectionCriteria, and every id it yields is added next to
        // any seller ids added later.
        if (selection.valueId.isNotEmpty()) {
            query.sellerIds.addAll(MultiSelectionCriteria.valuesFromExternalRepresentation(selection.valueId))
        }

    }

    private fun addFeatureToQuery(query: Query, criteriaId: String, value: String) {
        // A value that CriteriaUtils treats as neither true nor false adds nothing to either
        // feature list.
        if (CriteriaUtils.isTrue(value)) {
            query.selectedFeatures.add(criteriaId)
        } else if (CriteriaUtils.isFalse(value)) {
            query.unselectedFeatures.add(criteriaId)
        }
    }

    private fun addAdOptionToQuery(query: Query, criteriaId: String, value: String) {
        // Ad options can only be required; a false value adds nothing.
        if (CriteriaUtils.isTrue(value)) {
            query.adOptions.add(criteriaId)
        }
    }

    private fun addRangeSelectValueToQuery(
        query: Query,
        criteriaConfiguration: CriteriaConfiguration,
        criteriaId: String,
        valueId: String,
        isKeyUntaxedAndSortedByPrice: Boolean
    ) {
        // Criteria unknown to the configuration are skipped without error.
        val criteria = getCriteriaById(criteriaConfiguration, criteriaId) ?: return

        // The limit of 2 keeps everything after the first comma as the maximum. "1000,5000" gives
        // ["1000", "5000"] and "1000," gives ["1000", ""].
        val minMax = valueId.split(",".toRegex(), 2).toTypedArray()
        if (CriteriaUtils.isIllegalArgument(minMax)) {
            throw IllegalArgumentException("Illegal value for minMax: $valueId")
        }
        var criteriaIdInPayload = criteria.backendId
        // With the untaxed flag set, a price range is sent under the net-price backend id. The
        // name is fixed when the parameter is first created, so it must be decided before
        // getOrCreate.
        if (isKeyUntaxedAndSortedByPrice && SortOrder.By.PRICE.backendId == criteriaIdInPayload) {
            criteriaIdInPayload = SortOrder.By.PRICE_NET.backendId
        }
        val parameter = getOrCreateRangeSelectFor(query, criteriaId, criteriaIdInPayload)


        // First registration values are years that become month-year bounds. For "2015,2018", min
        // becomes "1-2015" and max becomes "12-2018" (the month is printed as an Int, so "01"
        // loses its zero).
        when {
            "first_registration" == criteriaId -> {
                parameter.min = dateString(RANGE_SELECT_MONTH_MIN, minMax[0])
                parameter.max = dateString(RANGE_SELECT_MONTH_MAX, minMax[1])
            }
            else -> {
                parameter.min = minMax[0]
                parameter.max = minMax[1]
            }
        }
    }


    /**
     * The parameter is created even if valueId yields no ids, so an empty selection still leaves
     * an empty entry in criteriaMap.
     */
    private fun addSelectValueToQuery(query: Query, criteriaConfiguration: CriteriaConfiguration, criteriaId: String, valueId: String) {
        val criteria = getCriteriaById(criteriaConfiguration, criteriaId)

        if (criteria == null) {
            return
        }

        val parameter = getOrCreateMultiSelectFor(query, criteriaId, criteria.backendId)

        // Trailing empty pieces are dropped: "a,b," gives [a, b] and "" gives nothing. Empty
        // pieces in the middle, as in "a,,b", are kept.
        val list = valueId.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        for (id in list) {
            parameter.add(id)
        }
    }

    private fun addCheckboxValueToQuery(query: Query, criteriaConfiguration: CriteriaConfiguration, criteriaId: String, value: String) {
        val criteria = getCriteriaById(criteriaConfiguration, criteriaId) ?: return

        val parameter = getOrCreateCheckboxFor(query, criteriaId, criteria.backendId)
        // Each call overwrites the value, so the last selection for a checkbox criterion wins.
        parameter.value = value
    }


    private fun applySortOrder(query: Query, sortOrder: SortOrder, isSellerSearch: Boolean) {
        if (setDefaultSorting(query, sortOrder)) return

        // The direction is written even when it maps to an empty string.
        query.orderDir.value = getSortingDirectionValue(sortOrder.direction)

        if (isSellerSearch && SortOrder.By.DISTANCE == sortOrder.by) {
            // seller searches fall back to price instead of distance sorting
            query.orderBy.value = SortOrder.By.PRICE.backendId
        } else {
            query.orderBy.value = sortOrder.by.backendId
        }
    }

    /**
     * Returns true once it has applied ascending price sorting for a null order, which tells the
     * caller to stop; otherwise it changes nothing.
     */
    private fun setDefaultSorting(query: Query, sortOrder: SortOrder?): Boolean {
        if (sortOrder == null) {
            query.orderDir.value = "UP"
            query.orderBy.value = SortOrder.By.PRICE.backendId
            return true
        }
        return false
    }

    private fun getSortingDirectionValue(direction: SortOrder.Direction?): String {
        // Null and IRRELEVANT both give an empty direction, ASC gives "UP" and every other
        // direction gives "DOWN".
        if (direction == null || direction == SortOrder.Direction.IRRELEVANT) {
            return ""
        }
        return if (SortOrder.Direction.ASC == direction) {
            "UP"
        } else "DOWN"
    }

    /**
     * A page size of 0 starting at 0 asks for no items. Top is not excluded, so the count covers
     * the same criteria as an unrestricted search.
     */
    private fun buildQueryForNumberOfResults(criteriaConfiguration: CriteriaConfiguration, formData: IFormData): Query =
        buildFrom(criteriaConfiguration, formData, false).apply {
            this.sizeOfPage = 0
            this.setStartOfPage(0, false)
        }

    /**
     * These ids are handled by dedicated helpers or read as a flag before the loop, so buildFrom
     * skips them while dispatching by type.
     */
    private fun isSpecialCaseCriteria(criteriaId: String): Boolean {
        return when (criteriaId) {
            "export",
            "dam",
            "sid",
            "ucs",
            KEY_UNTAXED_SORT -> true
            else -> false
        }
    }

    private fun getUntaxed(formData: IFormData): Boolean {
        // The flag is set only when the UNTAXED selection's value is itself "UNTAXED"; a missing
        // selection gives false.
        return KEY_UNTAXED_SORT == formData.criteriaSelections.find(KEY_UNTAXED_SORT)?.valueId
    }

    /**
     * An empty or non-numeric year gives "", which leaves that side of the range empty. Years
     * above 9999 are capped, and December of the capped year becomes November: month "12" with
     * year "10000" gives "11-9999".
     */
    private fun dateString(month: String, year: String): String {
        if (year.isEmpty()) {
            return ""
        }

        try {
            var yearParsed = year.toInt()
            val monthParsed = month.toInt()

            if (yearParsed > MAX_YEAR) {
                yearParsed = MAX_YEAR
            }
            val monthInBackendFormat =
                if (monthParsed == MONTH_VALUE_DECEMBER && yearParsed == MAX_YEAR) MONTH_VALUE_NOVEMBER else monthParsed
            return "$monthInBackendFormat-$yearParsed"

        } catch (ignored: NumberFormatException) {
        }

        return ""
    }

    companion object {
        private const val FOLLOW_DEALER_REFERRER = "followDealer"
        private const val MAX_YEAR = 9999

        private const val KEY_UNTAXED_SORT = "UNTAXED"
        private const val RANGE_SELECT_MONTH_MIN = "01"
        private const val RANGE_SELECT_MONTH_MAX = "12"
        private const val MONTH_VALUE_NOVEMBER = 11
        private const val MONTH_VALUE_DECEMBER = 12

        /**
         * Turns an IllegalArgumentException from the configuration into null, which callers read
         * as "criterion not configured, skip it".
         */
        private fun getCriteriaById(criteriaConfiguration: CriteriaConfiguration, criteriaId: String): Criteria? {
            return try {
                criteriaConfiguration.getCriteriaById(criteriaId)
            } catch (ignored: IllegalArgumentException) {
                null
            }
        }

        private fun getOrCreateCheckboxFor(
            query: Query,
            criteriaId: String,
            backendId: String
        ): SimpleParameter<Any> {
            // The map is keyed by the form's criteria id, while the parameter carries the backend
            // id it is sent under.
            val criteriaMap = query.criteriaMap
            if (criteriaMap[criteriaId] == null) {
                criteriaMap[criteriaId] = SimpleParameter<Any>(backendId)
            }

            // The cast throws ClassCastException if the same criteria id was already stored as
            // another parameter type, so each id must map to one kind of parameter.
            return criteriaMap[criteriaId] as SimpleParameter<Any>
        }

        private fun getOrCreateMultiSelectFor(
            query: Query,
            criteriaId: String,
            backendId: String
        ): MultiSelectParameter {
            val criteriaMap = query.criteriaMap
            if (!criteriaMap.containsKey(criteriaId)) {
                criteriaMap[criteriaId] = MultiSelectParameter(backendId)
            }
            // An existing entry is reused, which lets repeated selections add to the same
            // multi-select parameter.
            return criteriaMap[criteriaId] as MultiSelectParameter
        }

        private fun getOrCreateRangeSelectFor(
            query: Query,
            criteriaId: String,
            backendCriteriaId: String
        ): RangeSelectParameter {
            val criteriaMap = query.criteriaMap
            if (!criteriaMap.containsKey(criteriaId)) {
                criteriaMap[criteriaId] = RangeSelectParameter(backendCriteriaId)
            }
            // An existing entry keeps the backend id it was created with, even if a later call
            // passes a different one.
            return criteriaMap[criteriaId] as RangeSelectParameter
        }
    }
}
