/*
 * Holds a saved search as exchanged through Gson: its id, name, query, alerts and a list of
 * executions that carry hit counts. The read accessors sort the executions once, by the ordering
 * Execution defines, and then pick the first entry, either of any kind or only a mobile or desktop
 * one. Builder reads each criterion from a CriteriaSelections by its id and turns it into a typed
 * field of RemoteSavedSearchQuery; criteria that are absent or empty become null. build() then
 * creates the search, optionally adds the push alert and records one mobile execution with the
 * given hit count. Equality and hashing depend on id alone.
 */
package de.fenvomex.android.app.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import de.fenvomex.android.app.core.GsonExclusionStrategy
import de.fenvomex.android.app.model.criteria.MultiSelectionCriteria
import de.fenvomex.android.app.model.criteria.RangeSelectionCriteria
import de.fenvomex.android.core.criteria.MakeModelsUtils
import de.fenvomex.android.listing.leasing.LeasingDealType
import de.fenvomex.android.model.Country
import de.fenvomex.android.model.CriteriaSelections
import de.fenvomex.android.model.MakeModel
import de.fenvomex.android.model.RadiusSearch
import de.fenvomex.android.vehicledata.VehicleType
import de.fenvomex.android.vip.mapper.SegmentEntityToDataMapper
import java.util.Date

/**
 * Saved search as exchanged with the search API.
 * The [Builder] maps the criteria selections of a vehicle type to a [RemoteSavedSearchQuery].
 */
@GsonExclusionStrategy.IgnoredFieldGson("createdAt")
class RemoteSearch {
    /**
     * The only property used by equals and hashCode, so two instances with the same id count as
     * the same search whatever their other fields hold.
     */
    @SerializedName("id")
    var id: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("query")
    var query: RemoteSavedSearchQuery? = null

    @SerializedName("squery")
    var squery: String? = null

    @SerializedName("createdBy")
    var createdBy: String? = null

    @SerializedName("alerts")
    var alerts: List<Alert> = emptyList()

    @SerializedName("executedAt")
    var executedAt: Long = 0 // timestamp of the search execution

    /**
     * sortExecutions sets this once the list is sorted, and nothing in this class clears it. The
     * annotation keeps it out of the Gson mapping.
     */
    @GsonExclusionStrategy.SuppressGson
    var isSorted: Boolean = false

    @SerializedName("executions")
    var executions: MutableList<Execution> = mutableListOf()
        get() {
            // The declared non-null type does not stop reflection-based deserialization from
            // storing null here. The getter therefore swaps null for an empty list and keeps it,
            // so callers never see null.
            @Suppress("SENSELESS_COMPARISON")
            if (field == null) {
                field = mutableListOf()
            }
            return field
        }
        set(executionList) {
            // Applies the same empty-list fallback on write, so the field holds a list after any
            // assignment.
            field = executionList ?: mutableListOf()
        }

    /**
     * Sorts first, then takes the first execution whose executor is MOBILE or DESKTOP. If there is
     * none, for example when every execution has another executor or the list is empty, it falls
     * back to Execution.empty().
     */
    private val lastManualExecution: Execution
        get() {
            sortExecutions()

            return executions
                .firstOrNull { it.executor == Executor.MOBILE || it.executor == Executor.DESKTOP }
                ?: Execution.empty()
        }

    /**
     * Like lastManualExecution, but takes the first sorted entry whatever its executor.
     */
    private val lastUsedExecution: Execution
        get() {
            sortExecutions()

            return executions.firstOrNull() ?: Execution.empty()
        }

    /**
     * Sorts by the natural ordering of Execution into a new mutable list. An empty list is skipped
     * and isSorted stays false, so a list filled later is still sorted on the next read.
     */
    private fun sortExecutions() {
        if (executions.isNotEmpty() && !isSorted) {
            executions = executions.sorted().toMutableList()
            this.isSorted = true
        }
    }

    /**
     * Requires exactly the same runtime class, so subclasses never compare equal. Two searches
     * that both have a null id are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null) {
            return false
        }
        if (RemoteSearch::class.java != other.javaClass) {
            return false
        }
        val search = other as RemoteSearch
        return if (id == null) {
            search.id == null
        } else id == search.id
    }

    /**
     * Reads the delta from the first sorted execution of any executor. getLastTimeHits and
     * getLastTimeUsed read from the first manual one, so the two can come from different
     * executions.
     */
    fun getLastHitsDelta() = lastUsedExecution.hitsDelta

