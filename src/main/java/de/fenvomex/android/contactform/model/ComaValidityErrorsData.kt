/*
 * Gson model grouping validation errors by form field. Each JSON key, such as adId or phoneNumber,
 * maps to a nullable list that is null when the key is absent, and
 * ComaValidityResponseDataToEntityMapper turns that null into an empty list.
 */
package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName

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
    val phoneNumberErrors: List<ComaValidityErrorData>? = null,
)
