/*
 * Defines the request body for the contact endpoint. Each property's @SerializedName fixes its key
 * in the payload, so renaming a Kotlin property leaves the wire format unchanged.
 */
package de.fenvomex.android.app.screens.nullleasing.data.model

import com.google.gson.annotations.SerializedName
import de.fenvomex.android.app.model.leasing.LeasingPlanType

data class NullLeasingContactRequest(
    @SerializedName("adId") val adId: String,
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
    @SerializedName("clientType") val clientType: String
)
