/*
 * Turns a saved search query into an ordered set of criteria selections for one vehicle type.
 * createSelectionFromQuery calls one private helper per query field in a fixed order, and every
 * helper appends into the shared selections field, a LinkedHashSet whose iteration follows that
 * order. Most helpers wrap their work in runCatching, so a criterion that throws while being built
 * is skipped and the rest still run. Make and model names are resolved through the repositories,
 * countries through the use case, and names of undefined criteria through resources. Because
 * selections is a field, each call adds to and returns the same set.
 */
package de.fenvomex.android.app.utils.model

import de.fenvomex.android.country.Country
import de.fenvomex.android.vehicledata.VehicleType
import android.content.res.Resources
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.api.MakeRepository
import de.fenvomex.android.app.core.api.ModelRepository
import de.fenvomex.android.app.model.criteria.LowerBoundRangeSelectionCriteria
import de.fenvomex.android.app.model.criteria.MultiSelectionCriteria
import de.fenvomex.android.app.screens.savedsearches.toOldType
import de.fenvomex.android.core.criteria.MakeModelsUtils
import de.fenvomex.android.country.GetCountriesUseCase
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.listing.leasing.LeasingDealType
import de.fenvomex.android.model.Description
import de.fenvomex.android.model.GeoPoint
import de.fenvomex.android.model.Make
import de.fenvomex.android.model.MakeModel
import de.fenvomex.android.model.RadiusSearch
import de.fenvomex.android.savedsearches.LeasingType
import de.fenvomex.android.savedsearches.MonthYear
import de.fenvomex.android.savedsearches.Range
import de.fenvomex.android.savedsearches.SavedSearchQuery
import de.fenvomex.android.savedsearches.isEmpty
import de.fenvomex.android.savedsearches.isNullOrEmpty
import de.fenvomex.android.vehicledata.CriteriaSelection

/**
 * True for every vehicle type except car, motorbike, motorhome and e-bike; untaxed() uses it to
 * default taxation to UNTAXED.
 */
internal fun VehicleType.isTruckOrSubtype(): Boolean = when(this) {
    VehicleType.CAR, VehicleType.MOTORBIKE, VehicleType.MOTORHOME, VehicleType.EBIKE -> false
    else -> true
}

/**
 * Joins code, name and dial prefix with pipes, so code "DE", name "Germany" and prefix "+49" give
 * "DE|Germany|+49"; with an empty code only the pipe-wrapped name is produced.
 */
fun Country.toCriteriaSelectionValueId(): String = if (code.isEmpty()) {
    "|$name|"
} else {
    "$code|$name|${internationalDialPrefix}"
}