    fun getLastTimeHits(): Int {
        return lastManualExecution.hitsTotal
    }

    fun getLastTimeUsed(): Date? {
        return lastManualExecution.lastExecution
    }

    /**
     * Matches equals: a null id gives 0, otherwise the id's hash times 31.
     */
    override fun hashCode(): Int {
        return (if (id == null) 0 else id.hashCode()) * 31
    }

    /**
     * True as soon as any alert has the type "PUSH". An empty list returns false without looping.
     */
    fun isRegisteredForPush(): Boolean {
        if (alerts.isEmpty()) {
            return false
        }
        for (alert in alerts) {
            if (ALERT_TYPE_PUSH == alert.type) {
                return true
            }
        }

        return false
    }

    /**
     * Negative counts are dropped. Zero still appends a mobile execution. The new entry goes to
     * the end of the list and isSorted is left as it is.
     */
    fun noOfHits(noOfHits: Int) {
        if (noOfHits < 0) {
            return
        }

        executions.add(Execution.mobileExecution(noOfHits))
    }

    /**
     * Appends Alert.PUSH only when no push alert exists, so calling it twice never adds a
     * duplicate. A new list is assigned rather than the old one being changed.
     */
    fun setRegisteredForPush() {
        if (isRegisteredForPush()) {
            return
        }

        alerts = alerts + Alert.PUSH
    }

    /**
     * Keeps every alert whose type is not "PUSH", which removes all push alerts, not only the
     * first.
     */
    fun setUnregisteredForPush() {
        if (!isRegisteredForPush()) {
            return
        }
        alerts = alerts.filter { ALERT_TYPE_PUSH != it.type }
    }

    override fun toString(): String = "RemoteSearch [id=$id, name=$name]"

