/*
 * Builds a query string from a vehicle type, the user's filter selections and the filter
 * definitions. map stores the definitions in rawFilters first, because queryParameter() looks up
 * each selection's parameter name there, so every add that calls it depends on map having run.
 * Selections with the ids in isSpecialCaseFilter go through dedicated helpers. All others are
 * dispatched by subtype. Entries collect in one map keyed by parameter, so a later put on the same
 * key replaces an earlier one unless the helper appends to it, and toStringQuery finally expands
 * comma-joined values into repeated parameters.
 */
package de.fenvomex.android.search.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.search.selection.FilterSelection
import de.fenvomex.android.search.selection.FilterSelection.Location
import de.fenvomex.android.search.selection.FilterSelection.Multi
import de.fenvomex.android.search.selection.FilterSelection.Range
import de.fenvomex.android.search.selection.FilterSelection.Single
import de.fenvomex.android.search.selection.FilterSelection.Text
import de.fenvomex.android.vehicledata.MakeModel
import de.fenvomex.android.vehicledata.VehicleType
import java.util.Locale
import javax.inject.Inject

/**
 * Creates a query string from filter selections.
 */
@Deprecated("going to be deleted")
class FilterSelectionsToQueryMapper @Inject constructor() :
    Mapper<Triple<VehicleType, List<FilterSelection>, List<Filter>>, String> {
    /**
     * Reassigned on every map call. Reading it before any map call throws
     * UninitializedPropertyAccessException, because it is lateinit.
     */
    lateinit var rawFilters: List<Filter>

    override fun map(from: Triple<VehicleType, List<FilterSelection>, List<Filter>>): String {
        val (vehicleType, filterSelections, filters) = from
        rawFilters = filters

        // With no selections the result is empty and not even "vc" is emitted, although rawFilters
        // has already been replaced.
        if (filterSelections.isEmpty()) {
            return ""
        }

        val searchParameters = mutableMapOf<String, String>()

        // The helpers run before the generic pass, so their keys come first in the output, because
        // mutableMapOf keeps insertion order.
        searchParameters.addVehicleCategory(vehicleType.label)
        searchParameters.addExport(vehicleType, filterSelections)
        searchParameters.addQualitySeals(filterSelections)
        searchParameters.addPrice(vehicleType, filterSelections)
        searchParameters.addDamage(filterSelections)
        searchParameters.addFreeTextSearchValue(filterSelections)

        filterSelections
            .filterNot(::isSpecialCaseFilter)
            .forEach { filterSelection -> searchParameters.add(filterSelection) }

        return searchParameters.toStringQuery()
    }

    fun MutableMap<String, String>.addVehicleCategory(vehicleCategory: String?) {
        if (vehicleCategory.isNullOrEmpty()) {
            return
        }
        this["vc"] = vehicleCategory
    }

    fun MutableMap<String, String>.addExport(
        vehicleType: VehicleType,
        filterSelections: List<FilterSelection>,
    ) {
        if (vehicleType == VehicleType.CAR) {
            filterSelections
                .find(Single::class.java, "export")
                ?.let {
                    val single = it as Single
                    // A selected value of "0" produces the negated key. For example, a selection
                    // with id "export" and value "0" yields fe!=EXPORT. Locale.ROOT keeps the
                    // uppercasing independent of the device language.
                    val key = if (single.selectedValue?.value == "0") "fe!" else "fe"
                    put(key, single.id.uppercase(Locale.ROOT))
                }
        }
    }

    fun MutableMap<String, String>.addQualitySeals(filterSelections: List<FilterSelection>) {
        val selection = filterSelections.find(Single::class.java, "ucs") as Single?
        when {
            // "ALL" is replaced by ao=QUALITY_SEAL instead of the filter's own parameter. Any
            // other value goes through the Single overload, and a missing selection adds nothing.
            selection?.selectedValue?.value == "ALL" -> this["ao"] = "QUALITY_SEAL"
            selection != null -> add(selection)
        }
    }

    fun MutableMap<String, String>.addPrice(
        vehicleType: VehicleType,
        filterSelections: List<FilterSelection>,
    ) {
        val selection = filterSelections.find(Range::class.java, "price") as Range?
        val queryKey = when (vehicleType) {
            VehicleType.CAR, VehicleType.MOTORBIKE, VehicleType.MOTORHOME, VehicleType.EBIKE -> selection?.queryParameter()
            else -> "np"
        }

        selection?.let { add(it, queryKey) }
    }

    fun MutableMap<String, String>.addDamage(filterSelections: List<FilterSelection>) {
        // find checks the subtype with isInstance before the cast, so a "dam" selection of another
        // subtype is ignored rather than failing the cast.
        add(filterSelections, "dam") { it as Single }
    }

    fun MutableMap<String, String>.addFreeTextSearchValue(filterSelections: List<FilterSelection>) {
        add(filterSelections, "full_text_search") { it as Text }
    }

    fun MutableMap<String, String>.add(filterSelection: FilterSelection) {
        when (filterSelection) {
            is Multi -> add(filterSelection)
            is Range -> add(filterSelection)
            is Single -> add(filterSelection)
            is Text -> add(filterSelection)
            is Location -> add(filterSelection)
            is FilterSelection.MakeModel -> add(filterSelection)
        }
    }

    /**
     * reified T lets T::class.java be checked at runtime. The call add(transform(it)) resolves to
     * the dispatching add(FilterSelection), which picks the typed overload by the runtime type.
     */
    private inline fun <reified T : FilterSelection> MutableMap<String, String>.add(
        filterSelections: List<FilterSelection>,
        id: String,
        transform: (FilterSelection) -> T,
    ) {
        filterSelections
            .find(T::class.java, id)
            ?.let { add(transform(it)) }
    }

    /**
     * Both the class and the id must match, and only the first match is used, so duplicates are
     * ignored.
     */
    private fun List<FilterSelection>.find(
        filterType: Class<out FilterSelection>,
        id: String,
    ): FilterSelection? =
        find { filterType.isInstance(it) && it.id == id }

    fun MutableMap<String, String>.add(filterSelection: Multi) {
        filterSelection.selectedValues.forEach { searchFilterValue ->
            val value = searchFilterValue.value ?: return@forEach
            val parameter = filterSelection.queryParameter()
            val existingValue = this[parameter]
            if (existingValue == null || this.put(parameter, "$existingValue,$value") == null) {
                this@add.put(parameter, value)
            }
        }
    }

    fun MutableMap<String, String>.add(
        filterSelection: Range,
        queryParameter: String? = null,
    ) {
        // Only the first two values (min and max) count, and nulls are removed. ["1000","5000"]
        // gives "1000,5000". [null,"5000"] gives just "5000", and an empty result adds no entry.
        val boundaries = filterSelection.selectedValues
            .take(2)
            .mapNotNull { searchFilterValue -> searchFilterValue.value }
            .joinToString(separator = ",")
            .takeIf(String::isNotEmpty)
        // An explicit queryParameter wins, and null falls back to the filter lookup.
        boundaries?.let({ this.put(queryParameter ?: filterSelection.queryParameter(), it) })
    }

    /**
     * Returns the value previously stored under the key, or null when nothing is selected.
     */
    fun MutableMap<String, String>.add(filterSelection: Single): String? {
        val value = filterSelection.selectedValue?.value ?: return null
        val queryParameter = filterSelection.queryParameter()
        return put(queryParameter, value)
    }

    fun MutableMap<String, String>.add(filterSelection: Text): String? {
        // Any comma inside the text is later split by toStringQuery into separate parameters.
        return filterSelection.selectedValue?.let({ this.put(filterSelection.queryParameter(), it) })
    }

    fun MutableMap<String, String>.add(filterSelection: Location) {
        filterSelection.selectedValue?.run {
            // An address with both coordinates at exactly 0.0 emits only "z". Otherwise a
            // non-empty address emits gn, rd, cn and ll, and an empty one emits no location keys.
            if (isZipcodeSearchOnly(address, latitude, longitude)) {
                this@add["z"] = address
            } else if (address.isNotEmpty()) {
                this@add["gn"] = address
                this@add["rd"] = radius.toString()
                this@add["cn"] = countryCode
                this@add["ll"] = toLocationString(latitude, longitude)
            }
            // The delivery flag is written whether or not any location keys were added.
            if (delivery) {
                this@add["asl"] = delivery.toString()
            }
        }
    }

    private fun toLocationString(latitude: Double, longitude: Double): String {
        // Locale.US forces a dot as the decimal separator. For example, 52.520008 and 13.404954
        // give "52.52001,13.40495", which toStringQuery then emits as two "ll" parameters.
        return String.format(Locale.US, "%.5f,%.5f", latitude, longitude)
    }

    /**
     * A zipcode search has an address but no coordinates.
     */
    private fun isZipcodeSearchOnly(address: String, latitude: Double, longitude: Double): Boolean {
        return address.isNotEmpty() &&
            latitude == ZERO_COORDINATE &&
            longitude == ZERO_COORDINATE
    }

    fun MutableMap<String, String>.add(filterSelection: FilterSelection.MakeModel) {
        filterSelection.selectedValues?.forEach { selectedValue ->
            val modelKey = if (selectedValue.model.isGroup) {
                ""
            } else {
                selectedValue.model.key
            }
            val modelGroupKey = if (selectedValue.model.isGroup) {
                selectedValue.model.key
            } else {
                ""
            }
            // Parts are joined with ';' and trailing empty parts are trimmed, while inner empty
            // parts are kept. A plain model gives "M;X;;" trimmed to "M;X", and a model group
            // gives "M;;G".
            val value = listOf(
                selectedValue.make.key,
                modelKey,
                modelGroupKey,
                selectedValue.modelDescription,
            )
                .joinToString(";")
                .trimEnd(';')

            // Each selected make/model is appended to the "ms" or "ms!" entry as "old,new", so
            // every selection per type remains.
            when (selectedValue.selectionType) {
                MakeModel.SelectionType.INCLUSION -> put("ms", this["ms"]?.let { "$it,$value" } ?: value)
                MakeModel.SelectionType.EXCLUSION -> put("ms!", this["ms!"]?.let { "$it,$value" } ?: value)
            }
        }
    }

    private fun MutableMap<String, String>.toStringQuery(): String {
        // Each comma splits the value into repeated keys. For example, ms="a,b" becomes ms=a&ms=b.
        return joinToString(separator = "&") { (key, value) ->
            // comma-separated values become one parameter per value
            if (value.contains(",")) {
                value.split(",").joinToString("&") { indexedValue ->
                    key + "=" + indexedValue
                }
            } else {
                "$key=$value"
            }
        }
    }

    private companion object {
        /**
         * The value that means "no coordinates" in isZipcodeSearchOnly.
         */
        const val ZERO_COORDINATE = 0.0
    }

    /**
     * Selections that are skipped when the remaining selections are added one by one.
     */
    private fun isSpecialCaseFilter(filterSelection: FilterSelection): Boolean {
        // These ids bypass the generic pass. Because addExport runs only for CAR, an "export"
        // selection is omitted for every other vehicle type.
        return filterSelection.id in listOf("full_text_search", "export", "dam", "ucs", "price", "radius_search")
    }

    fun FilterSelection.queryParameter(): String {
        // Matches the first definition with the same id and lowercases its parameter. If no
        // definition matches or its parameter is null, it throws IllegalArgumentException, which
        // propagates out of map.
        return rawFilters.firstOrNull { it.id == id }?.queryParameter?.lowercase()
            ?: throw IllegalArgumentException("Filter with id $id not found")
    }
}