@Mockable
class SavedSearchQueryTransformer(
        private val vehicleType: VehicleType,
        private val query: SavedSearchQuery,
        private val makeRepository: MakeRepository,
        private val modelRepository: ModelRepository,
        private val getCountriesUseCase: GetCountriesUseCase,
        private val resources: Resources
) {

    /**
     * Builds a transformer bound to one vehicle type and one query.
     */
    interface Factory {
        fun create(vehicleType: VehicleType, query: SavedSearchQuery): SavedSearchQueryTransformer
    }

    /**
     * Collects the results of all helpers; insertion order is the call order in
     * createSelectionFromQuery.
     */
    private val selections = LinkedHashSet<CriteriaSelection>()
    /**
     * Features listed here are handled by export() and skipped by features().
     */
    private val specialFeatures: Set<String> = setOf("EXPORT")

    private fun adOptions() {
        // Only these four ad options become AD_OPTIONS selections with the value "true". Others
        // are ignored here, such as QUALITY_SEAL, which usedCarSeal reads.
        runCatching {
            for (adOption in query.adOptions) {
                when (adOption) {
                    "EBIKE_LEASING" -> selections.add(valueOf(CriteriaSelection.Type.AD_OPTIONS, "EBIKE_LEASING", "true"))
                    "PICTURES" -> selections.add(valueOf(CriteriaSelection.Type.AD_OPTIONS, "PICTURES", "true"))
                    "VIDEO" -> selections.add(valueOf(CriteriaSelection.Type.AD_OPTIONS, "VIDEO", "true"))
                    "PRICE_REDUCED" -> selections.add(valueOf(CriteriaSelection.Type.AD_OPTIONS, "PRICE_REDUCED", "true"))
                }
            }
        }
    }

    private fun checkBox(key: String, value: String) {
        runCatching { selections.add(valueOf(CriteriaSelection.Type.CHECKBOX, key, value)) }
    }

    private fun country() {
        // Only the first country code is used, and an unknown code adds nothing.
        runCatching {
            if (query.countries.isNotEmpty()) {
                Country.getCountryByCode(getCountriesUseCase.invoke(), query.countries[0])?.let {
                    selections.add(valueOf(CriteriaSelection.Type.COUNTRY, "country", it.toCriteriaSelectionValueId()))
                }
            }
        }
    }

    /**
     * Unlike multiSelect, this stores the joined values as a CHECKBOX selection; an empty list
     * adds nothing.
     */
    private fun dealSelect(type: String, values: List<String>) {
        if (values.isEmpty()) return

        runCatching {
            val selection = valueOf(
                CriteriaSelection.Type.CHECKBOX,
                type,
                MultiSelectionCriteria.toExternalRepresentationFromStrings(values)
            )

            selections.add(selection)
        }
    }

    /**
     * Free text is stored under "q"; empty text adds nothing.
     */
    private fun editText(free: String) {
        if (free.isEmpty()) return

        runCatching {
            selections.add(
                valueOf(CriteriaSelection.Type.EDIT_TEXT_VALUE, "q", free)
            )
        }
    }

    /**
     * Always adds an export selection: "1" when the feature is required, "0" when it is excluded,
     * and otherwise an empty value, which singleSelect keeps for this key.
     */
    private fun export() {
        if (query.features.contains("EXPORT")) {
            singleSelect("export", ONE)
        } else if (query.noFeatures.contains("EXPORT")) {
            singleSelect("export", ZERO)
        } else {
            singleSelect("export", "")
        }
    }

    private fun features(features: List<String>, selected: Boolean) {
        for (feature in features) {
            // Parking sensors become a "pa" multi-selection of REAR_SENSORS instead of a feature
            // selection, for the required and the excluded lists alike.
            if (feature == "PARKING_SENSORS") {
                multiSelect("pa", listOf("REAR_SENSORS"))
                continue
            }
            if (specialFeatures.contains(feature)) continue

            // Each feature is wrapped on its own, so one failure does not drop the others;
            // selected is true for required features and false for excluded ones.
            runCatching {
                selections.add(
                    valueOf(
                        CriteriaSelection.Type.FEATURE,
                        feature,
                        selected.toString()
                    )
                )
            }
        }
    }

    private fun geoLocation() {
        runCatching {
            if (!query.geoLocation.isNullOrEmpty()) {
                val geoLocation = query.geoLocation
                // The non-null assertions throw on a missing latitude, longitude or radius, and
                // runCatching then skips both the radius search and the delivery checkbox.
                val center = GeoPoint.geoPointFromDoubles(
                    query.geoLocation.point.lat!!.toDouble(),
                    query.geoLocation.point.lon!!.toDouble()
                )
                val radius = geoLocation.radius!!.toInt()
                val search = RadiusSearch(
                    geoLocation.name, center, radius
                )
                selections.add(
                    valueOf(
                        CriteriaSelection.Type.RADIUS_SEARCH,
                        "radius_search",
                        search.toCriteriaSelectionValueId()
                    )
                )

                // The delivery option is only read when a geo location is present.
                if (geoLocation.deliveryOption.orFalse()) {
                    checkBox("asl", "true")
                }
            } else if (query.zipCode.isNotEmpty()) {
                // no geo location: fall back to the zip code
                val search = RadiusSearch(query.zipCode, GeoPoint.EMPTY, 100)
                // The zip-code radius search uses an empty point and a fixed radius of 100.
                selections.add(
                    valueOf(
                        CriteriaSelection.Type.RADIUS_SEARCH,
                        "radius_search",
                        search.toCriteriaSelectionValueId()
                    )
                )
            }
        }
    }

    /**
     * Builds one MakeModel per inclusion or exclusion spec and adds it even when the spec has no
     * make. The model is looked up by model key first and then by model group, and a failed lookup
     * leaves the model unset.
     */
    private fun makeModelsFromModelSpecs(selectionType: MakeModel.SelectionType): LinkedHashSet<MakeModel> {

        val set = linkedSetOf<MakeModel>()
        val modelSpecs = if (selectionType == MakeModel.SelectionType.INCLUSION) query.modelSpecs
        else query.modelSpecExclusions

        for (specification in modelSpecs) {
            val makeModel = MakeModel()
            specification.make?.let { specificationMake ->
                val make: Make = makeRepository.getMake(vehicleType.toOldType(), specificationMake)
                makeModel.make = make

                val model = specification.model?.let { specificationModel ->
                    modelRepository.getModel(make.key, specificationModel).getOrNull()
                } ?: specification.modelGroup?.let { specificationModelGroup ->
                    modelRepository.getModel(make.key, specificationModelGroup, true).getOrNull()
                }

                model?.let {
                    makeModel.model = it
                }
            }

            // The description is set whether or not a make was found.
            specification.modelDescription?.let {
                makeModel.modelDescription = Description(it)
            }

            makeModel.selectionType = selectionType
            set.add(makeModel)
        }

        return set
    }

    /**
     * Inclusions are added before exclusions into one set, which is encoded as a single
     * MAKE_MODELS selection; this step runs even when both lists are empty.
     */
    private fun modelSpecs() {
        val set = linkedSetOf<MakeModel>()

        if (query.modelSpecs.isNotEmpty()) {
            set.addAll(makeModelsFromModelSpecs(MakeModel.SelectionType.INCLUSION))
        }

        if (query.modelSpecExclusions.isNotEmpty()) {
            set.addAll(makeModelsFromModelSpecs(MakeModel.SelectionType.EXCLUSION))
        }


        runCatching {
            val valueId = MakeModelsUtils.toCriteriaSelectionValueId(set)

            selections.add(
                valueOf(
                    CriteriaSelection.Type.MULTI_MAKE_MODELS,
                    "MAKE_MODELS",
                    valueId
                )
            )
        }
    }

    private fun multiSelect(type: String, values: List<String>) {
        if (values.isEmpty()) return

        runCatching {
            val selection = valueOf(
                CriteriaSelection.Type.MULTI_SELECTION,
                type,
                MultiSelectionCriteria.toExternalRepresentationFromStrings(values)
            )

            selections.add(selection)
        }
    }

    private fun priceSelect() {
        // A gross price wins over a net price, and the matching taxation value is recorded next to
        // the price range.
        if (!query.price.isNullOrEmpty()) {
            rangeSelect("price", query.price)
            singleSelect(UNTAXED, TAXED)
        } else if (!query.netPrice.isNullOrEmpty()) {
            rangeSelect("price", query.netPrice)
            singleSelect(UNTAXED, UNTAXED)
        }
    }

    private fun rangeSelect(type: String, range: Range<String>?) {
        // Missing bounds become empty strings, so min "1000" with no max gives Range("1000", ""),
        // a range open at the top.
        if (range.isNullOrEmpty()) return

        runCatching {
            val selection = valueOf(
                CriteriaSelection.Type.RANGE_SELECTION,
                type,
                LowerBoundRangeSelectionCriteria.toExternalValueRepresentation(
                    de.fenvomex.android.model.Range(
                        range?.min ?: "",
                        range?.max ?: ""
                    )
                )
            )

            selections.add(selection)
        }
    }

    /**
     * Encodes a range as one "min:max" single selection, so min "2" with no max gives "2:".
     */
    private fun rangeToSingle(key: String, range: Range<String>?) {
        if (range == null || range.isNullOrEmpty()) return

        singleSelect(
            key,
            "${range.min?.let { "$it" } ?: ""}:${range.max?.let { "$it" } ?: ""}"
        )
    }

    private fun readyToDrive() {
        // A null flag adds nothing; otherwise "true" or "false" is added as a checkbox.
        if (query.readyToDrive == null) return
        checkBox("rtd", query.readyToDrive.toString())
    }

    private fun singleSelect(key: String, value: String?) {
        val exceptions = listOf("export", "dam")

        // Null values are always skipped. Empty values are skipped too, except for "export" and
        // "dam", which keep an empty selection.
        if (value == null || (value.isEmpty() && !exceptions.contains(key))) return

        runCatching {
            val selection = valueOf(CriteriaSelection.Type.SINGLE_SELECTION, key, value)
            selections.add(selection)
        }
    }

    /**
     * Keeps a "dam" selection even for a null flag by turning null into an empty value.
     */
    private fun singleSelectWithDefault(value: String?) {
        return singleSelect("dam", value.orEmpty())
    }

    /**
     * Adds a free-form selection named by the localized resource string, with the value's toString
     * as its value. This helper has no runCatching, so an exception from the resource lookup
     * reaches the caller.
     */
    private fun toBeDefined(textId: Int, obj: Any?) {
        if (obj == null) return
        val name = resources.getString(textId)

        selections.add(CriteriaSelection(CriteriaSelection.Type.UNDEFINED, name, obj.toString()))
    }

    private fun untaxed() {
        // Taxation comes from whichever price type is present; without a price, trucks and their
        // subtypes default to UNTAXED and all other types to TAXED.
        if (!query.price.isNullOrEmpty()) {
            singleSelect(UNTAXED, TAXED)
        } else if (!query.netPrice.isNullOrEmpty()) {
            singleSelect(UNTAXED, UNTAXED)
        } else if (vehicleType.isTruckOrSubtype()) {
            singleSelect(UNTAXED, UNTAXED)
        } else {
            singleSelect(UNTAXED, TAXED)
        }
    }

    private fun usedCarSeal() {
        // The QUALITY_SEAL ad option selects "ALL"; otherwise the first listed seal is used, and
        // an empty list adds nothing.
        if (query.adOptions.contains("QUALITY_SEAL")) {
            singleSelect("ucs", "ALL")
        } else {
            singleSelect("ucs", query.qualitySeals.firstEntryOfListOrNull())
        }
    }

    /**
     * Keeps only the year of each bound, so a minimum of March 2015 with an empty maximum becomes
     * "2015" and ""; a null range adds nothing.
     */
    private fun yearRangeSelect(range: Range<MonthYear>?) {
        if (range == null) return

        val min: String? = if (!range.min.isNullOrEmpty()) {
            range.min?.year
        } else {
            ""
        }

        val max: String? = if (!range.max.isNullOrEmpty()) {
            range.max?.year
        } else {
            ""
        }

        runCatching {
            val selection = valueOf(
                CriteriaSelection.Type.RANGE_SELECTION,
                "first_registration",
                LowerBoundRangeSelectionCriteria.toExternalValueRepresentation(
                    de.fenvomex.android.model.Range(min.orEmpty(), max.orEmpty())
                )
            )
            selections.add(selection)
        }
    }

    /**
     * The fixed call order below decides the order of the returned selections.
     */
    fun createSelectionFromQuery(): LinkedHashSet<CriteriaSelection> {
        adOptions()
        readyToDrive()

        // GENERAL
        geoLocation()
        modelSpecs()
        priceSelect()
        country()

        // SINGLE
        export()
        untaxed()
        usedCarSeal()

        // FEATURE
        features(query.features, true)
        features(query.noFeatures, false)

        // RANGE - Single
        rangeToSingle("axes", query.axles)

        // RANGE - Range
        rangeSelect("beds", query.bunks)
        rangeToSingle("cnc", query.consumptionCombined)
        rangeSelect("ccm", query.cubicCapacity)
        yearRangeSelect(query.firstRegistration)
        rangeSelect("ih", query.installationHeight)
        rangeSelect("length", query.length)
        rangeSelect("lic", query.liftingCapacity)
        rangeSelect("lh", query.liftingHeight)
        rangeSelect("lcp", query.loadCapacity)
        rangeSelect("mileage", query.mileage)
        rangeSelect("hours", query.operatingHours)
        rangeSelect("power", query.power)
        rangeSelect("sc", query.seatCount)
        rangeSelect("maximum_weight", query.weight)
        rangeSelect("yc", query.yearOfConstruction)

        // CHECKBOX
        dealSelect("deal_type", query.dealType)

        singleSelect("ab", query.airbag)
        singleSelect("clim", query.climatisation)
        singleSelect("con", query.condition)
        // Booleans become "1", "0" or null through toNumberOrNull, so a null damaged flag still
        // yields an empty "dam" selection while a null vatable adds nothing.
        singleSelectWithDefault(query.damagedOnly.toNumberOrNull())
        singleSelect("doc", query.daysOnline)
        singleSelect("door", query.doorCount)
        singleSelect("dc", query.drivingCab)
        singleSelect("emc", query.emissionClass)
        singleSelect("ems", query.emissionsSticker)
        singleSelect("st", query.sellerType)
        singleSelect("vat", query.vatable.toNumberOrNull())

        // Instant availability on a leasing search becomes an "availability" checkbox instead of
        // the "av" single selection.
        if (!query.leasing.isEmpty && query.available == "INSTANT") {
            checkBox("availability", "INSTANT")
        } else {
            singleSelect("av", query.available)
        }

        singleSelect("gi", query.generalInspection)
        singleSelect("hi", query.hydraulicInstallation)
        singleSelect("pvo", query.previousOwners)

        // MULTI SELECT
        multiSelect("wf", query.wheelFormulas)
        multiSelect("c", query.categories)
        multiSelect("dm", query.drivingModes)
        multiSelect("ecol", query.exteriorColors)
        multiSelect("fuels", query.fuels)
        multiSelect("icol", query.interiorColors)
        multiSelect("it", query.interiorTypes)
        multiSelect("tr", query.transmissions)
        multiSelect("subc", query.usageTypes)
        multiSelect("sid", query.sellerIds)

        multiSelect("pa", query.parkAssists);

        // EDIT_TEXT
        editText(query.freeTextQuery)
        singleSelect("spc", query.speedControl)

        //TCT
        val coupling = query.trailerCouplingTypes
        // Only the first trailer coupling type is used; cars and motorhomes get a single selection
        // and every other type gets a checkbox.
        val coupled = if (coupling.size > 0) coupling[0] else ""
        if (coupled.isNotEmpty()) {
            when (vehicleType) {
                VehicleType.CAR, VehicleType.MOTORHOME -> singleSelect("tct", coupled)
                else -> checkBox("tct", coupled)
            }
        }

        // MISC
        singleSelect("rad", query.radio)
        singleSelect("drl", query.daytimeRunningLamps)
        singleSelect("sld", query.slidingDoor)
        multiSelect("hlt", query.headlightTypes)
        multiSelect("bds", query.breakdownServices)
        multiSelect("bat", query.batteryTypes)
        rangeSelect("bc", query.batteryCapacity)
        rangeSelect("bw", query.batteryWarranty)
        multiSelect("sps", query.specialServices)
        rangeSelect("re", query.rangeElectric)
        rangeSelect("cht", query.chargingTime)
        rangeSelect("chtf", query.chargingTimeFast)
        rangeSelect("nw", query.netWeight)
        rangeSelect("wdth", query.width)
        rangeSelect("hght", query.height)
        rangeSelect("sellerRating", query.sellerRating)
        multiSelect("mpr", query.priceRating)
        // Leasing searches get payment and leasing-type selections only for private or commercial
        // leasing, but the rate, mileage and term ranges for any leasing type. A car search
        // without leasing is marked as a purchase.
        if (!query.leasing.isEmpty) {
            when (query.leasing.type) {
                LeasingType.PRIVATE -> {
                    singleSelect("pt", "LEASING")
                    singleSelect("lst", "p")
                }
                LeasingType.COMMERCIAL -> {
                    singleSelect("pt", "LEASING")
                    singleSelect("lst", "c")
                }
                else -> {
                }
            }
            rangeSelect("lsrt", query.leasing.rate)
            rangeSelect("lsml", query.leasing.mileage)
            rangeSelect("lstm", query.leasing.term)
            // A BTO leasing deal type adds its own checkbox.
            if (query.leasing.dealType.contains(LeasingDealType.BTO)) {
                checkBox("BTO", "bt")
            }
        } else if (vehicleType == VehicleType.CAR) {
            singleSelect("pt", "PURCHASE")
        }
        rangeSelect("fh", query.frameHeight)
        multiSelect("fm", query.frameMaterial)
        rangeSelect("ws", query.wheelSize)
        rangeSelect("bcw", query.batteryCapacityWh)
        rangeSelect("nog", query.numberOfGears)
        multiSelect("bgt", query.bikeGearType)
        multiSelect("bm", query.batteryManufacturer)
        multiSelect("bsf", query.bikeGender)
        multiSelect("mpo", query.motorPosition)
        multiSelect("bp", query.batteryPosition)
        multiSelect("fs", query.frameShape)
        rangeSelect("fuelTankVolume", query.fuelTankVolume)
        rangeSelect("cylinder", query.cylinder)
        rangeSelect("seatHeight", query.seatHeight)
        rangeSelect("sth", query.standingHeight)
        multiSelect("heating", query.heating)
        rangeSelect("sbs", query.seatbeltSeats)
        singleSelect("dt", query.driveType.firstOrNull())
        rangeSelect("tlb", query.trailerLoadBraked)
        rangeSelect("tlu", query.trailerLoadUnBraked)
        rangeSelect("mnw", query.supportLoad)
        singleSelect("wb", query.wheelBase)
        singleSelect("lt", query.lengthType)
        singleSelect("ht", query.heightType)

        // to be defined
        toBeDefined(R.string.criteria_name_country_version, query.countryVersion)
        toBeDefined(R.string.criteria_name_european_version, query.europeanVersion)
        toBeDefined(R.string.criteria_name_efficiency_level, query.efficiencyLevel)

        // Returns the shared field itself, not a copy.
        return selections
    }

    fun valueOf(type: CriteriaSelection.Type, criteriaId: String, valueId: String): CriteriaSelection =
        CriteriaSelection(type, criteriaId, valueId)

    /**
     * true gives "1", false gives "0", and null stays null.
     */
    private fun Boolean?.toNumberOrNull(): String? = when (this) {
        null -> null
        else -> if (this) ONE else ZERO
    }

    companion object {
        private const val ONE = "1"
        private const val ZERO = "0"

        private const val TAXED = "TAXED"
        private const val UNTAXED = "UNTAXED"

        /**
         * The first element, or null for an empty list.
         */
        private fun List<String>.firstEntryOfListOrNull() = when (isEmpty()) {
            true -> null
            false -> this[0]
        }
    }
}
