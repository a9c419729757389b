package de.fenvomex.android.app.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The short attribute block ("attr") of a listing: display-ready texts, each absent when the
 * payload lacks its key.
 */
@Parcelize
data class AdAttributes(
    @SerializedName("av") val availability: String? = null,
    @SerializedName("cn") val countryCode: String? = null,
    @SerializedName("loc") val locality: String? = null,
    @SerializedName("z") val postalCode: String? = null,
    @SerializedName("adr") val address: String? = null,
    @SerializedName("fr") val firstRegistration: String? = null,
    @SerializedName("yc") val yearOfConstruction: String? = null,
    @SerializedName("ml") val mileage: String? = null,
    @SerializedName("pw") val power: String? = null,
    @SerializedName("ft") val fuelType: String? = null,
    @SerializedName("csmpt") val energyConsumption: String? = null,
    @SerializedName("emiss") val emissions: String? = null,
    @SerializedName("ecsmpt") val powerConsumption: String? = null,
    @SerializedName("oh") val operatingHours: String? = null,
    @SerializedName("lcp") val loadCapacity: String? = null,
    @SerializedName("cc") val cubicCapacity: String? = null,
    @SerializedName("tr") val transmission: String? = null,
    @SerializedName("gi") val generalInspection: String? = null,
    @SerializedName("con") val condition: String? = null,
    @SerializedName("subc") val subCategory: String? = null,
    @SerializedName("c") val category: String? = null,
    @SerializedName("bat") val battery: String? = null,
    @SerializedName("bcw") val batteryCapacity: String? = null,
    @SerializedName("fh") val frameSize: String? = null,
    @SerializedName("ws") val wheelSize: String? = null,
    @SerializedName("nw") val weight: String? = null,
    @SerializedName("co2class") val co2Class: String? = null,
    @SerializedName("lw") val licensedWeight: String? = null,
    @SerializedName("le") val vehicleLength: String? = null,
    @SerializedName("seatCount") val seatCount: String? = null,
    @SerializedName("liftingHeight") val liftingHeight: String? = null,
    @SerializedName("liftingCapacity") val liftingCapacity: String? = null,
) : Parcelable
