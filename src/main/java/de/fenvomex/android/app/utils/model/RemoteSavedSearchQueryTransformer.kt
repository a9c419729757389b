/*
 * Converts a stored remote saved-search query into a CriteriaSelections collection for one vehicle
 * type. createSelectionFromQuery is the entry point: it calls the private helpers in a fixed
 * order, and each reads part of the query and adds entries to the shared selections object. Query
 * fields that are present but not mapped are recorded in warnings as string resource ids. Most
 * helpers catch Throwable around the add, so a value that fails to convert is dropped and the
 * remaining fields are still processed. Both collections are instance state, so a second
 * createSelectionFromQuery call on the same instance adds to the same objects again.
 */
package de.fenvomex.android.app.utils.model

import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.api.MakeRepository
import de.fenvomex.android.app.core.api.ModelRepository
import de.fenvomex.android.app.model.MonthYear
import de.fenvomex.android.app.model.RemoteSavedSearchQuery
import de.fenvomex.android.app.model.RemoteSavedSearchQuery.LeasingType
import de.fenvomex.android.app.model.RemoteSavedSearchQuery.Point
import de.fenvomex.android.app.model.criteria.MultiSelectionCriteria
import de.fenvomex.android.app.model.criteria.RangeSelectionCriteria
import de.fenvomex.android.app.services.api.CountriesLocalSource
import de.fenvomex.android.core.criteria.MakeModelsUtils
import de.fenvomex.android.listing.leasing.LeasingDealType
import de.fenvomex.android.model.CriteriaSelections
import de.fenvomex.android.model.Description
import de.fenvomex.android.model.GeoPoint
import de.fenvomex.android.model.MakeModel
import de.fenvomex.android.model.Model
import de.fenvomex.android.model.RadiusSearch
import de.fenvomex.android.model.Range
import de.fenvomex.android.util.CriteriaSelection
import de.fenvomex.android.util.CriteriaSelection.Type
import de.fenvomex.android.vehicledata.VehicleType

/**
 * When query is null, every query read yields null, yet some entries are still added: "export" and
 * "dam" with an empty value, "UNTAXED" chosen by vehicle type, MAKE_MODELS with an empty set, and
 * "pt" PURCHASE for cars.
 */
