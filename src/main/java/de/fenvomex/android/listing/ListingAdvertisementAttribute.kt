/*
 * Holds an advertisement's descriptive details, from location and registration to fuel, emissions
 * and condition, as one immutable value with generated equality and copy support.
 */
package de.fenvomex.android.listing

/**
 * All 23 properties are nullable strings, so numeric-looking values such as mileage or power keep
 * whatever text form and unit they arrive in.
 */
data class ListingAdvertisementAttribute(
    val availability: String?,
    val countryCode: String?,
    val locality: String?,
    val postalCode: String?,
    val address: String?,
    val firstRegistration: String?,
    val yearOfConstruction: String?,
    val mileage: String?,
    val power: String?,
    val fuelType: String?,
    val energyConsumption: String?,
    val emissions: String?,
    val powerConsumption: String?,
    val operatingHours: String?,
    val loadCapacity: String?,
    val cubicCapacity: String?,
    val transmission: String?,
    val generalInspection: String?,
    val condition: String?,
    val subCategory: String?,
    val category: String?,
    val name: String?,
    val battery: String?,
)
