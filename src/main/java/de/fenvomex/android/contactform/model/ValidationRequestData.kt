package de.fenvomex.android.contactform.model

import unnamed.JsonName

/**
 * Request body for validateInputs; lists the fields to check together.
 */
data class ValidationRequestData internal constructor(
    @JsonName("fields")
    val fields: List<ValidationFieldData>?
)