    /**
     * Stores the name, vehicle type and selections, plus the optional id, squery, push flag and
     * hit count set through the chained setters. The query is built from the selections only when
     * build() runs.
     */
    class Builder(
        private val searchName: String,
        private val vehicleType: VehicleType,
        private val criteriaSelections: CriteriaSelections,
    ) {
        private var searchId: String? = null
        private var searchSQuery: String? = null
        private var forPush: Boolean = false
        /**
         * Stays 0 unless withHits is called. build() then still records one mobile execution with
         * zero hits.
         */
        private var noOfHits: Int = 0

        /**
         * Collects option names whose criteria are set. For example, PICTURES="true" with the
         * others absent gives ["PICTURES"]. An empty result becomes null so the field is left out
         * of the query.
         */
        private fun adOptions(): List<String>? {
            val adOptions = mutableListOf<String>()

            // String.toBoolean is true only for "true", ignoring case. A value of "1" counts for
            // EBIKE_LEASING through booleanValue but not for PICTURES or PRICE_REDUCED.
            if (singleValue("PICTURES")?.toBoolean() == true) {
                adOptions.add("PICTURES")
            }

            if (singleValue("PRICE_REDUCED")?.toBoolean() == true) {
                adOptions.add("PRICE_REDUCED")
            }

            if (booleanValue("EBIKE_LEASING") == true) {
                adOptions.add("EBIKE_LEASING")
            }

            // A "ucs" value of exactly "ALL" becomes QUALITY_SEAL here. multiValueWithout strips
            // the same "ALL" from usedCarSeal.
            if ("ALL" == criteriaSelections.find("ucs")?.valueId) {
                adOptions.add("QUALITY_SEAL")
            }

            return if (adOptions.isEmpty()) null else adOptions
        }

        /**
         * Null when the criterion is missing or its value is empty. Otherwise true for "1" or any
         * case of "true", and false for every other value, such as "0" or "yes".
         */
        private fun booleanValue(criteriaId: String): Boolean? =
            criteriaSelections.find(criteriaId)?.let { criteriaSelection ->
                if (criteriaSelection.valueId.isEmpty()) {
                    return null
                }
                return CRITERIA_SELECTED == criteriaSelection.valueId || criteriaSelection.valueId.toBoolean()
            }

        private fun hasLeasing(): Boolean = criteriaSelections.find("lst")?.hasValidValue() == true

        /**
         * Returns the raw value id, with an empty value treated like a missing criterion.
         */
        private fun singleValue(criteriaId: String): String? =
            criteriaSelections.find(criteriaId)?.let { criteriaSelection ->
                if (criteriaSelection.valueId.isEmpty()) {
                    return null
                }
                return criteriaSelection.valueId
            }

        /**
         * Splits on ":" directly instead of using RangeSelectionCriteria. "2:4" gives
         * Range("2","4"), "2:" gives from "2" and to null, and ":" gives two nulls. A Range that
         * reports isEmpty makes the result null.
         */
        private fun singleRangeValue(criteriaId: String): RemoteSavedSearchQuery.Range<String>? {
            criteriaSelections.find(criteriaId)?.let { criteriaSelection ->
                val values = criteriaSelection.valueId.split(RANGE_DELIMITER)
                val from = if (values.isNotEmpty() && !values[0].isEmpty()) values[0] else null
                val to = if (values.size > 1 && !values[1].isEmpty()) values[1] else null
                val range = RemoteSavedSearchQuery.Range(from, to)
                range.takeIf { !it.isEmpty }?.let { return it }
            }
            return null
        }

        /**
         * Leaves the decoding of the stored range to RangeSelectionCriteria and maps empty bounds
         * to null. It returns null when the resulting Range reports isEmpty.
         */
        private fun rangeValue(criteriaId: String): RemoteSavedSearchQuery.Range<String>? =
            criteriaSelections.find(criteriaId)?.let { criteriaSelection ->
                val internalValueRepresentation = RangeSelectionCriteria.toInternalValueRepresentation(criteriaSelection)

                val from = if (internalValueRepresentation.first.isEmpty()) null else internalValueRepresentation.first
                val to = if (internalValueRepresentation.second.isEmpty()) null else internalValueRepresentation.second

                val result = RemoteSavedSearchQuery.Range(from, to)

                result.takeIf { !it.isEmpty }
            }

        /**
         * Widens years to whole years. A lower year gets month "1" and an upper year gets month
         * "12", so 2015 to 2018 becomes January 2015 to December 2018. Either bound may be
         * missing.
         */
        private fun yearRangeValue(criteriaId: String): RemoteSavedSearchQuery.Range<MonthYear>? =
            criteriaSelections.find(criteriaId)?.let { criteriaSelection ->
                val internalValueRepresentation = RangeSelectionCriteria.toInternalValueRepresentation(criteriaSelection)

                val from: MonthYear? = if (internalValueRepresentation.first.isNotEmpty()) {
                    MonthYear.of("1", internalValueRepresentation.first)
                } else {
                    null
                }

                val to: MonthYear? = if (internalValueRepresentation.second.isNotEmpty()) {
                    MonthYear.of("12", internalValueRepresentation.second)
                } else {
                    null
                }

                val result = RemoteSavedSearchQuery.Range(from, to)

                result.takeIf { !it.isEmpty }
            }

        /**
         * Null for a missing or empty value. Otherwise the value is split into separate entries by
         * MultiSelectionCriteria.
         */
        private fun multiValue(criteriaId: String): List<String>? =
            criteriaSelections.find(criteriaId)?.valueId?.let { valueId ->
                if (valueId.isEmpty()) {
                    return null
                }

                return MultiSelectionCriteria.valuesFromExternalRepresentation(valueId)
            }

        /**
         * Like multiValue, but drops every entry equal to value. If nothing is left, for example
         * when the decoded list holds only "ALL", it returns null.
         */
        private fun multiValueWithout(criteriaId: String, value: String): List<String>? =
            criteriaSelections.find(criteriaId)?.valueId?.let { valueId ->
                if (valueId.isEmpty()) {
                    return null
                }

                return MultiSelectionCriteria
                    .valuesFromExternalRepresentation(valueId)
                    .filter { it != value }
                    .takeIf { it.isNotEmpty() }
            }

        /**
         * Two encodings are in use here. Feature selections are matched against "true" or "false",
         * while the export criterion is matched against "1" or "0". With export "1", "EXPORT" goes
         * into the selected list, and with "0" it goes into the unselected one. An empty list
         * becomes null.
         */
        private fun features(isSelected: Boolean): List<String>? {
            val expectedResult = isSelected.toString()

            // feature selections carry "true"/"false" as value
            val features = criteriaSelections.featureSelections.filter {
                expectedResult == it.valueId
            }.map { it.criteriaId }.toMutableList()

            criteriaSelections.find("export")?.let { selection ->
                if ((if (isSelected) CRITERIA_SELECTED else CRITERIA_UNSELECTED) == selection.valueId) {
                    features.add("EXPORT")
                }
            }

            return if (features.isEmpty()) {
                null
            } else {
                features
            }
        }

        private fun selectedFeaturesWithExport(): List<String>? = features(true)
        private fun unselectedFeaturesWithExport(): List<String>? = features(false)

        /**
         * Wraps the code of the Country parsed from the value in a single-element list, or returns
         * null when that code is empty.
         */
        private fun country(): List<String>? =
            criteriaSelections.find("country")?.let { criteriaSelection ->
                val code = Country.fromCriteriaSelectionValueId(criteriaSelection.valueId).code

                return if (code.isEmpty()) {
                    null
                } else {
                    listOf(code)
                }
            }

        /**
         * Null for a zipcode-only search, which zipCode covers instead. Coordinates stored as
         * integer micro-degrees are divided by 1,000,000, so 52520000 becomes 52.52. Point takes
         * longitude before latitude.
         */
        private fun geoLocation(): RemoteSavedSearchQuery.GeoLocation? =
            criteriaSelections.find("radius_search")?.let { radiusSelection ->
                val radiusSearch = RadiusSearch.fromCriteriaSelectionValueId(radiusSelection.valueId)

                if (radiusSearch.isZipcodeSearchOnly) {
                    return null
                }

                val address = radiusSearch.address
                val radius = radiusSearch.radius
                // May be null when "asl" is absent or empty. It is passed on as is.
                val asl = booleanValue("asl")
                val latitude = radiusSearch.geoPoint.latitudeE6 / 1000000.0
                val longitude = radiusSearch.geoPoint.longitudeE6 / 1000000.0
                val point = RemoteSavedSearchQuery.Point(longitude, latitude)

                return RemoteSavedSearchQuery.GeoLocation(point, address, radius, asl)
            }

        /**
         * The counterpart of geoLocation. For a given radius_search, at most one of the two
         * returns a value.
         */
        private fun zipCode(): String? =
            criteriaSelections.find("radius_search")?.let { radiusSelection ->
                val radiusSearch = RadiusSearch.fromCriteriaSelectionValueId(radiusSelection.valueId)

                // only a pure zipcode search is sent as zipcode, otherwise the geo location is used
                if (!radiusSearch.isZipcodeSearchOnly) {
                    return null
                }

                return radiusSearch.address
            }

        /**
         * Built only when the "lst" selection has a valid value. "p" maps to PRIVATE and "c" to
         * COMMERCIAL. Any other value still yields a LeasingInfo, with a null type.
         */
        private fun getLeasingInfo(): RemoteSavedSearchQuery.LeasingInfo? {
            if (hasLeasing()) {
                criteriaSelections.find("lst")?.let { leasingSelection ->
                    val leasingType = when (leasingSelection.valueId) {
                        "p" -> RemoteSavedSearchQuery.LeasingType.PRIVATE
                        "c" -> RemoteSavedSearchQuery.LeasingType.COMMERCIAL
                        else -> null
                    }

                    val lsrtWithoutMileage = rangeValue("lsrt")
                    val minOverBonus = rangeValue("lstm")
                    val lsmlWithoutMileage = rangeValue("lsml")
                    // Any non-empty BTO value, whatever its content, selects the BTO dealer type.
                    // Otherwise dealers stays null.
                    val dealers = singleValue("BTO")?.let { listOf(LeasingDealType.BTO) }

                    return RemoteSavedSearchQuery.LeasingInfo(
                        lsrtWithoutMileage,
                        lsmlWithoutMileage,
                        minOverBonus,
                        leasingType,
                        dealers
                    )
                }
            }
            return null
        }

        private fun grossPrice(): RemoteSavedSearchQuery.Range<String>? = price(false)

        private fun netPrice(): RemoteSavedSearchQuery.Range<String>? = price(true)

        /**
         * Exactly one of grossPrice and netPrice receives the "price" range. If UNTAXED is absent,
         * the test is false == isNet, so the range goes to grossPrice. If the value is "UNTAXED",
         * it goes to netPrice.
         */
        private fun price(isNet: Boolean): RemoteSavedSearchQuery.Range<String>? =
            if (("UNTAXED" == singleValue("UNTAXED")) == isNet) {
                rangeValue("price")
            } else {
                null
            }

        private fun modelSpecsExclusions(): List<RemoteSavedSearchQuery.ModelSpec>? =
            modelSpecs(MakeModel.SelectionType.EXCLUSION)

        /**
         * Every MakeModel of the wanted selection type becomes one ModelSpec. A model goes to
         * modelKey or modelGroup depending on isGroup, and empty parts become null. A failure
         * while parsing is treated as no make-models, and an empty result returns null.
         */
        private fun modelSpecs(
            wantedSelection: MakeModel.SelectionType = MakeModel.SelectionType.INCLUSION,
        ): List<RemoteSavedSearchQuery.ModelSpec>? =
            criteriaSelections.find("MAKE_MODELS")?.let { selection ->
                val makeModels = try {
                    MakeModelsUtils.fromCriteriaSelectionValueId(selection.valueId)
                } catch (e: Throwable) {
                    emptySet()
                }.filter { wantedSelection == it.selectionType }

                return mutableListOf<RemoteSavedSearchQuery.ModelSpec>()
                    .apply {
                        for (makeModel in makeModels) {
                            val make = makeModel.make.takeIf { !it.isEmpty }?.key
                            val model = makeModel.model.takeIf { !it.isEmpty && !it.isGroup }?.key
                            val modelGroup = makeModel.model.takeIf { !it.isEmpty && it.isGroup }?.key
                            val description = makeModel.modelDescription.value.takeIf { it.isNotEmpty() }

                            val modelSpec =
                                RemoteSavedSearchQuery.ModelSpec(
                                    modelDescription = description,
                                    modelKey = model,
                                    modelGroup = modelGroup,
                                    makeKey = make,
                                )

                            add(modelSpec)
                        }
                    }.takeIf { it.isNotEmpty() }
            }

        /**
         * Builds one RemoteSavedSearchQuery by reading each field from its own criterion id.
         * Criteria that are absent or empty give null fields.
         */
        private fun generateQuery(): RemoteSavedSearchQuery {
            val vehicleSegment = vehicleType.label
            // The vehicle type is sent twice: as a one-element segment list and as its label in
            // vehicleType.
            val segments = listOf(SegmentEntityToDataMapper().map(vehicleType.toSegment()))

            // Must be null when empty!!
            val adOptions = adOptions()

            // Availability is read from "availability" when leasing is selected and from "av"
            // otherwise, so only one of the two criteria counts for a given search.
            val availabilityKey =
                if (hasLeasing()) {
                    "availability"
                } else {
                    "av"
                }

            return RemoteSavedSearchQuery(
                seats = rangeValue("sc"),
                interiorTypes = multiValue("it"),
                interiorColour = multiValue("icol"),
                segments = segments,
                previousOwners = singleValue("pvo"),
                vatDeductible = booleanValue("vat"),
                geoLocation = geoLocation(),
                subCategories = multiValue("subc"),
                readyToDrive = booleanValue("rtd"),
                height = rangeValue("hght"),
                radiusSearch = zipCode(),
                features = selectedFeaturesWithExport(),
                power = rangeValue("power"),
                doors = singleValue("door"),
                mileage = rangeValue("mileage"),
                condition = singleValue("con"),
                width = rangeValue("wdth"),
                availability = singleValue(availabilityKey),
                damageCondition = singleValue("dc"),
                trailerSearch = multiValue("tr"),
                country = country(),
                yearCapacityLoad = rangeValue("yc"),
                damageAndUnrepairedSearch = booleanValue("dam"),
                color = multiValue("c"),
                grossPrice = grossPrice(),
                emissionsStickerEms = singleValue("ems"),
                operatingHours = rangeValue("hours"),
                modelSpecsExclusions = modelSpecsExclusions(),
                consumptionData = singleValue("cnv"),
                usedCarSeal = multiValueWithout("ucs", "ALL"),
                liftingCapacity = rangeValue("lic"),
                liftingHeight = rangeValue("lh"),
                maximumWeight = rangeValue("maximum_weight"),
                vehicleType = vehicleSegment,
                ecologicalStandard = multiValue("ecol"),
                status = singleValue("st"),
                numberBeds = rangeValue("beds"),
                onlyWarranty = booleanValue("eu"),
                airbag = singleValue("ab"),
                emissionsStickerEmc = singleValue("emc"),
                axlesTotal = singleRangeValue("axes"),
                electricCosts = rangeValue("el"),
                unselectedFeatures = unselectedFeaturesWithExport(),
                tmlTotalLength = rangeValue("length"),
                fuelTypes = multiValue("fuels"),
                payload = multiValue("pa"),
                weightForce = multiValue("wf"),
                capacity = rangeValue("ccm"),
                drivetrain = multiValue("dm"),
                cabinType = singleRangeValue("cnc"),
                documentation = singleValue("doc"),
                climatisation = singleValue("clim"),
                netPrice = netPrice(),
                adOptions = adOptions,
                generalInspection = singleValue("gi"),
                modelSpecs = modelSpecs(),
                hitch = singleValue("hi"),
                ids = multiValue("sid"),
                interiorHeight = rangeValue("ih"),
                registrationDate = yearRangeValue("first_registration"),
                chargingCapacity = rangeValue("lcp"),
                queryString = singleValue("q"),
                specialConditions = singleValue("spc"),
                trailerCoupling = singleValue("tct")?.takeIf { it.isNotEmpty() }?.let { listOf(it) },
                radio = singleValue("rad"),
                daytimeRunningLights = singleValue("drl"),
                slidingDoor = singleValue("sld"),
                handicap = multiValue("hlt"),
                batteryType = multiValue("bds"),
                battery = multiValue("bat"),
                batteryWeight = rangeValue("bw"),
                batteryCapacity = rangeValue("bc"),
                batteryOptions = multiValue("sps"),
                leasingInfo = getLeasingInfo(),
                range = rangeValue("re"),
                charging = rangeValue("cht"),
                chargingFast = rangeValue("chtf"),
                sellerRating = rangeValue("sellerRating"),
                motorPerformance = multiValue("mpr"),
                frameHeight = rangeValue("fh"),
                frameMaterial = multiValue("fm"),
                wheelSize = rangeValue("ws"),
                bikeWeight = rangeValue("bcw"),
                netWeight = rangeValue("nw"),
                numberOfGears = rangeValue("nog"),
                gearTypes = multiValue("bgt"),
                brakeTypes = multiValue("bm"),
                suspensionType = multiValue("bsf"),
                motorPosition = multiValue("mpo"),
                batteryPosition = multiValue("bp"),
                frameShape = multiValue("fs"),
                fuelTankVolume = rangeValue("fuelTankVolume"),
                cylinder = rangeValue("cylinder"),
                seatHeight = rangeValue("seatHeight"),
                suspensionTravelFront = rangeValue("sth"),
                heating = multiValue("heating"),
                numberOfSeats = rangeValue("sbs"),
                displayType = singleValue("dt")?.takeIf { it.isNotEmpty() }?.let { listOf(it) },
                totalLoadingVolume = rangeValue("tlb"),
                totalLoadingUtilities = rangeValue("tlu"),
                maximumNumberOfWeightedSeats = rangeValue("mnw"),
                wheelbase = singleValue("wb"),
                longTransport = singleValue("lt"),
                heavyTransport = singleValue("ht"),
            )
        }

        fun forPush(forPush: Boolean): Builder {
            this.forPush = forPush
            return this
        }

        fun withId(id: String): Builder {
            searchId = id
            return this
        }

        fun withHits(noOfHits: Int): Builder {
            this.noOfHits = noOfHits
            return this
        }

        fun withSQuery(squery: String): Builder {
            searchSQuery = squery
            return this
        }

        /**
         * Each call generates a new query from the current selections and returns a new
         * RemoteSearch, so the builder can be reused. Push registration runs before the hit count
         * is recorded. The execution is always added, and it has zero hits unless withHits was
         * called.
         */
        fun build(): RemoteSearch {
            val search = RemoteSearch()
            search.id = searchId
            search.name = searchName
            search.query = generateQuery()
            search.squery = searchSQuery
            if (forPush) {
                search.setRegisteredForPush()
            }
            search.noOfHits(noOfHits)
            return search
        }

        companion object {
            /**
             * Used only by singleRangeValue. rangeValue leaves decoding to RangeSelectionCriteria.
             */
            private const val RANGE_DELIMITER = ":"
            /**
             * These markers are used by booleanValue and by the export check in features. Feature
             * selections themselves use "true" and "false".
             */
            private const val CRITERIA_SELECTED = "1"
            private const val CRITERIA_UNSELECTED = "0"
        }
    }

    companion object {
        private const val ALERT_TYPE_PUSH = "PUSH"

        fun builder(name: String, vehicleType: VehicleType, criteriaSelections: CriteriaSelections): Builder =
            Builder(name, vehicleType, criteriaSelections)

        /**
         * Delegates to Gson. A null input yields null rather than an exception.
         */
        fun fromJson(data: String?, gson: Gson): RemoteSearch? = gson.fromJson(data, RemoteSearch::class.java)
    }
}
