/*
 * Converts between sets of criteria selections and saved search queries, and bridges them to the
 * older util criteria model. Top-level extensions map new selections and types onto the old types.
 * getQuery reads each criterion by id through small private parsers for single, multi, range and
 * boolean values. getCriteriaSelections goes the other way through a transformer created per
 * vehicle type. getSQuery loads the selections into a FormData to build a result-count query
 * string, and saveSelectionsFormData hands them to the temporary form data source; the repository
 * keeps no state of its own.
 */
package de.fenvomex.android.app.screens.savedsearches

import de.fenvomex.android.model.CriteriaSelections
import de.fenvomex.android.vehicledata.CriteriaSelection
import de.fenvomex.android.vehicledata.VehicleType
import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory
import de.fenvomex.android.app.core.search.FormData
import de.fenvomex.android.app.core.search.api.IQueryGenerator
import de.fenvomex.android.app.model.criteria.MultiSelectionCriteria
import de.fenvomex.android.app.model.criteria.RangeSelectionCriteria
import de.fenvomex.android.app.utils.model.SavedSearchQueryTransformer
import de.fenvomex.android.core.criteria.MakeModelsUtils
import de.fenvomex.android.country.Country
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.listing.attribute.Segment
import de.fenvomex.android.listing.leasing.LeasingDealType
import de.fenvomex.android.model.MakeModel
import de.fenvomex.android.model.RadiusSearch
import de.fenvomex.android.savedsearches.CriteriaSelectionRepository
import de.fenvomex.android.savedsearches.GeoLocation
import de.fenvomex.android.savedsearches.LeasingInfo
import de.fenvomex.android.savedsearches.LeasingType
import de.fenvomex.android.savedsearches.ModelSpec
import de.fenvomex.android.savedsearches.MonthYear
import de.fenvomex.android.savedsearches.Point
import de.fenvomex.android.savedsearches.Range
import de.fenvomex.android.savedsearches.SavedSearchQuery

/**
 * Copies criteriaId and valueId unchanged and maps the type by enum constant name.
 */
fun de.fenvomex.android.vehicledata.CriteriaSelection.toOldCriteriaSelection() =
    de.fenvomex.android.util.CriteriaSelection(type.toOldType(), criteriaId, valueId)

/**
 * UNDEFINED selections are dropped before conversion, so the name lookup in the type mapping is
 * never asked for them here.
 */
fun Set<de.fenvomex.android.vehicledata.CriteriaSelection>.toOldCriteriaSelections() =
    this.filterNot { it.type == de.fenvomex.android.vehicledata.CriteriaSelection.Type.UNDEFINED }
        .map { it.toOldCriteriaSelection() }.let { CriteriaSelections(it) }

// Falls back to CAR when no entry carries the same label
fun VehicleType.toOldType(): VehicleType = VehicleType.entries
    .firstOrNull { it.label == label } ?: VehicleType.CAR

/**
 * first throws NoSuchElementException when the old enum has no constant with the same name.
 */
fun de.fenvomex.android.vehicledata.CriteriaSelection.Type.toOldType() =
    de.fenvomex.android.util.CriteriaSelection.Type.entries.first { name == it.name }

/**
 * Default implementation of the [CriteriaSelectionRepository]
 */
