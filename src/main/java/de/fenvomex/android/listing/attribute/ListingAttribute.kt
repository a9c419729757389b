/*
 * Holds a listing's descriptive attributes, such as location, vehicle, machine and bicycle
 * details, as one optional text value per attribute. Each property is a nullable String that
 * defaults to null, so callers set only the attributes a listing has.
 */
package de.fenvomex.android.listing.attribute

/**
 * With all 35 parameters defaulted, ListingAttribute() has every field null. Named arguments avoid
 * mixing up the many same-typed positions. Numeric values such as mileage stay unparsed text.
 */
data class ListingAttribute(
    val availability: String? = null,
    val countryCode: String? = null,
    val locality: String? = null,
    val postalCode: String? = null,
    val address: String? = null,
    val firstRegistration: String? = null,
    val yearOfConstruction: String? = null,
    val mileage: String? = null,
    val power: String? = null,
    val fuelType: String? = null,
    val energyConsumption: String? = null,
    val emissions: String? = null,
    val powerConsumption: String? = null,
    val operatingHours: String? = null,
    val loadCapacity: String? = null,
    val cubicCapacity: String? = null,
    val transmission: String? = null,
    val generalInspection: String? = null,
    val condition: String? = null,
    val subCategory: String? = null,
    val category: String? = null,
    val name: String? = null,
    val battery: String? = null,
    val batteryCapacity: String? = null,
    val frameSize: String? = null,
    val wheelSize: String? = null,
    val weight: String? = null,
    val licensedWeight: String? = null,
    val installationHeight: String? = null,
    val liftingCapacity: String? = null,
    val liftingHeight: String? = null,
    val seatCount: String? = null,
    val axles: String? = null,
    val co2Class: String? = null,
    val vehicleLength: String? = null
)
