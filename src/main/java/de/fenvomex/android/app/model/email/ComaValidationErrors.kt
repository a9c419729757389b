/*
 * Gson model that groups validation errors by the request field they concern, with each JSON key
 * mapped to its own list. A key that is missing from the JSON leaves its list null rather than
 * empty.
 */
package de.fenvomex.android.app.model.email

import com.google.gson.annotations.SerializedName

data class ComaValidationErrors(
    @SerializedName("adId") val adIdErrors: List<ComaValidationError>? = null,
    @SerializedName("siteId") val siteIdErrors: List<ComaValidationError>? = null,
    @SerializedName("name") val nameErrors: List<ComaValidationError>? = null,
    @SerializedName("email") val emailErrors: List<ComaValidationError>? = null,
    @SerializedName("message") val messageErrors: List<ComaValidationError>? = null,
    @SerializedName("phoneIntPrefix") val phoneIntPrefixErrors: List<ComaValidationError>? = null,
    @SerializedName("phoneNumber") val phoneNumberErrors: List<ComaValidationError>? = null
)
