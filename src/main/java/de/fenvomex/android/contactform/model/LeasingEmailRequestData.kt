/*
 * Describes the body of a leasing email request: the listing, the plan type, mileage, term and
 * rates, the sender's contact details, and optional company, settings and channel. Gson writes
 * each property under its @SerializedName key, so listingId goes out as "adId".
 */
package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName
import de.fenvomex.android.listing.model.leasing.AutomaticLeasingSettingsData
import de.fenvomex.android.listing.model.leasing.LeasingPlanTypeData

/**
 * Contact fields are non-null strings that callers must supply, though they may be empty.
 * clientType is "android" unless a caller passes another value. With Gson's default settings, null
 * optional fields are left out of the JSON.
 */
data class LeasingEmailRequestData(
    @SerializedName("adId") val listingId: String,
    @SerializedName("type") val type: LeasingPlanTypeData,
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
    @SerializedName("clientType") val clientType: String = "android",
    @SerializedName("automaticLeasingSettings") val automaticLeasingSettings: AutomaticLeasingSettingsData?,
    @SerializedName("acquisitionChannel") val acquisitionChannel: String?,
)