class RemoteSavedSearchQueryTransformer(
    private val vehicleType: VehicleType,
    private val query: RemoteSavedSearchQuery?,
    private val makeRepository: MakeRepository,
    private val modelRepository: ModelRepository,
    private val countriesService: CountriesLocalSource
) {

    companion object {
        private const val ZERO = "0"
        private const val ONE = "1"
        private const val UNTAXED = "UNTAXED"
        private const val TAXED = "TAXED"

        /**
         * Maps true to "1", false to "0" and null to null, so singleSelect skips a missing flag
         * instead of storing a value.
         */
        private fun booleanToNumberOrNull(value: Boolean?): String? {
            return value?.let { if (it) ONE else ZERO }
        }

        /**
         * Returns only the first element, for example "A" for ["A", "B"]; a null or empty list
         * gives null.
         */
        private fun firstEntryOfList(entries: List<String>?): String? {
            return if (entries.isNullOrEmpty()) null else entries[0]
        }
    }

    /**
     * Filled only by toBeDefined; as a set, the same resource id is kept once however often it is
     * reported.
     */
    private val warnings = HashSet<Int>()
    /**
     * Features listed here never become FEATURE entries, because export() encodes them as a single
     * selection instead.
     */
    private val specialFeatures = setOf("EXPORT")
    /**
     * Accumulates every entry added by the helpers and is the object createSelectionFromQuery
     * returns.
     */
    private val selections = CriteriaSelections()

    /**
     * Warnings found during the processing.
     * This contains all criteria that are found in the query but are not processed yet.
     *
     * @return set of Ids of strings to display as warnings
     */
    internal fun getWarnings(): Set<Int> {
        return warnings
    }

    /**
     * Only the four listed options become AD_OPTIONS entries with value "true"; others, such as
     * QUALITY_SEAL, are ignored here. The try wraps the whole loop, so one failing add also skips
     * the options after it.
     */
    private fun adOptions() {
        try {
            query?.adOptions?.forEach { value ->
                when (value) {
                    "EBIKE_LEASING" ->
                        selections.add(CriteriaSelection.valueOf(
                            Type.AD_OPTIONS, "EBIKE_LEASING", "true"))
                    "PRICE_REDUCED" ->
                        selections.add(CriteriaSelection.valueOf(
                            Type.AD_OPTIONS, "PRICE_REDUCED", "true"))
                    "VIDEO" ->
                        selections.add(CriteriaSelection.valueOf(
                            Type.AD_OPTIONS, "VIDEO", "true"))
                    "PICTURES" ->
                        selections.add(CriteriaSelection.valueOf(
                            Type.AD_OPTIONS, "PICTURES", "true"))
                }
            }
        } catch (ignore: Throwable) {
        }
    }

    private fun checkBox(key: String, value: String) {
        try {
            selections.add(CriteriaSelection.valueOf(Type.CHECKBOX, key, value))
        } catch (ignore: Throwable) {
        }
    }

    /**
     * Only the first country code is used; it is matched against the list loaded from
     * countriesService, and an unknown code adds nothing.
     */
    private fun country() {
        try {
            if (query?.country != null) {
                if (query.country.isNotEmpty()) {
                    val country = CountryUtils.getCountryByCode(countriesService.load(), query.country?.get(0))
                    if (country != null) {
                        selections.add(CriteriaSelection.valueOf(
                            Type.COUNTRY, "country", country.toCriteriaSelectionValueId()))
                    }
                }
            }
        } catch (ignore: Throwable) {
        }
    }

    /**
     * A null list passes this check and is encoded as an empty list, while a non-null empty list
     * adds nothing.
     */
    private fun dealSelect(type: String, values: List<String>?) {
        if (values?.isEmpty() != true) {
            try {
                selections.add(CriteriaSelection.valueOf(
                    Type.CHECKBOX, type, MultiSelectionCriteria.toExternalRepresentationFromStrings(values ?: emptyList())))
            } catch (ignore: Throwable) {
            }
        }
    }

    /**
     * Free text goes under key "q" as an edit-text value; null adds nothing.
     */
    private fun editText(value: String?) {
        if (value != null) try {
            selections.add(CriteriaSelection.valueOf(Type.EDIT_TEXT_VALUE, "q", value))
        } catch (ignore: Throwable) {
        }
    }

    /**
     * Always adds "export": "1" when EXPORT is among the wanted features, "0" when it is among the
     * excluded ones, otherwise "". The included list is checked first, so it wins if EXPORT is in
     * both.
     */
    private fun export() {
        if (query?.features?.contains("EXPORT") == true) {
            singleSelect("export", ONE)
        } else if (query?.noFeatures?.contains("EXPORT") == true) {
            singleSelect("export", ZERO)
        } else {
            singleSelect("export", "")
        }
    }

    /**
     * PARKING_SENSORS becomes a "pa" multi-selection of REAR_SENSORS whatever the selected flag,
     * so an excluded PARKING_SENSORS also selects rear sensors. Every other non-special feature
     * becomes a FEATURE entry with "true" or "false".
     */
    private fun features(features: List<String>?, selected: Boolean) {
        if (features == null) return
        for (feature in features) {
            if ("PARKING_SENSORS" == feature) {
                multiSelect("pa", listOf("REAR_SENSORS"))
            } else if (!specialFeatures.contains(feature)) {
                try { selections.add(CriteriaSelection.valueOf(
                        Type.FEATURE, feature, selected.toString()))
                } catch (ignore: Throwable) {
                }
            }
        }
    }

    /**
     * The point is read in its own try so that a failure there ends the method before anything is
     * added.
     */
    private fun geoLocation() {
        var point: Point? = null
        try {
            point = query?.geoLocation?.point
        } catch (ignore: Throwable) {
            return
        }
        try {
            // A non-null point implies query and geoLocation were non-null when it was read, which
            // the non-null assertions below rely on.
            if (point != null) {
                val geoLocation = query!!.geoLocation!!
                val search = RadiusSearch(geoLocation.name,
                    GeoPoint.geoPointFromDoubles(point.lat, point.lon),
                    geoLocation.radius)
                selections.add(CriteriaSelection.valueOf(
                    Type.RADIUS_SEARCH, "radius_search", search.toCriteriaSelectionValueId()))
                // The "asl" checkbox is added only for an explicit true; false and null add
                // nothing.
                val deliveryOption = geoLocation.deliveryOption == true
                if (deliveryOption) {
                    checkBox("asl", deliveryOption.toString()) }
            } else if (query?.zipCode != null) {
                val search = RadiusSearch(query.zipCode, GeoPoint.EMPTY, 100)
                selections.add(CriteriaSelection.valueOf(
                    Type.RADIUS_SEARCH, "radius_search", search.toCriteriaSelectionValueId()))
            }
        } catch (ignore: Throwable) {
        }
    }

    /**
     * Builds one MakeModel per spec from either the inclusion or the exclusion list and tags each
     * with selectionType. The make comes from makeRepository; the model is looked up by model key
     * or, failing that, by model group with the extra flag true. A failed lookup leaves the model
     * unset. These repository calls are not inside a try, so anything they throw leaves
     * createSelectionFromQuery.
     */
    private fun makeModelsFromModelSpecs(selectionType: MakeModel.SelectionType): LinkedHashSet<MakeModel> {
        val makeModels = LinkedHashSet<MakeModel>()
        val modelSpecs = if (selectionType == MakeModel.SelectionType.INCLUSION) {
            query?.modelSpecs
        } else {
            query?.modelSpecExclusions
        }
        if (modelSpecs != null) {
            for (modelSpec in modelSpecs) {
                val makeModel = MakeModel()
                if (modelSpec.make != null) {
                    val make = makeRepository.getMake(vehicleType, modelSpec.make)
                    makeModel.make = make

                    var model: Model? = null
                    if (modelSpec.model != null) {
                        model = modelRepository.getModel(make.key, modelSpec.model).getOrNull()
                    } else if (modelSpec.modelGroup != null) {
                        model = modelRepository.getModel(
                            make.key,
                            modelSpec.modelGroup,
                            true
                        ).getOrNull()
                    }

                    if (model != null) {
                        makeModel.model = model
                    }
                }
                // The free-text model description is kept even when no make is given, so a spec
                // may carry only a description.
                if (modelSpec.modelDescription != null) {
                    makeModel.modelDescription = Description(modelSpec.modelDescription)
                }
                makeModel.selectionType = selectionType
                makeModels.add(makeModel)
            }
        }
        return makeModels
    }

    /**
     * Inclusions are added before exclusions; LinkedHashSet keeps that order and drops MakeModels
     * that compare equal. The MAKE_MODELS entry is added even when both lists are null, with an
     * empty set.
     */
    private fun modelSpecs() {
        val makeModels = LinkedHashSet<MakeModel>()

        if (query?.modelSpecs != null) {
            val makeModelsIn = makeModelsFromModelSpecs(MakeModel.SelectionType.INCLUSION)
            makeModels.addAll(makeModelsIn)
        }
        if (query?.modelSpecExclusions != null) {
            val makeModelsOut = makeModelsFromModelSpecs(MakeModel.SelectionType.EXCLUSION)
            makeModels.addAll(makeModelsOut)
        }

        try {
            selections.add(CriteriaSelection.valueOf(
                Type.MULTI_MAKE_MODELS, "MAKE_MODELS", MakeModelsUtils.toCriteriaSelectionValueId(makeModels)))
        } catch (ignore: Throwable) {
        }
    }

    /**
     * Unlike dealSelect, a non-null empty list is still added; only null is skipped.
     */
    private fun multiSelect(type: String, values: List<String>?) {
        if (values != null) {
            try {
                selections.add(CriteriaSelection.valueOf(
                    Type.MULTI_SELECTION, type, MultiSelectionCriteria.toExternalRepresentationFromStrings(values)))
            } catch (ignore: Throwable) {
            }
        }
    }

    /**
     * Gross price takes precedence over net price; each also sets "UNTAXED", which untaxed() later
     * sets again to the same value.
     */
    private fun priceSelect() {
        when {
            query?.price != null -> {
                rangeSelect("price", query.price)
                singleSelect("UNTAXED", TAXED)
            }
            query?.netPrice != null -> {
                rangeSelect("price", query.netPrice)
                singleSelect("UNTAXED", UNTAXED)
            }
        }
    }

    /**
     * A missing bound becomes an empty string, so min "1000" with no max gives Range("1000", "").
     */
    private fun rangeSelect(type: String, range: RemoteSavedSearchQuery.Range<String>?) {
        range ?: return
        val min = range.min ?: ""
        val max = range.max ?: ""
        try {
            selections.add(CriteriaSelection.valueOf(
                Type.RANGE_SELECTION,
                type,
                RangeSelectionCriteria.toExternalValueRepresentation(Range(min, max))))
        } catch (ignore: Throwable) {}
    }

    /**
     * Encodes the range as a single selection "min:max"; min "2" with no max gives "2:". An empty
     * range adds nothing.
     */
    private fun rangeToSingle(key: String, range: RemoteSavedSearchQuery.Range<String>?) {
        if (range == null || range.isEmpty) return
        val min = range.min ?: ""
        val max = range.max ?: ""
        singleSelect(key, "$min:$max")
    }

    /**
     * The Boolean is stored as the text "true" or "false".
     */
    private fun readyToDrive() {
        if (query?.readyToDrive != null) {
            checkBox("rtd", query.readyToDrive.toString())
        }
    }

    /**
     * Only null is skipped; an empty string is still added, which the export and "dam" defaults
     * rely on.
     */
    private fun singleSelect(key: String, value: String?) {
        if (value != null) {
            try {
                selections.add(CriteriaSelection.valueOf(Type.SINGLE_SELECTION, key, value))
            } catch (ignore: Throwable) {
            }
        }
    }

    /**
     * Always adds "dam"; a null value becomes "".
     */
    private fun singleSelectWithDefault(value: String?) {
        singleSelect("dam", value ?: "")
    }

    /**
     * Used for query fields that have no selection mapping: a non-null value only records the
     * resource id as a warning.
     */
    private fun toBeDefined(nameId: Int, value: Any?) {
        if (value != null) {
            warnings.add(nameId)
        }
    }

    /**
     * With no price given, truck types and their subtypes default to UNTAXED and all other vehicle
     * types to TAXED.
     */
    private fun untaxed() {
        if (query?.price != null) {
            singleSelect("UNTAXED", TAXED)
        } else if (query?.netPrice != null) {
            singleSelect("UNTAXED", UNTAXED)
        } else if (vehicleType.isTruckOrSubtype) {
            singleSelect("UNTAXED", UNTAXED)
        } else {
            singleSelect("UNTAXED", TAXED)
        }
    }

    /**
     * The QUALITY_SEAL ad option overrides the qualitySeal list and selects "ALL"; otherwise only
     * the list's first entry is used.
     */
    private fun usedCarSeal() {
        if (query?.adOptions?.contains("QUALITY_SEAL") == true) {
            singleSelect("ucs", "ALL")
        } else {
            singleSelect("ucs", firstEntryOfList(query?.qualitySeal))
        }
    }

    /**
     * Only the year of each bound is kept and the month is dropped; a null or empty MonthYear
     * becomes "".
     */
    private fun yearRangeSelect(range: RemoteSavedSearchQuery.Range<MonthYear>?) {
        range ?: return
        var min: String? = ""
        var max: String? = ""
        if (!MonthYear.isNullOrEmpty(range.min)) {
            min = range.min?.year
        }
        if (!MonthYear.isNullOrEmpty(range.max)) {
            max = range.max?.year
        }
        try {
            selections.add(CriteriaSelection.valueOf(
                Type.RANGE_SELECTION,
                "first_registration",
                RangeSelectionCriteria.toExternalValueRepresentation(Range(min ?: "", max ?: ""))))
        } catch (ignore: Throwable) {
        }
    }

    /**
     * Helpers run in this order; where two of them write the same key ("UNTAXED" from priceSelect
     * and untaxed, "pa" from features and parkAssists), the later add comes after the earlier one.
     * The returned object is the instance's own selections.
     */
    fun createSelectionFromQuery(): CriteriaSelections {
        adOptions()
        readyToDrive()
        geoLocation()
        modelSpecs()
        priceSelect()
        country()
        export()
        untaxed()
        usedCarSeal()
        features(query?.features, true)
        features(query?.noFeatures, false)

        rangeToSingle("axes", query?.axles)
        rangeSelect("beds", query?.bunks)
        rangeToSingle("cnc", query?.consumptionCombined)
        rangeSelect("ccm", query?.cubicCapacity)
        yearRangeSelect(query?.firstRegistration)
        rangeSelect("ih", query?.installationHeight)
        rangeSelect("length", query?.length)
        rangeSelect("lic", query?.liftingCapacity)
        rangeSelect("lh", query?.liftingHeight)
        rangeSelect("lcp", query?.loadCapacity)
        rangeSelect("mileage", query?.mileage)
        rangeSelect("hours", query?.operatingHours)
        rangeSelect("power", query?.power)
        rangeSelect("sc", query?.seatCount)
        rangeSelect("maximum_weight", query?.weight)
        rangeSelect("yc", query?.yearOfConstruction)

        singleSelect("ab", query?.airbag)
        singleSelect("clim", query?.climatisation)
        singleSelect("con", query?.condition)
        // Always adds "dam": "1" for true, "0" for false and "" when the flag is absent.
        singleSelectWithDefault(booleanToNumberOrNull(query?.damagedOnly))
        singleSelect("doc", query?.daysOnline)
        singleSelect("door", query?.doorCount)
        singleSelect("dc", query?.drivingCab)
        singleSelect("emc", query?.emissionClass)
        singleSelect("ems", query?.emissionsSticker)
        singleSelect("st", query?.sellerType)
        singleSelect("vat", booleanToNumberOrNull(query?.vatable))
        // Instant availability combined with a leasing block becomes an "availability" checkbox in
        // place of the "av" single selection.
        if (query?.available == "INSTANT" && query.leasing != null) {
            // special case
            checkBox("availability", "INSTANT")
        } else {
            singleSelect("av", query?.available)
        }
        singleSelect("gi", query?.generalInspection)
        singleSelect("hi", query?.hydraulicInstallation)
        singleSelect("pvo", query?.previousOwners)

        dealSelect("deal_type", query?.dealType)
        multiSelect("wf", query?.wheelFormula)
        multiSelect("c", query?.category)
        multiSelect("dm", query?.drivingMode)
        multiSelect("ecol", query?.exteriorColor)
        multiSelect("fuels", query?.fuel)
        multiSelect("icol", query?.interiorColor)
        multiSelect("it", query?.interiorType)
        multiSelect("tr", query?.transmission)
        multiSelect("subc", query?.usageType)
        multiSelect("sid", query?.sellerId)
        multiSelect("pa", query?.parkAssists)

        editText(query?.freeTextQuery)

        singleSelect("spc", query?.speedControl)
        // Only the first coupling type is used: cars and motorhomes get a "tct" single selection,
        // all other vehicle types a "tct" checkbox.
        if (query?.trailerCouplingType != null && query.trailerCouplingType.isNotEmpty()) {
            val entry: String? = query.trailerCouplingType?.get(0)
            if (entry != null && entry.isNotEmpty()) {
                if (vehicleType == VehicleType.CAR || vehicleType == VehicleType.MOTORHOME) {
                    singleSelect("tct", entry)
                } else if (entry != null) {
                    checkBox("tct", entry)
                }
            }
         }
        singleSelect("rad", query?.radio)
        singleSelect("drl", query?.daytimeRunningLamps)
        singleSelect("sld", query?.slidingDoor)

        multiSelect("hlt", query?.headlightType)
        multiSelect("bds", query?.breakdownService)

        multiSelect("bat", query?.batteryType)
        rangeSelect("bc", query?.batteryCapacity)
        rangeSelect("bw", query?.batteryWarranty)
        multiSelect("sps", query?.specialServices)
        rangeSelect("re", query?.rangeElectric)
        rangeSelect("cht", query?.chargingTime)
        rangeSelect("chtf", query?.chargingTimeFast)

        rangeSelect("nw", query?.netWeight)
        rangeSelect("wdth", query?.width)
        rangeSelect("hght", query?.height)

        rangeSelect("sellerRating", query?.sellerRating)
        multiSelect("mpr", query?.priceRating)

        // COMMERCIAL and PRIVATE set payment type LEASING plus "lst" "c" or "p"; other leasing
        // types set neither, but the rate, mileage and term ranges are still added. Without
        // leasing, only cars get payment type PURCHASE.
        if (query?.leasing != null) {
            when (query.leasing.type) {
                LeasingType.COMMERCIAL -> {
                    singleSelect("pt", "LEASING")
                    singleSelect("lst", "c") }
                LeasingType.PRIVATE -> {
                    singleSelect("pt", "LEASING")
                    singleSelect("lst", "p") }
                else -> {
                }
            }
            rangeSelect("lsrt", query.leasing.rate)
            rangeSelect("lsml", query.leasing.mileage)
            rangeSelect("lstm", query.leasing.term)
            if (query.leasing.dealTypes?.contains(LeasingDealType.BTO) == true) {
                checkBox("BTO", "bt")
            }
        } else if (vehicleType == VehicleType.CAR) {
            singleSelect("pt", "PURCHASE")
        }
        rangeSelect("fh", query?.frameHeight)
        multiSelect("fm", query?.frameMaterial)
        rangeSelect("ws", query?.wheelSize)
        rangeSelect("bcw", query?.batteryCapacityWh)
        rangeSelect("nog", query?.numberOfGears)
        multiSelect("bgt", query?.bikeGearType)

        multiSelect("bm", query?.batteryManufacturer)
        multiSelect("bsf", query?.bikeGender)
        multiSelect("mpo", query?.motorPosition)

        multiSelect("bp", query?.batteryPosition)
        multiSelect("fs", query?.frameShape)
        rangeSelect("fuelTankVolume", query?.fuelTankVolume)

        rangeSelect("cylinder", query?.cylinder)
        rangeSelect("seatHeight", query?.seatHeight)
        rangeSelect("sth", query?.standingHeight)

        multiSelect("heating", query?.heating)
        rangeSelect("sbs", query?.seatbeltSeats)
        // Drive types are joined with Kotlin's default ", " separator, so ["A", "B"] gives "A, B";
        // a null list adds nothing.
        singleSelect("dt", query?.driveType?.joinToString())

        rangeSelect("tlb", query?.trailerLoadBraked)
        rangeSelect("tlu", query?.trailerLoadUnbraked)
        rangeSelect("mnw", query?.supportLoad)
        singleSelect("wb", query?.wheelBase)
        singleSelect("lt", query?.lengthType)
        singleSelect("ht", query?.heightType)
        // These fields have no selection mapping; each one present only adds its name's resource
        // id to warnings.
        toBeDefined(R.string.criteria_name_country_version, query?.countryVersion)
        toBeDefined(R.string.criteria_name_european_version, query?.europeanVersion)
        toBeDefined(R.string.criteria_name_efficiency_level, query?.efficiencyLevel)
        return selections
    }
}
