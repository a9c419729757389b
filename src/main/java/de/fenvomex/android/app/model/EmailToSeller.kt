/*
 * Carries a contact request about one listing as a Gson-mapped data class, with each property read
 * and written under its @SerializedName key.
 */
package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName

data class EmailToSeller(
        @SerializedName("messages") val messages: Map<String, String>? = null,
        @SerializedName("siteId") val siteId: String = "GERMANY",
        @SerializedName("adId") val listingId: String? = null,
        @SerializedName("salutation") val salutation: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("countryCallingCode") val countryCallingCode: String? = null,
        @SerializedName("phoneNumber") val phoneNumber: String? = null,
        @SerializedName("emailAddress") val emailAddress: String? = null,
        @SerializedName("showFinancing") val showFinancing: Boolean = false,
        @SerializedName("showPrivateSelling") val showPrivateSelling: Boolean = false,
        @SerializedName("showLeasing") val showLeasing: Boolean = false)
