/*
 * Carries a listing's attributes, from location to vehicle, bicycle and emissions data, as
 * nullable strings, so values such as mileage or power stay unparsed text.
 */
package de.fenvomex.android.listing.advertisement

/**
 * None of the 28 parameters has a default, so every caller must pass each one, even if only as
 * null.
 */
data class ListingAttribute(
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
  val batteryCapacity: String?,
  val frameSize: String?,
  val wheelSize: String?,
  val weight: String?,
  val co2Class: String?,
)
