package de.fenvomex.android.contactform.model

import unnamed.JsonName

/**
 * Response body of validateInputs; a null list means the server reported no field errors.
 */
data class ValidationErrorsData internal constructor(
    @JsonName("fieldErrors")
    val fieldErrors: List<ValidationErrorData>?
)
