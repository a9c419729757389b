/*
 * Gson model of a validation response; fieldErrors stays null when the JSON omits it.
 */
package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName

data class ValidationErrorsData internal constructor(
    @SerializedName("fieldErrors")
    val fieldErrors: List<ValidationErrorData>?
)