class DefaultCriteriaSelectionRepository(
    private val savedSearchQueryDataTransformerFactory: SavedSearchQueryTransformer.Factory,
    private val criteriaConfigurationFactory: CriteriaConfigurationFactory,
    private val queryGenerator: IQueryGenerator,
    private val temporaryFormDataLocalDataSource: TemporaryFormDataLocalDataSource,
) : CriteriaSelectionRepository {


    /**
     * Builds ad option flags in a fixed order. PICTURES and PRICE_REDUCED need the literal value
     * "true" (any case), while EBIKE_LEASING goes through booleanValue and also accepts "1". For
     * example, PICTURES="1" adds nothing, but EBIKE_LEASING="1" adds EBIKE_LEASING. QUALITY_SEAL
     * needs the ucs value to be exactly "ALL".
     */
    private fun Set<CriteriaSelection>.adOptions(): List<String> {
        val list = mutableListOf<String>()
        if (singleValue("PICTURES").toBoolean()) {
            list.add("PICTURES")
        }
        if (singleValue("PRICE_REDUCED").toBoolean()) {
            list.add("PRICE_REDUCED")
        }
        if (booleanValue("EBIKE_LEASING") == true) {
            list.add("EBIKE_LEASING")
        }
        if ("ALL" == this.firstOrNull { it.criteriaId == "ucs" }?.valueId) {
            list.add("QUALITY_SEAL")
        }

        return list
    }

    /**
     * Three-state result. It is null when the id is absent or its value is empty, and true for "1"
     * or "true" in any case. Any other value, such as "0" or "yes", gives false.
     */
    private fun Set<CriteriaSelection>.booleanValue(key: String): Boolean? {
        val criteriaSelection = firstOrNull { it.criteriaId == key } ?: return null
        return when (criteriaSelection.valueId.isEmpty()) {
            true -> null
            false -> CRITERIA_SELECTED == criteriaSelection.valueId ||
                criteriaSelection.valueId.toBoolean()
        }
    }

    /**
     * Yields at most one country code. For example, "a|b" gives ["a"]. An empty code from the
     * parsed country gives an empty list.
     */
    private fun Set<CriteriaSelection>.country() = firstOrNull { it.criteriaId == "country" }
        ?.let { getCountryFromCriteriaSelectionValueId(it.valueId).code }
        ?.takeIf { it.isNotEmpty() }
        ?.let { listOf(it) }
        ?: emptyList()

    /**
     * Collects the ids of FEATURE selections whose value is exactly "true" or "false", while
     * export uses "1" and "0" instead. For example, abs="true", esp="false" and export="0" give
     * features(true) = [abs] and features(false) = [esp, EXPORT].
     */
    private fun Set<CriteriaSelection>.features(isSelected: Boolean): List<String> {
        val status = isSelected.toString()
        val features = filter { it.type == CriteriaSelection.Type.FEATURE }
            .filter { criteriaSelection -> status == criteriaSelection.valueId }
            .map { it.criteriaId }
            .toMutableList()

        if (firstOrNull { it.criteriaId == "export" }?.valueId == if (isSelected) CRITERIA_SELECTED else CRITERIA_UNSELECTED) {
            features.add("EXPORT")
        }

        return features
    }

    /**
     * Returns EMPTY when radius_search is absent or is a zipcode-only search; in the zipcode-only
     * case zipCode supplies the address instead.
     */
    private fun Set<CriteriaSelection>.geoLocation(): GeoLocation {
        val criteriaSelection = firstOrNull { it.criteriaId == "radius_search" }
            ?: return GeoLocation.EMPTY
        val radiusSearch = RadiusSearch.fromCriteriaSelectionValueId(criteriaSelection.valueId)

        // Coordinates are stored in microdegrees, so dividing by 1E6 turns 13400000 into 13.4.
        // Point takes longitude first. An absent or empty "asl" falls back to false.
        return when (radiusSearch.isZipcodeSearchOnly) {
            true -> GeoLocation.EMPTY
            false -> GeoLocation(
                point = Point(
                    radiusSearch.geoPoint.longitudeE6 / 1E6,
                    radiusSearch.geoPoint.latitudeE6 / 1E6,
                ),
                zipcode = radiusSearch.address,
                radiusKm = radiusSearch.radius,
                onlySelectedPickupCountries = booleanValue("asl") ?: false,
            )
        }
    }

    /**
     * Splits on "|" and drops trailing empty parts, so "a|" gives Country(a, a). "a|b|c" gives
     * Country(a, b), ignoring extra parts. "", "|" and "||" all leave no parts and fall back to
     * COUNTRY_DE.
     */
    private fun getCountryFromCriteriaSelectionValueId(criteriaSelectionValueId: String): Country {
        val parts = criteriaSelectionValueId.split("|").dropLastWhile { it.isEmpty() }
        return when (parts.size) {
            1 -> {
                Country(parts[0], parts[0])
            }
            in 2..Int.MAX_VALUE -> {
                Country(parts[0], parts[1])
            }
            else -> {
                Country(Country.COUNTRY_DE.code, Country.COUNTRY_DE.name)
            }
        }
    }

    /**
     * A value counts as valid only if at least one comma-separated piece is non-empty. For
     * example, "," is invalid, while "p" and ",c" are valid.
     */
    private fun CriteriaSelection.hasValidValue(): Boolean =
        valueId.isNotEmpty() && valueId.split(",").any { it.isNotEmpty() }

    /**
     * Reads the MAKE_MODELS selection and keeps only entries of the requested inclusion or
     * exclusion type. A parse failure is swallowed and yields an empty list rather than an
     * exception.
     */
    private fun Set<CriteriaSelection>.modelSpecs(selectionType: MakeModel.SelectionType): List<ModelSpec> {
        val criteriaSelection = firstOrNull { it.criteriaId == "MAKE_MODELS" } ?: return emptyList()

        val models = runCatching { MakeModelsUtils.fromCriteriaSelectionValueId(criteriaSelection.valueId) }
            .getOrElse { LinkedHashSet() }

        return models
            .filter { it.selectionType == selectionType }
            .map {
                // A model key goes to either model or group depending on isGroup, never to both.
                // Empty make, model or description becomes null.
                ModelSpec(
                    name = it.modelDescription.value.takeIf { name -> name.isNotEmpty() },
                    model = it.model.takeIf { model -> !model.isEmpty && !model.isGroup }?.key,
                    group = it.model.takeIf { model -> !model.isEmpty && model.isGroup }?.key,
                    make = it.make.takeIf { make -> !make.isEmpty }?.key,
                )
            }
    }

    /**
     * An absent or empty value gives an empty list; otherwise the value is split by
     * MultiSelectionCriteria's external format.
     */
    private fun Set<CriteriaSelection>.multiValue(key: String): List<String> {
        val criteriaSelection = firstOrNull { it.criteriaId == key }

        return criteriaSelection?.valueId?.takeIf { it.isNotEmpty() }
            ?.let { MultiSelectionCriteria.valuesFromExternalRepresentation(criteriaSelection?.valueId ?: "") }
            .orEmpty()
    }

    /**
     * Same as multiValue but removes entries equal to ignore. With ucs set to "ALL", qualitySeals
     * stays empty while adOptions adds QUALITY_SEAL.
     */
    private fun Set<CriteriaSelection>.multiValueWithout(key: String, ignore: String): List<String> {
        val criteriaSelection = firstOrNull { it.criteriaId == key }

        return criteriaSelection?.valueId?.takeIf { it.isNotEmpty() }
            ?.let { MultiSelectionCriteria.valuesFromExternalRepresentation(criteriaSelection?.valueId ?: "") }
            ?.filterNot { it == ignore }
            .orEmpty()
    }

    /**
     * The "price" range lands in exactly one of the net and gross slots. For example,
     * UNTAXED="UNTAXED" makes price(true) return the range and price(false) return empty; without
     * UNTAXED it is the reverse.
     */
    private fun Set<CriteriaSelection>.price(isNet: Boolean): Range<String> {
        val hasNetPrice = "UNTAXED" == singleValue("UNTAXED")

        return when (hasNetPrice == isNet) {
            true -> rangeValue("price")
            false -> Range.empty()
        }
    }

    /**
     * Parses through the old criteria model, so it depends on the type mapping in
     * toOldCriteriaSelection. Empty bounds become null, leaving that side open.
     */
    private fun Set<CriteriaSelection>.rangeValue(key: String): Range<String> {
        val criteriaSelection = firstOrNull { it.criteriaId == key } ?: return Range.empty()

        val (first, second) = RangeSelectionCriteria.toInternalValueRepresentation(criteriaSelection.toOldCriteriaSelection())
        return Range(first.takeIf { it.isNotEmpty() }, second.takeIf { it.isNotEmpty() })
    }

    /**
     * Splits the raw value on RANGE_DELIMITER instead of using the criteria parser. For example,
     * "2:4" gives (2, 4), ":4" gives (null, 4), and "2" or "2:" give (2, null). An empty value
     * gives (null, null), and parts after the second are ignored.
     */
    private fun Set<CriteriaSelection>.singleRangeValue(key: String): Range<String> {
        val criteriaSelection = firstOrNull { it.criteriaId == key } ?: return Range.empty()

        val parts = criteriaSelection.valueId.split(RANGE_DELIMITER)
        return Range(
            first = parts.takeIf { it.isNotEmpty() && it[0].isNotEmpty() }?.get(0),
            second = parts.takeIf { it.size > 1 && it[1].isNotEmpty() }?.get(1),
        )
    }

    /**
     * The empty string is the "not set" result that callers check with isNotEmpty.
     */
    private fun Set<CriteriaSelection>.singleValue(key: String) =
        firstOrNull { it.criteriaId == key }?.takeIf { it.valueId.isNotEmpty() }?.valueId ?: ""

    /**
     * Only four types map to their own segment; every other VehicleType becomes TRUCK.
     */
    private fun VehicleType.toSegment() = when (this) {
        VehicleType.CAR -> Segment.CAR
        VehicleType.MOTORBIKE -> Segment.MOTORBIKE
        VehicleType.MOTORHOME -> Segment.MOTORHOME
        VehicleType.EBIKE -> Segment.EBIKE
        else -> Segment.TRUCK
    }

    /**
     * Widens year bounds to whole years: start years get month "1" and end years get month "12".
     * For example, 2010 to 2015 becomes January 2010 to December 2015.
     */
    private fun Set<CriteriaSelection>.yearRangeValue(key: String): Range<MonthYear> {
        val criteriaSelection = firstOrNull { it.criteriaId == key } ?: return Range.empty()

        val (startYear, endYear) = RangeSelectionCriteria.toInternalValueRepresentation(criteriaSelection.toOldCriteriaSelection())

        return Range(
            if (startYear.isNotEmpty()) MonthYear("1", startYear) else null,
            if (endYear.isNotEmpty()) MonthYear("12", endYear) else null,
        )
    }

    /**
     * Complements geoLocation: the address is returned only for a zipcode-only search. As a
     * result, at most one of zipcode and geoLocation is filled, and both are empty when
     * radius_search is absent.
     */
    private fun Set<CriteriaSelection>.zipCode(): String {
        val criteriaSelection =
            firstOrNull { it.criteriaId == "radius_search" } ?: return ""
        val radiusSearch = RadiusSearch.fromCriteriaSelectionValueId(criteriaSelection.valueId)

        return when (radiusSearch.isZipcodeSearchOnly) {
            true -> radiusSearch.address
            false -> ""
        }
    }

    /**
     * Picks the vehicle type from the query. An explicit vehicleCategory wins. A first segment of
     * TRUCK without a category returns no selections. Any other segment supplies its label, and no
     * segment means CAR. An unknown label also falls back to CAR.
     */
    override fun getCriteriaSelections(query: SavedSearchQuery): Set<CriteriaSelection> {
        val segment = query.segments.firstOrNull()

        val vehicleTypeName = when {
            query.vehicleCategory.isNotEmpty() -> query.vehicleCategory
            segment == Segment.TRUCK -> return emptySet()
            segment != null -> segment.label
            else -> VehicleType.CAR.label
        }

        val vehicleType = VehicleType.entries.firstOrNull { it.label == vehicleTypeName } ?: VehicleType.CAR

        return savedSearchQueryDataTransformerFactory
            .create(vehicleType, query)
            .createSelectionFromQuery()
    }

    /**
     * Reads every criterion by its id through the helpers above; absent ids give empty strings,
     * empty lists, empty ranges or null.
     */
    override fun getQuery(vehicleType: VehicleType, criteriaSelections: Set<CriteriaSelection>): SavedSearchQuery {
        val strings = criteriaSelections.adOptions()
        val adType = criteriaSelections.singleValue("ab")
        // When a leasing type ("lst") with a valid value is present, availability is read from
        // "availability"; otherwise it is read from "av".
        val availability = when (criteriaSelections.firstOrNull { it.criteriaId == "lst" }?.hasValidValue().orFalse()) {
            true -> criteriaSelections.singleValue("availability")
            false -> criteriaSelections.singleValue("av")
        }
        // axes and consumption use the raw ":" split rather than the criteria range parser.
        val axes = criteriaSelections.singleRangeValue("axes")
        val bedCount = criteriaSelections.rangeValue("beds")
        val bodyTypes = criteriaSelections.multiValue("c")
        val climatization = criteriaSelections.singleValue("clim")
        val conditions = criteriaSelections.singleValue("con")
        val consumption = criteriaSelections.singleRangeValue("cnc")
        val countries = criteriaSelections.country()
        val constructionYear = criteriaSelections.singleValue("cnv")
        val cubicCapacity = criteriaSelections.rangeValue("ccm")
        // A null from booleanValue leaves the damaged filter unset, which differs from false.
        val damaged = criteriaSelections.booleanValue("dam")
        val documentations = criteriaSelections.singleValue("doc")
        val doors = criteriaSelections.singleValue("door")
        val driveConcept = criteriaSelections.singleValue("dc")
        val drivetrains = criteriaSelections.multiValue("dm")
        val electricRange = criteriaSelections.rangeValue("el")
        val emissionClass = criteriaSelections.singleValue("emc")
        val emissionStickers = criteriaSelections.singleValue("ems")
        val euroTaxation = criteriaSelections.booleanValue("eu")
        val consumptionLabels = criteriaSelections.multiValue("ecol")
        val enabledFeatures = criteriaSelections.features(true)
        val firstRegistration = criteriaSelections.yearRangeValue("first_registration")
        val fuelType = criteriaSelections.multiValue("fuels")
        val estateInformation = criteriaSelections.singleValue("gi")
        val geoLocation = criteriaSelections.geoLocation()
        val height = criteriaSelections.rangeValue("hght")
        val housingInformation = criteriaSelections.singleValue("hi")
        val hp = criteriaSelections.rangeValue("ih")
        val interiorColor = criteriaSelections.multiValue("icol")
        val interiorTypes = criteriaSelections.multiValue("it")
        val length = criteriaSelections.rangeValue("length")
        val licenseClasses = criteriaSelections.rangeValue("lic")
        val loadingHeight = criteriaSelections.rangeValue("lh")
        val loadingCapacityParameter = criteriaSelections.rangeValue("lcp")
        val mileage = criteriaSelections.rangeValue("mileage")
        // Exclusions and inclusions come from the same MAKE_MODELS value, split by selection type.
        val modelSpecsNotIn = criteriaSelections.modelSpecs(MakeModel.SelectionType.EXCLUSION)
        val modelSpecsIn = criteriaSelections.modelSpecs(MakeModel.SelectionType.INCLUSION)
        val netPrice = criteriaSelections.price(true)
        val notEnabledFeatures = criteriaSelections.features(false)
        val operatingHours = criteriaSelections.rangeValue("hours")
        val paymentAgreementUsed = criteriaSelections.multiValue("pa")
        val power = criteriaSelections.rangeValue("power")
        val ageRating = criteriaSelections.singleValue("pvo")
        val price = criteriaSelections.price(false)
        val purchaseOptions = criteriaSelections.multiValue("deal_type")
        val qualitySeals = criteriaSelections.multiValueWithout("ucs", "ALL")
        val readyToDeliver = criteriaSelections.booleanValue("rtd")
        val seatCount = criteriaSelections.rangeValue("sc")
        val shippingIds = criteriaSelections.multiValue("sid")
        val shippingType = criteriaSelections.singleValue("st")
        val traction = criteriaSelections.multiValue("tr")
        val trucksSubcategories = criteriaSelections.multiValue("subc")
        val vatDeductible = criteriaSelections.booleanValue("vat")
        val maximumTotalPermittedWeight = criteriaSelections.rangeValue("maximum_weight")
        val wheelFormula = criteriaSelections.multiValue("wf")
        val width = criteriaSelections.rangeValue("wdth")
        val ccm = criteriaSelections.rangeValue("yc")
        val zipcode = criteriaSelections.zipCode()
        val searchPhrase = criteriaSelections.singleValue("q")
        val sellerPhone = criteriaSelections.singleValue("spc")
        val criteriaSellerType = criteriaSelections.singleValue("tct")
        // The single seller type is wrapped in a list; an empty value gives an empty list.
        val sellerTypes = if (criteriaSellerType.isNotEmpty()) listOf(criteriaSellerType) else emptyList()
        val criteriaActivateZipcodeCriteriaValue = criteriaSelections.singleValue("rad")
        val roofLoadCapacity = criteriaSelections.singleValue("drl")
        val hasRoofRack = criteriaSelections.singleValue("sld")
        val hillStartAssist = criteriaSelections.multiValue("hlt")
        val batterySensorTechnologies = criteriaSelections.multiValue("bds")
        val batteryPacks = criteriaSelections.multiValue("bat")
        val batteryCapacity = criteriaSelections.rangeValue("bc")
        val batteryWeight = criteriaSelections.rangeValue("bw")
        val footboardSystems = criteriaSelections.multiValue("sps")
        val rangeElectric = criteriaSelections.rangeValue("re")
        val chargeConnectors = criteriaSelections.rangeValue("cht")
        val chargingType = criteriaSelections.rangeValue("chtf")
        // An absent "lst", or one without a valid value, yields LeasingInfo.EMPTY. "p" maps to
        // PRIVATE and "c" to COMMERCIAL. Any other valid value still builds a LeasingInfo with the
        // leasing ranges but a null type. Any non-empty BTO value adds the BTO deal type.
        val leasingInfo = criteriaSelections.firstOrNull { it.criteriaId == "lst" }?.let {
            when (it.hasValidValue()) {
                true -> when (it.valueId) {
                    "p" -> LeasingType.PRIVATE
                    "c" -> LeasingType.COMMERCIAL
                    else -> null
                }.let { type ->
                    LeasingInfo(
                        downPayment = criteriaSelections.rangeValue("lsrt"),
                        installmentPrice = criteriaSelections.rangeValue("lstm"),
                        leasingDuration = criteriaSelections.rangeValue("lsml"),
                        leasingType = type,
                        leasingDealTypes = if (criteriaSelections.singleValue("BTO").isNotEmpty()) listOf(LeasingDealType.BTO) else emptyList(),
                    )
                }

                false -> null
            }
        } ?: LeasingInfo.EMPTY

        val weight = criteriaSelections.rangeValue("nw")
        val sellerRatingRange = criteriaSelections.rangeValue("sellerRating")
        val performance = criteriaSelections.multiValue("mpr")
        val fuelHeight = criteriaSelections.rangeValue("fh")
        val mountableFrames = criteriaSelections.multiValue("fm")
        val freeLoadingWidth = criteriaSelections.rangeValue("ws")
        val bodyWidthRange = criteriaSelections.rangeValue("bcw")
        val numberOfGears = criteriaSelections.rangeValue("nog")
        val drive = criteriaSelections.multiValue("bgt")
        val handlebars = criteriaSelections.multiValue("bm")
        val suspensionFront = criteriaSelections.multiValue("bsf")
        val mtoMotorParts = criteriaSelections.multiValue("mpo")
        val brakeParts = criteriaSelections.multiValue("bp")
        val frameShapes = criteriaSelections.multiValue("fs")
        val fuelTankVolume = criteriaSelections.rangeValue("fuelTankVolume")
        val cylinder = criteriaSelections.rangeValue("cylinder")
        val seatHeight = criteriaSelections.rangeValue("seatHeight")
        val heating = criteriaSelections.multiValue("heating")
        val seatHeight2 = criteriaSelections.rangeValue("sth")
        val steeringCorrection = criteriaSelections.rangeValue("sbs")
        // A single date transmission value is wrapped in a list; an empty value gives an empty
        // list.
        val dateTransmission = criteriaSelections.singleValue("dt").takeIf { it.isNotEmpty() }
            ?.let { listOf(it) }
            .orEmpty()
        val tareWeightFrom = criteriaSelections.rangeValue("tlb")
        val tareWeightTo = criteriaSelections.rangeValue("tlu")
        val totalWeight = criteriaSelections.rangeValue("mnw")
        val loadingFrom = criteriaSelections.singleValue("wb")
        val loadingTo = criteriaSelections.singleValue("lt")
        val semiTrailerTrailerEngine = criteriaSelections.singleValue("ht")

        // Arguments are positional, so their order must match the SavedSearchQuery constructor,
        // and a swap between two same-typed values would still compile. vehicleType.label fills
        // the category slot, which getCriteriaSelections reads first. That lets a truck query map
        // back to its exact type even though its segment is only TRUCK.
        return SavedSearchQuery(
            seatCount,
            interiorTypes,
            interiorColor,
            listOf(vehicleType.toSegment()),
            ageRating,
            vatDeductible,
            geoLocation,
            trucksSubcategories,
            readyToDeliver,
            height,
            zipcode,
            enabledFeatures,
            power,
            doors,
            mileage,
            conditions,
            width,
            availability,
            driveConcept,
            traction,
            countries,
            ccm,
            damaged,
            bodyTypes,
            price,
            purchaseOptions,
            emissionStickers,
            operatingHours,
            modelSpecsNotIn,
            constructionYear,
            qualitySeals,
            licenseClasses,
            loadingHeight,
            maximumTotalPermittedWeight,
            vehicleType.label,
            consumptionLabels,
            shippingType,
            bedCount,
            euroTaxation,
            adType,
            emissionClass,
            axes,
            electricRange,
            notEnabledFeatures,
            length,
            fuelType,
            paymentAgreementUsed,
            wheelFormula,
            cubicCapacity,
            drivetrains,
            consumption,
            documentations,
            climatization,
            netPrice,
            strings,
            estateInformation,
            modelSpecsIn,
            housingInformation,
            shippingIds,
            hp,
            firstRegistration,
            loadingCapacityParameter,
            searchPhrase,
            sellerPhone,
            sellerTypes,
            criteriaActivateZipcodeCriteriaValue,
            roofLoadCapacity,
            hasRoofRack,
            hillStartAssist,
            batterySensorTechnologies,
            batteryPacks,
            batteryCapacity,
            batteryWeight,
            footboardSystems,
            leasingInfo,
            rangeElectric,
            chargeConnectors,
            chargingType,
            sellerRatingRange,
            performance,
            fuelHeight,
            mountableFrames,
            freeLoadingWidth,
            bodyWidthRange,
            weight,
            numberOfGears,
            drive,
            handlebars,
            suspensionFront,
            mtoMotorParts,
            brakeParts,
            frameShapes,
            null,
            fuelTankVolume,
            cylinder,
            seatHeight,
            seatHeight2,
            heating,
            steeringCorrection,
            dateTransmission,
            tareWeightFrom,
            tareWeightTo,
            totalWeight,
            loadingFrom,
            loadingTo,
            semiTrailerTrailerEngine,
        )
    }

    /**
     * Builds an old-style FormData from the configuration of the mapped vehicle type. The
     * selections are then copied in with UNDEFINED ones dropped. From that form data the query
     * generator produces the result-count query, returned as a string.
     */
    override fun getSQuery(vehicleType: VehicleType, criteriaSelections: Set<CriteriaSelection>): String {
        val formData = FormData(
            criteriaConfigurationFactory.getSpecificConfiguration(vehicleType.toOldType()),
            null,
            null,
            null,
            vehicleType.toOldType(),
        ).apply {
            copySelections(criteriaSelections.toOldCriteriaSelections())
        }

        return queryGenerator.generateQueryForNumberOfResults(formData).toQueryString()
    }

    /**
     * Delegates to the temporary form data source, where the selections are stored as that vehicle
     * type's form.
     */
    override fun saveSelectionsFormData(vehicleType: VehicleType, selections: Set<CriteriaSelection>) {
        temporaryFormDataLocalDataSource.saveSelections(vehicleType, selections)
    }

    /**
     * "1" and "0" are the selected and unselected markers read by booleanValue and the export
     * check; RANGE_DELIMITER is used only by singleRangeValue.
     */
    companion object {
        private const val CRITERIA_SELECTED = "1"
        private const val CRITERIA_UNSELECTED = "0"
        private const val RANGE_DELIMITER = ":"
    }
}
