/*
 * Gson model of a lead's buyer: optional contact fields plus an optional vehicle-preference
 * profile read from "customerProfile".
 */
package de.fenvomex.android.dealer.leaddetails.remote

import com.google.gson.annotations.SerializedName

data class LeadBuyerData(
    @SerializedName("name") val name: String?,
    @SerializedName("salutation") val salutation: String?,
    @SerializedName("phoneNumber") val phoneNumber: String?,
    @SerializedName("phoneNumberRegion") val phoneNumberRegion: String?,
    @SerializedName("customerProfile") val customerProfile: LeadBuyerVehiclePreferencesData?,
)
