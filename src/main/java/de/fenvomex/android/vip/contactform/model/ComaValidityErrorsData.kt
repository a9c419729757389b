/*
 * Gson model grouping validation errors by request field, where each property holds the list of
 * errors reported under one JSON key.
 */
package de.fenvomex.android.vip.contactform.model

import com.google.gson.annotations.SerializedName

/**
 * The key adId fills listingIdErrors, and a key missing from the JSON leaves its list null.
 */
data class ComaValidityErrorsData(
    @SerializedName("adId")
    val listingIdErrors: List<ComaValidityErrorData>? = null,
    @SerializedName("siteId")
    val siteIdErrors: List<ComaValidityErrorData>? = null,
    @SerializedName("name")
    val nameErrors: List<ComaValidityErrorData>? = null,
    @SerializedName("email")
    val emailErrors: List<ComaValidityErrorData>? = null,
    @SerializedName("message")
    val messageErrors: List<ComaValidityErrorData>? = null,
    @SerializedName("phoneIntPrefix")
    val phoneIntPrefixErrors: List<ComaValidityErrorData>? = null,
    @SerializedName("phoneNumber")
    val phoneNumberErrors: List<ComaValidityErrorData>? = null
)
