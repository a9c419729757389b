/*
 * Holds the attributes of one listing as read from JSON by Gson, where each @SerializedName maps a
 * short wire key onto a readable Kotlin property. Every property is a nullable String, so a key
 * missing from the payload leaves its property null, and numeric-looking values such as mileage or
 * power arrive as unparsed text.
 */
package de.fenvomex.android.listing.model.advertisement

import com.google.gson.annotations.SerializedName

/**
 * The JSON key comes only from each annotation's string, so renaming a property leaves parsing
 * unchanged, while editing an annotation string changes which key is read.
 */
data class ListingAttributeData(
    @SerializedName("av")
    val availability: String?,
    @SerializedName("cn")
    val countryCode: String?,
    @SerializedName("loc")
    val locality: String?,
    @SerializedName("z")
    val postalCode: String?,
    @SerializedName("adr")
    val address: String?,
    @SerializedName("fr")
    val firstRegistration: String?,
    @SerializedName("yc")
    val yearOfConstruction: String?,
    @SerializedName("ml")
    val mileage: String?,
    @SerializedName("pw")
    val power: String?,
    @SerializedName("ft")
    val fuelType: String?,
    @SerializedName("csmpt")
    val energyConsumption: String?,
    @SerializedName("emiss")
    val emissions: String?,
    @SerializedName("ecsmpt")
    val powerConsumption: String?,
    @SerializedName("oh")
    val operatingHours: String?,
    @SerializedName("lcp")
    val loadCapacity: String?,
    @SerializedName("cc")
    val cubicCapacity: String?,
    @SerializedName("tr")
    val transmission: String?,
    @SerializedName("gi")
    val generalInspection: String?,
    @SerializedName("con")
    val condition: String?,
    @SerializedName("subc")
    val subCategory: String?,
    @SerializedName("c")
    val category: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("bat")
    val battery: String?,
    @SerializedName("bcw")
    val batteryCapacity: String?,
    @SerializedName("fh")
    val frameSize: String?,
    @SerializedName("ws")
    val wheelSize: String?,
    @SerializedName("nw")
    val weight: String?,
    @SerializedName("co2class")
    val co2Class: String?,
)
