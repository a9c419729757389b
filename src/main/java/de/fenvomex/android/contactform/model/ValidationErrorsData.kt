package de.fenvomex.android.contactform.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Response body of validateInputs; a null list means the server reported no field errors.
 */
data class ValidationErrorsData internal constructor(
    @JsonName("fieldErrors")
    val fieldErrors: List<ValidationErrorData>?
)
