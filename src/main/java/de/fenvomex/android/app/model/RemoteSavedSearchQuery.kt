/*
 * Models the filter set of a saved search as Gson reads it, with no logic of its own beyond
 * Range.isEmpty. Every constructor parameter has a default, so Kotlin gives the class a
 * no-argument constructor; Gson starts from those nulls and overwrites only the keys that are
 * present. Numeric bounds arrive as Range<String> and stay text, and only firstRegistration uses
 * Range<MonthYear>. The nested types describe the sub-objects: Range for min/max pairs,
 * GeoLocation with its Point, ModelSpec for included and excluded models, and LeasingInfo with
 * LeasingType for the leasing filters. The leasing property resolves to that nested LeasingInfo.
 */
package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName
import de.fenvomex.android.listing.leasing.LeasingDealType

/**
 * The filters of a search as the backend sends them (the query of the last search on the home
 * screen). Every criterion is optional: a missing key stays null and means the criterion is not
 * set.
 */
data class RemoteSavedSearchQuery(
    @SerializedName("adOptions") val adOptions: List<String>? = null,
    @SerializedName("country") val country: List<String>? = null,
    @SerializedName("features") val features: List<String>? = null,
    @SerializedName("noFeatures") val noFeatures: List<String>? = null,
    @SerializedName("geoLocation") val geoLocation: GeoLocation? = null,
    @SerializedName("zipCode") val zipCode: String? = null,
    @SerializedName("modelSpecs") val modelSpecs: List<ModelSpec>? = null,
    @SerializedName("modelSpecExclusions") val modelSpecExclusions: List<ModelSpec>? = null,
    @SerializedName("price") val price: Range<String>? = null,
    @SerializedName("netPrice") val netPrice: Range<String>? = null,
    @SerializedName("readyToDrive") val readyToDrive: Boolean? = null,
    @SerializedName("qualitySeal") val qualitySeal: List<String>? = null,
    @SerializedName("axles") val axles: Range<String>? = null,
    @SerializedName("bunks") val bunks: Range<String>? = null,
    @SerializedName("consumptionCombined") val consumptionCombined: Range<String>? = null,
    @SerializedName("cubicCapacity") val cubicCapacity: Range<String>? = null,
    @SerializedName("firstRegistration") val firstRegistration: Range<MonthYear>? = null,
    @SerializedName("installationHeight") val installationHeight: Range<String>? = null,
    @SerializedName("length") val length: Range<String>? = null,
    @SerializedName("liftingCapacity") val liftingCapacity: Range<String>? = null,
    @SerializedName("liftingHeight") val liftingHeight: Range<String>? = null,
    @SerializedName("loadCapacity") val loadCapacity: Range<String>? = null,
    @SerializedName("mileage") val mileage: Range<String>? = null,
    @SerializedName("operatingHours") val operatingHours: Range<String>? = null,
    @SerializedName("power") val power: Range<String>? = null,
    @SerializedName("seatCount") val seatCount: Range<String>? = null,
    @SerializedName("weight") val weight: Range<String>? = null,
    @SerializedName("yearOfConstruction") val yearOfConstruction: Range<String>? = null,
    @SerializedName("airbag") val airbag: String? = null,
    @SerializedName("climatisation") val climatisation: String? = null,
    @SerializedName("condition") val condition: String? = null,
    @SerializedName("damagedOnly") val damagedOnly: Boolean? = null,
    @SerializedName("daysOnline") val daysOnline: String? = null,
    @SerializedName("doorCount") val doorCount: String? = null,
    @SerializedName("drivingCab") val drivingCab: String? = null,
    @SerializedName("emissionClass") val emissionClass: String? = null,
    @SerializedName("emissionsSticker") val emissionsSticker: String? = null,
    @SerializedName("sellerType") val sellerType: String? = null,
    @SerializedName("vatable") val vatable: Boolean? = null,
    @SerializedName("available") val available: String? = null,
    @SerializedName("leasing") val leasing: LeasingInfo? = null,
    @SerializedName("generalInspection") val generalInspection: String? = null,
    @SerializedName("hydraulicInstallation") val hydraulicInstallation: String? = null,
    @SerializedName("previousOwners") val previousOwners: String? = null,
    @SerializedName("dealType") val dealType: List<String>? = null,
    @SerializedName("wheelFormula") val wheelFormula: List<String>? = null,
    @SerializedName("category") val category: List<String>? = null,
    @SerializedName("drivingMode") val drivingMode: List<String>? = null,
    @SerializedName("exteriorColor") val exteriorColor: List<String>? = null,
    @SerializedName("fuel") val fuel: List<String>? = null,
    @SerializedName("interiorColor") val interiorColor: List<String>? = null,
    @SerializedName("interiorType") val interiorType: List<String>? = null,
    @SerializedName("transmission") val transmission: List<String>? = null,
    @SerializedName("usageType") val usageType: List<String>? = null,
    @SerializedName("sellerId") val sellerId: List<String>? = null,
    @SerializedName("parkAssists") val parkAssists: List<String>? = null,
    @SerializedName("freeTextQuery") val freeTextQuery: String? = null,
    @SerializedName("speedControl") val speedControl: String? = null,
    @SerializedName("trailerCouplingType") val trailerCouplingType: List<String>? = null,
    @SerializedName("radio") val radio: String? = null,
    @SerializedName("daytimeRunningLamps") val daytimeRunningLamps: String? = null,
    @SerializedName("slidingDoor") val slidingDoor: String? = null,
    @SerializedName("headlightType") val headlightType: List<String>? = null,
    @SerializedName("breakdownService") val breakdownService: List<String>? = null,
    @SerializedName("batteryType") val batteryType: List<String>? = null,
    @SerializedName("batteryCapacity") val batteryCapacity: Range<String>? = null,
    @SerializedName("batteryWarranty") val batteryWarranty: Range<String>? = null,
    @SerializedName("specialServices") val specialServices: List<String>? = null,
    @SerializedName("rangeElectric") val rangeElectric: Range<String>? = null,
    @SerializedName("chargingTime") val chargingTime: Range<String>? = null,
    @SerializedName("chargingTimeFast") val chargingTimeFast: Range<String>? = null,
    @SerializedName("netWeight") val netWeight: Range<String>? = null,
    @SerializedName("width") val width: Range<String>? = null,
    @SerializedName("height") val height: Range<String>? = null,
    @SerializedName("sellerRating") val sellerRating: Range<String>? = null,
    @SerializedName("priceRating") val priceRating: List<String>? = null,
    @SerializedName("frameHeight") val frameHeight: Range<String>? = null,
    @SerializedName("frameMaterial") val frameMaterial: List<String>? = null,
    @SerializedName("wheelSize") val wheelSize: Range<String>? = null,
    @SerializedName("batteryCapacityWh") val batteryCapacityWh: Range<String>? = null,
    @SerializedName("numberOfGears") val numberOfGears: Range<String>? = null,
    @SerializedName("bikeGearType") val bikeGearType: List<String>? = null,
    @SerializedName("batteryManufacturer") val batteryManufacturer: List<String>? = null,
    @SerializedName("bikeGender") val bikeGender: List<String>? = null,
    @SerializedName("motorPosition") val motorPosition: List<String>? = null,
    @SerializedName("batteryPosition") val batteryPosition: List<String>? = null,
    @SerializedName("frameShape") val frameShape: List<String>? = null,
    @SerializedName("fuelTankVolume") val fuelTankVolume: Range<String>? = null,
    @SerializedName("cylinder") val cylinder: Range<String>? = null,
    @SerializedName("seatHeight") val seatHeight: Range<String>? = null,
    @SerializedName("standingHeight") val standingHeight: Range<String>? = null,
    @SerializedName("heating") val heating: List<String>? = null,
    @SerializedName("seatbeltSeats") val seatbeltSeats: Range<String>? = null,
    @SerializedName("driveType") val driveType: List<String>? = null,
    @SerializedName("trailerLoadBraked") val trailerLoadBraked: Range<String>? = null,
    @SerializedName("trailerLoadUnbraked") val trailerLoadUnbraked: Range<String>? = null,
    @SerializedName("supportLoad") val supportLoad: Range<String>? = null,
    @SerializedName("wheelBase") val wheelBase: String? = null,
    @SerializedName("lengthType") val lengthType: String? = null,
    @SerializedName("heightType") val heightType: String? = null,
    @SerializedName("countryVersion") val countryVersion: String? = null,
    @SerializedName("europeanVersion") val europeanVersion: Boolean? = null,
    @SerializedName("efficiencyLevel") val efficiencyLevel: Range<String>? = null,
) {
    // Holds the two bounds of one filter, each optional, as Gson reads the min and max keys. For
    // example, Range("", null) and Range(null, null) are empty, while Range(null, "5000") is not;
    // for Range<MonthYear> the result depends on what MonthYear's toString prints. Because it is a
    // data class, two ranges with equal bounds compare equal.
    data class Range<T>(
        @SerializedName("min") val min: T? = null,
        @SerializedName("max") val max: T? = null,
    ) {
        /**
         * Neither bound is set: each is null or prints as empty.
         */
        val isEmpty: Boolean
            get() = (min == null || min.toString().isEmpty()) && (max == null || max.toString().isEmpty())
    }

    // Coordinates of a search centre, longitude first as in the JSON. With no default values there
    // is no no-argument constructor, so Gson creates the object without running one, and a missing
    // lon or lat key leaves 0.0.
    data class Point(
        @SerializedName("lon") val lon: Double,
        @SerializedName("lat") val lat: Double,
    )

    // The area a search is limited to: a named place, a radius and optionally its point, which may
    // be null while the name is still set. The Boolean deliveryOption is read from the JSON key
    // secondaryLocations; the annotation, not the property name, decides that mapping. As with
    // Point, Gson builds it without a constructor, so a missing radius reads as 0.
    data class GeoLocation(
        @SerializedName("point") val point: Point?,
        @SerializedName("name") val name: String,
        @SerializedName("radius") val radius: Int,
        @SerializedName("secondaryLocations") val deliveryOption: Boolean?,
    )

    // One make and model selection; the same shape serves modelSpecs, the models to include, and
    // modelSpecExclusions, the models to leave out. Every level is nullable, so an entry may set
    // only some of make, modelGroup, model and modelDescription.
    data class ModelSpec(
        @SerializedName("modelDescription") val modelDescription: String?,
        @SerializedName("model") val model: String?,
        @SerializedName("modelGroup") val modelGroup: String?,
        @SerializedName("make") val make: String?,
    )

    // Gson matches these constants by their exact names COMMERCIAL and PRIVATE, since neither
    // carries a SerializedName; any other string under the type key reads as null.
    enum class LeasingType {
        COMMERCIAL,
        PRIVATE,
    }

    // Leasing filters of a search: ranges for rate, mileage and term, kept as text, plus the
    // leasing type and the deal types. Every property is nullable, and like Point it has no
    // no-argument constructor, so Gson builds it without one and absent keys stay null.
    data class LeasingInfo(
        @SerializedName("rate") val rate: Range<String>?,
        @SerializedName("mileage") val mileage: Range<String>?,
        @SerializedName("term") val term: Range<String>?,
        @SerializedName("type") val type: LeasingType?,
        @SerializedName("dealTypes") val dealTypes: List<LeasingDealType>?,
    )
}
