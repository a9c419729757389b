/*
 * Gson wrapper whose errors key holds the per-field validation errors.
 */
package de.fenvomex.android.vip.contactform.model

import com.google.gson.annotations.SerializedName

data class ComaValidityResponseData(
    @SerializedName("errors")
    val comaValidationErrors: ComaValidityErrorsData? = null
)
