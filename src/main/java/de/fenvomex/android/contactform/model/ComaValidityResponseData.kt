/*
 * Holds the validation errors Gson reads from the JSON "errors" field, which is null when that
 * field is absent.
 */
package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName

data class ComaValidityResponseData(
  @SerializedName("errors") val comaValidationErrors: ComaValidityErrorsData? = null
)
