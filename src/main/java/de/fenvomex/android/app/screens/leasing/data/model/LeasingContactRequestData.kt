/*
 * Request body for a leasing contact inquiry, serialized with Gson. Each SerializedName annotation
 * fixes the JSON key, so Kotlin property names can change without changing the payload; for
 * example, listingId is sent as adId.
 */
package de.fenvomex.android.app.screens.leasing.data.model

import de.fenvomex.android.app.model.leasing.AutomaticLeasingSettings
import de.fenvomex.android.app.model.leasing.LeasingPlanType
import com.google.gson.annotations.SerializedName

/**
 * grossRate, netRate, company and automaticLeasingSettings are nullable. By default, Gson leaves
 * null fields out of the JSON rather than writing null.
 */
data class LeasingContactRequestData(
    @SerializedName("adId") val listingId: String,
    @SerializedName("type") val type: LeasingPlanType,
    @SerializedName("mileage") val mileage: Long,
    @SerializedName("term") val term: Int,
    @SerializedName("grossRate") val grossRate: Double?,
    @SerializedName("netRate") val netRate: Double?,
    @SerializedName("salutation") val salutation: String,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("email") val email: String,
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("message") val message: String,
    @SerializedName("company") val company: String?,
    @SerializedName("clientType") val clientType: String,
    @SerializedName("automaticLeasingSettings") val automaticLeasingSettings: AutomaticLeasingSettings?
)
