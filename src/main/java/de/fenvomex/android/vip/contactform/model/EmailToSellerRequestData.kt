/*
 * Gson model of an email-to-seller request, carrying sender contact details, messages and three
 * optional Boolean flags.
 */
package de.fenvomex.android.vip.contactform.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, the JSON key adId fills listingId, and messages maps string keys to
 * string values.
 */
data class EmailToSellerRequestData(
    @SerializedName("messages")
    val messages: Map<String, String>?,
    @SerializedName("siteId")
    val siteId: String?,
    @SerializedName("adId")
    val listingId: String?,
    @SerializedName("salutation")
    val salutation: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("countryCallingCode")
    val countryCallingCode: String?,
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    @SerializedName("emailAddress")
    val emailAddress: String?,
    @SerializedName("showFinancing")
    val showFinancing: Boolean?,
    @SerializedName("showPrivateSelling")
    val showPrivateSelling: Boolean?,
    @SerializedName("showLeasing")
    val showLeasing: Boolean?
)
