/*
 * Builds the URL query string for a search from many keyed parameters. Each Parameter writes its
 * key-value pairs into a shared list through appendToQuery, and the private toQueryString joins
 * their URL forms with "&". The full string uses every fixed parameter plus all criteriaMap
 * values. The short string uses a location, category and make-model subset plus those values. The
 * paging setters keep the top flag in step with page start and page size.
 */
package de.fenvomex.android.app.core.search

import de.fenvomex.android.app.core.search.api.Parameter
import de.fenvomex.android.app.model.KeyValue
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.srp.ui.model.QueryContentProvider

class Query : QueryContentProvider {

    companion object {
        private const val FEATURE_AGGREGATION_VALUE = "fe"

        const val DEFAULT_PAGE_SIZE: Int = 20
    }

    val vehicleCategory = SimpleParameter<String>("vc")
    private val topInCategory = FlagParameter("tic")

    val multiMakeModelInclusions = MakeModelsParameter(isInclusion = true)
    val multiMakeModelExclusions = MakeModelsParameter(isInclusion = false)

    val pageStart = SimpleParameter<Int>("ps")
    private val pageSize = SimpleParameter<Int>("psz")

    val sellerIds = MultiSelectParameter("sid")

    /**
     * Selected features use the "fe" key, while unselected ones use "fe!".
     */
    val selectedFeatures = MultiSelectParameter(FEATURE_AGGREGATION_VALUE)
    val unselectedFeatures = MultiSelectParameter("fe!")

    val adOptions = MultiSelectParameter("ao")

    val latLong = SimpleParameter<String>("ll")

    val radius = SimpleParameter<Int>("rd")
    val country = SimpleParameter<String>("cn")

    val orderBy = SimpleParameter<String>("sb")
    val orderDir = SimpleParameter<String>("od")

    val zipCode = SimpleParameter<String>("z")
    val locality = SimpleParameter<String>("gn")

    val top = FlagParameter("top")

    val freeTextSearch = SimpleParameter<String>("q")

    /**
     * Extra parameters added by callers; every value is appended after the fixed parameters in
     * both the full and the short query string.
     */
    val criteriaMap: MutableMap<String, Parameter> = mutableMapOf()

    val referrer = SimpleParameter<String>("ref")

    val searchId = SimpleParameter<String>("refId")

    init {
        pageStart.value = 0 // default start value
        pageSize.value = DEFAULT_PAGE_SIZE // default page size
    }

    private fun getParameters(): List<Parameter> {
        // List order sets the order of pairs in the query string. Criteria values follow the fixed
        // ones, and the result is returned as a read-only copy.
        val parameters = mutableListOf(
            sellerIds,
            vehicleCategory,
            multiMakeModelInclusions,
            multiMakeModelExclusions,
            pageStart,
            pageSize,
            selectedFeatures,
            unselectedFeatures,
            adOptions,
            latLong,
            radius,
            country,
            zipCode,
            locality,
            orderBy,
            orderDir,
            top,
            freeTextSearch,
            topInCategory,
            referrer,
            searchId
        ).apply {
            criteriaMap.values.forEach(this::add)
        }
        return parameters.toList()
    }

    override fun toQueryString() = toQueryString(getParameters())

    override fun toShortQueryString(): String {
        val newList = mutableListOf(
            vehicleCategory,
            multiMakeModelInclusions,
            latLong,
            radius,
            country,
            zipCode
        ).apply {
            criteriaMap.values.forEach(this::add)
        }

        criteriaMap.forEach { (key, value) ->
            if (key == "con" || key == "price") {
                newList.add(value)
            }
        }

        return toQueryString(newList)
    }

    private fun toQueryString(parameters: List<Parameter>): String {
        val params = mutableListOf<KeyValue>()
        parameters.forEach { it.appendToQuery(params) }
        return when {
            params.isEmpty() -> ""
            else -> params.map { it.urlFormat() }.joinToString("&")
        }
    }

    /**
     * Passes true to the flag's toggle; nothing in this class passes false to it.
     */
    fun requestTopInCategory() {
        topInCategory.toggle(true)
    }

    fun setSizeOfPage(sizeOfPage: Int) {
        pageSize.value = sizeOfPage
        // A page size of zero forces the top flag off; any other size leaves the flag as it was.
        if (0 == sizeOfPage) {
            top.toggle(false)
        }
    }

    fun setStartOfPage(startOfPage: Int, excludeTopInMobail: Boolean) {
        pageStart.value = startOfPage
        // The top flag is on only for the first page, with a positive page size, when not
        // excluded. For example, start 0 with size 20 and false turns it on, while start 20, a
        // size of 0 or passing true turns it off.
        if (0 != startOfPage ||
            0 >= pageSize.value.orZero() ||
            excludeTopInMobail
        ) {
            top.toggle(false)
        } else {
            top.toggle(true)
        }
    }
}
